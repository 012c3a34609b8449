/*
 * Screen that owns one Engine. It builds and initialises the engine on construction, passes each
 * render delta to the engine's roll and forwards resizes; pause and resume do nothing.
 */
package com.belviren.data_view;

import com.badlogic.gdx.Game;
import com.belviren.data_structs.ui.BasicScreen;
import com.belviren.engine.Engine;

public class MainScreenView extends BasicScreen
{
    private Engine E;

    public MainScreenView( Game MainProgram )
    {
        super( MainProgram );
        this.E = new Engine();

        this.E.init();
    }

    @Override
    public void render( float delta ) {

        // Skips the frame until init has finished and set the flag.
        if( this.E.isInited() )
        {
            this.E.roll(delta);
        }

    }

    @Override
    public void resize(int width, int height) {
        this.E.resize( width , height );
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }
}
