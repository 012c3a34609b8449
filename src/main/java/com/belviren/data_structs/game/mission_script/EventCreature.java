/*
 * A creature event carrying what to spawn: archetype, behaviour, count, position mode, optional
 * path, and speed and hp multipliers, plus lists of follow-up events on death and target event
 * ids. initEvent fills a general setup; pathEventInit fills a single path-running spawn.
 */
package com.belviren.data_structs.game.mission_script;

import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.enums.game.AI.Behaviour;
import com.belviren.data_structs.enums.game.AI.Position;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.enums.game.events.EventType;
import com.belviren.data_structs.game.entity.DirectionPath;

import java.util.LinkedList;
import java.util.List;

public class EventCreature extends Event
{	
	public Archetype A;
	public Behaviour B;
	public int howMany;
	public Position P;
	public int placementX,placementY;
	
	public DirectionPath DP;
	
	public  List<Event> OnDeath;
	
	public int targetX;
	public int targetY;
	
	public float speedmod;
	
	public float hpmod;
	
	public List<Integer> TargetEventIDs;
	
	public boolean trackIt;
	
	//Constructor
	public EventCreature()
	{
		this.ET=EventType.Creature;
		this.howMany=0;
		this.P=Position.None;
		this.placementX=0;
		this.placementY=0;
		this.targetX=0;
		this.targetY=0;
		this.DP=null;
		
		this.OnDeath=new LinkedList<Event>();
		
		// Both multipliers default to 1, so an event left uninitialised scales nothing.
		this.speedmod=1f;
		this.hpmod=1f;
		
		this.TargetEventIDs=new LinkedList<Integer>();
		this.trackIt =  false;
	}

	/**
	 * Leaves placement and target coordinates at 0; DirPath must be non-null because Clone is
	 * called on it.
	 */
	public void initEvent(
		EventAction EA,
		long frameToStart,
		int howMany,
		Archetype A,
		Behaviour B,
		Position P,
		DirectionPath DirPath,
		float SpeedMod,
		float HpMod)
	{
		this.EA=EA;
		this.l_frameToStartAt=frameToStart;
		this.howMany=howMany;
		this.A=A;
		this.B=B;
		this.P=P;
		this.DP = DirPath.Clone();
		this.speedmod = SpeedMod;
		this.hpmod = HpMod;
	}
	
	public void pathEventInit(DirectionPath DP,int TerrainX,int TerrainY,
		long frameToStart,
		Archetype A,
		float SpeedMod)
	{
		// Shorter overload; forwards with an hp multiplier of 1.
		this.pathEventInit(DP, TerrainX,TerrainY,
		frameToStart,
		A,
		SpeedMod,
		1f);
	}
	public void pathEventInit(DirectionPath DP,int TerrainX,int TerrainY,
		long frameToStart,
		Archetype A,
		float SpeedMod,
		float HpMod)
	{
		this.EA=EventAction.Spawn;
		this.l_frameToStartAt=frameToStart;
		this.howMany=1;
		this.A=A;
		this.B=Behaviour.PathRun;
		this.P=Position.DirectionPath;
		this.speedmod=SpeedMod;
		this.hpmod=HpMod;
		
		// setMods then applies terrain size and speed to the path held in this.DP, after Clone.
		this.DP = DP.Clone();
		this.DP.setMods(TerrainX, TerrainY, SpeedMod);
	}
}
