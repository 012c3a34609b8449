/*
 * A minimal mission that sets only the timer, name, ID and terrain and adds no events; reset calls
 * the base reset and then runs init again with the stored FT.
 */
package com.belviren.data_factory.missions;

import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.engine.FrameTimer;

public class OLD_Mission1_StormBegins extends Mission
{
    @Override
    public void reset()  
    {
    	super.reset();
        init(FT);        
    }
    
    public void init(FrameTimer FT)
	{
        this.FT = FT;
        
        MissionName = "Storm Begins";
        MissionID = "MISSION_1_STORM_BEGINS";

        TerrainID = "T_BG_1";
    }

}
