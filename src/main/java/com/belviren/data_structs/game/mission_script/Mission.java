/*
 * One playable mission: its frame timer, event list, terrain and ids, play order and control
 * flags. Missions sort in ascending playOrder.
 */
package com.belviren.data_structs.game.mission_script;

import com.belviren.data_structs.models.Terrain;
import com.belviren.engine.FrameTimer;

import java.util.LinkedList;
import java.util.List;

public class Mission
implements Comparable<Mission>
{
    public FrameTimer  FT;
    public List<Event> LE_Events;
    public String      TerrainID;
    public String      MissionID;
    public String      MissionName;
    
    public int		   playOrder;
    public boolean	   camFollow;
    public boolean     secondaryPressIsBoost;
    public boolean     controllable;

    public Terrain     T;

    //Constructor
    public Mission()
    {
        this.LE_Events=new LinkedList<Event>();
        this.playOrder=0;
        this.camFollow=false;
        // A new mission defaults to controllable and to treating the secondary press as boost,
        // with camera follow off.
        this.secondaryPressIsBoost=true;
        this.controllable=true;
    }

    public void  	reset()
    {
        // Clears only the events; timer, terrain, ids and flags stay as they are.
        this.LE_Events.clear();
    }

    /**
     * Orders by playOrder; equal playOrder yields 0.
     */
    @Override
	public int   	compareTo(Mission mission)
    {
        int i_toReturn;

        if (this.playOrder>mission.playOrder)
        {
            i_toReturn=1;
        }
        else if (this.playOrder<mission.playOrder)
        {
            i_toReturn=-1;
        }
        else
        {
            i_toReturn=0;
        }
        return i_toReturn;
    }
    
    /**
     * Linear scan returning the first event whose id matches, or null if none does.
     */
    public Event	GetEvent(int EventID)
    {
    	Event ToReturn=null;
    	for (Event E:this.LE_Events)
    	{
    		if (E.getID()==EventID)
    		{
    			ToReturn = E;
    			break;
    		}
    	}
    	return ToReturn;
    }
}
