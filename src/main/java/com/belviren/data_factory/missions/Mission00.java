package com.belviren.data_factory.missions;

import com.belviren.data_management.PreferenceManager;
import com.belviren.data_structs.enums.game.GameMessageType;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.enums.game.events.EventType;
import com.belviren.data_structs.game.mission_script.Event;
import com.belviren.data_structs.game.mission_script.EventCreature;
import com.belviren.data_structs.game.mission_script.EventMessage;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.engine.FrameTimer;

/**
 * 
 * The tutorial mission.
 * 
 * - click to skip (after 1 sec if the tutorial was already finished, else after 5 sec)
 * - tap and drag to move
 * - tap tap to attack
 * 
 */
public class Mission00 extends Mission{

	private EventCreature EC_ShootingTester;
	
	//We need it later
	private EventMessage EM_TapTapToAttack;
	
	/**
	 * Constructor.
	 */
	public Mission00() {
		super();
	}

	/**
	 * Restart the mission
	 */
	@Override
	public void reset() {
		super.reset();
		// Reuses the FrameTimer stored by the last init call, so init must have run before reset
		// is called.
		init(FT);
	}

	/**
	 * Initialize method
	 * @param FT
	 */
	public void init(FrameTimer FT) {
		// Set first because every event method below converts seconds to frames through FT.
		this.FT = FT;
		
		MissionName = "Mission 0";
		MissionID = "MISSION_00"; 
		
		TerrainID = "T_BG_5_TUTORIAL";
		
		secondaryPressIsBoost = false;
		camFollow = false;
		controllable = false;
		
		// Created here, before tapTapToAttack runs, because that method fills this field and would
		// fail on null. A fresh object on each init keeps a reset from re-adding the old instance.
		EM_TapTapToAttack = new EventMessage();
		EC_ShootingTester = new EventCreature();
		
		clickToSkip();
		tapNDragToMove();
		tapTapToAttack();
	}
	
	
	/**
	 * Skip message, starting after 5 seconds.
	 * If the tutorial was already finished, it starts after 1 second.
	 */
	public void clickToSkip() {
		
		int i = PreferenceManager.Instance().getInteger("tutorialFinished");
		EventMessage EM = new EventMessage();
		// A stored value of 1 gives a 1 second delay. Any other value gives 5 seconds.
		EM.setFrameToStart( FT.getFrameLapse( (i == 1 ? 1 : 5) ) );
		EM.EA = EventAction.Spawn;
		EM.GMT = GameMessageType.SkipTutorial;
		
		LE_Events.add(EM);
	}
	
	/**
	 * Move message, at the start of the mission.
	 */
	public void tapNDragToMove() {
		
		EventMessage EM = new EventMessage();
		EM.setFrameToStart( FT.getFrameLapse( 0f ) );
		EM.EA = EventAction.Spawn;
		EM.GMT = GameMessageType.TutMove;
		
		LE_Events.add(EM);
	}
	
	
	/**
	 * Attack message, after 2.5 seconds.
	 */
	public void tapTapToAttack() {
	
		EM_TapTapToAttack.setFrameToStart( FT.getFrameLapse( 2.5f ) );
		EM_TapTapToAttack.EA = EventAction.Spawn;
		EM_TapTapToAttack.GMT = GameMessageType.TutAttack;
		
		LE_Events.add(EM_TapTapToAttack);
	}
	
	
	
	
	/**
	 * Ends the mission after 12 seconds.
	 */
	public void endTutorial() {
		Event E = new Event();
		E.setFrameToStart( FT.getFrameLapse( 12f ) );
		E.EA = EventAction.EndMission;
		E.ET = EventType.MissionState;
		
		LE_Events.add(E);
	}
	
}
