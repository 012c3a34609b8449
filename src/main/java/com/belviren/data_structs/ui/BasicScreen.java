package com.belviren.data_structs.ui;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Screen;

/**
 * Screen base that keeps the Game it belongs to. Subclasses draw in render(); the Screen methods
 * they leave alone do nothing.
 */
public abstract class BasicScreen implements Screen
{
    protected Game MainProgram;

    public BasicScreen( Game MainProgram )
    {
        this.MainProgram = MainProgram;
    }

    @Override
    public void show(){}

    @Override
    public void hide(){}

    @Override
    public void dispose(){}
}
