/*
 * Starts the libGDX game by making a MainScreenView, given this game, the first screen.
 */
package com.belviren.furastorm;

import com.badlogic.gdx.Game;
import com.belviren.data_view.MainScreenView;

public class FuraStorm extends Game {
	

	@Override
	public void create () {
            MainScreenView MSV = new MainScreenView(this);
            this.setScreen(MSV);
	}
	
}
