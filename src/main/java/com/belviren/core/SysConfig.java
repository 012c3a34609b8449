package com.belviren.core;

import com.badlogic.gdx.Gdx;

public class SysConfig
{
	//These are based on the constants of the game
	public static final float WIDTH_RATIO = SysConfig.GAME_WIDTH / SysConfig.SYSTEM_WIDTH;
	public static final int SYSTEM_WIDTH = 800;
	/**
	 * This reads the screen size while the class loads, so SysConfig must not be touched before
	 * libGDX has set Gdx.graphics. It works out to 800*height/width, so 1280x800 gives 500.
	 */
	public static final int SYSTEM_HEIGHT = (int) (80000f / Gdx.graphics.getWidth() * (Gdx.graphics.getHeight() / 100f));
	public static final float HEIGHT_RATIO = SysConfig.SYSTEM_HEIGHT / (float) SysConfig.GAME_HEIGHT;
	/**
	 * With 1280x800 this gives (500 - 450) / 2 = 25.
	 */
	public static final int HEIGHT_MOD = (SysConfig.SYSTEM_HEIGHT - SysConfig.GAME_HEIGHT) / 2; 
	//These are fixed, for now, constants - think of them as the code will behave assuming this aspect ratio - 
	//that last bit is important!!!!!!!!
	public static final int GAME_WIDTH = 800;
	public static final int GAME_HEIGHT = 450;
	public static final int FPS = 60;
	//Debug stuff
	public static boolean GLOBAL_DEBUG_MODE = false;
	/**
	 * These copy GLOBAL_DEBUG_MODE once, at class load. Setting it later does not change them.
	 */
	public static boolean GFX_TEST_ON = SysConfig.GLOBAL_DEBUG_MODE;
	public static boolean EVENT_DEBUG_INFO_ON = SysConfig.GLOBAL_DEBUG_MODE;
	public static boolean UI_PRESS_DEBUG_ON = SysConfig.GLOBAL_DEBUG_MODE;
	
}
