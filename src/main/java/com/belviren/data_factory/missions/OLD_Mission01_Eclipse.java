/*
 * Declares a mission whose init sets only its name, ID, terrain and boost flag and adds no events;
 * reset re-runs init with the stored FrameTimer.
 */
package com.belviren.data_factory.missions;

import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.engine.FrameTimer;

public class OLD_Mission01_Eclipse extends Mission{
	
	@Override
	public void reset(){
		super.reset();
		init(FT);
	}
	//set mission data
	public void init(FrameTimer FT){
		
		this.FT = FT;
		
		MissionName = "Eclipe";
		MissionID = "MISSION_01_ECLIPSE";
		TerrainID = "T_BG_1";
		secondaryPressIsBoost = false;
		
		
	}

}
