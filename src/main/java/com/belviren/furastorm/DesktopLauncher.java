/*
 * Launches FuraStorm on the desktop through the LWJGL3 backend, in an 800x480 window with audio
 * off.
 */
package com.belviren.furastorm;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

public class DesktopLauncher
{
    public static void main( String[] args )
    {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle( "FuraStorm" );
        config.setWindowedMode( 800 , 480 );
        // The game plays no sound.
        config.disableAudio( true );

        // The Lwjgl3Application constructor runs the game loop and returns only when the
        // application exits.
        new Lwjgl3Application( new FuraStorm() , config );
    }
}
