/*
 * Keeps one lazily created wrapper around the libGDX preferences store. Each key gets a version
 * suffix on write and on read, so values saved under another suffix are not returned. Every save
 * is flushed immediately.
 */
package com.belviren.data_management;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class PreferenceManager {
	
	private static PreferenceManager Instance;
	
	private Preferences preferences;
	
	private String versionKey;
	private void init(){
		preferences=Gdx.app.getPreferences("furaStormState");
		versionKey="_1_1";
	}
	
	public void saveInteger(String key,int val){
		preferences.putInteger(key+versionKey, val);
		preferences.flush();
	}
	
	public int getInteger(String key){
		return preferences.getInteger(key+versionKey);
	}
	
	public static PreferenceManager Instance(){
		if (Instance==null){
			Instance= new PreferenceManager();
		}
		return Instance;
	}
	
	private PreferenceManager(){
		init();
	}

}
