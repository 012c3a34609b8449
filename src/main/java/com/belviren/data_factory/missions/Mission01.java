/*
 * Builds the script of a night-sky mission as a list of timed events: init sets the mission's
 * name, ID, terrain and camera flags, then queues creature spawns in four waves and blinking text
 * messages into the inherited LE_Events list. Every start time is given in seconds from mission
 * start and turned into frames by FT.getFrameLapse, so FT must be stored before any wave method
 * runs. The last wave ties the mission's end to the boss: a success message, a screen shake and
 * the end event are queued with a lock of 1, and EventLocks on the boss's OnDeath list reduce
 * those locks. reset calls the parent reset and rebuilds the same script from the stored timer.
 */
package com.belviren.data_factory.missions;

import com.belviren.data_management.DirectionPathManager;
import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.enums.game.AI.Behaviour;
import com.belviren.data_structs.enums.game.AI.Position;
import com.belviren.data_structs.enums.game.GameMessageType;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.enums.game.events.EventType;
import com.belviren.data_structs.game.mission_script.Event;
import com.belviren.data_structs.game.mission_script.EventCreature;
import com.belviren.data_structs.game.mission_script.EventLock;
import com.belviren.data_structs.game.mission_script.EventMessage;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.engine.FrameTimer;

public class Mission01 extends Mission{

	/**
	 * Empty Constructor.
	 */
	public Mission01() {
		super();
	}

	/**
	 * Restart the mission
	 */
	@Override
	public void reset() {
		// init adds every event again with LE_Events.add, so the parent reset runs first; init is
		// passed the FT field itself, so reset only works once init has stored a timer, since a
		// null FT fails at the first getFrameLapse call.
		super.reset();
		init(FT);
	}

	/**
	 * Initialize method
	 * @param FT
	 */
	public void init(FrameTimer FT) {
		
		// Stored before the wave methods because each of them reads the field, not the parameter.
		this.FT = FT;
		
		MissionName = "Mission 1";
		MissionID = "MISSION_01";
		
		TerrainID = "T_BG_3_NIGHT_SKY";
		
		// controllable is not set here, so it keeps whatever value the parent leaves it.
		secondaryPressIsBoost = false;
		camFollow = true;
		
		// The call order only sets the order events are appended; firing order comes from the
		// absolute start times, e.g. wave0 starts at 1 s, wave1 at 9 s, wave2 at 14 s and the boss
		// at 22 s, while messageEvents interleaves with them although it is added last.
		wave0_presentation();
		wave1_orbitters();
		wave2_orbitters();
		wave3_bossTime();
		
		messageEvents();
	}
	
	/**
	 * Blinks the scan message at the start and the guard message before the boss.
	 */
	private void messageEvents() {
		
		// Each Spawn is paired with a later Despawn of the same message type; scanThePort shows
		// from 0.2 s to 0.9 s, then flashes on and off at 1.0/1.1 s and 1.2/1.3 s. Dropping a
		// Despawn would leave the message on screen.
		EventMessage EM = new EventMessage();
		EM.setFrameToStart( FT.getFrameLapse( 0.2f ) );
		EM.EA = EventAction.Spawn;
		EM.GMT = GameMessageType.scanThePort;
		LE_Events.add(EM);
		
		EventMessage EM2 = new EventMessage();
		EM2.setFrameToStart( FT.getFrameLapse( 0.9f ) );
		EM2.EA = EventAction.Despawn;
		EM2.GMT = GameMessageType.scanThePort;
		LE_Events.add(EM2);
		
		EventMessage EM3 = new EventMessage();
		EM3.setFrameToStart( FT.getFrameLapse( 1f ) );
		EM3.EA = EventAction.Spawn;
		EM3.GMT = GameMessageType.scanThePort;
		LE_Events.add(EM3);
		
		EventMessage EM4 = new EventMessage();
		EM4.setFrameToStart( FT.getFrameLapse( 1.1f ) );
		EM4.EA = EventAction.Despawn;
		EM4.GMT = GameMessageType.scanThePort;
		LE_Events.add(EM4);
		
		EventMessage EM5 = new EventMessage();
		EM5.setFrameToStart( FT.getFrameLapse( 1.2f ) );
		EM5.EA = EventAction.Spawn;
		EM5.GMT = GameMessageType.scanThePort;
		LE_Events.add(EM5);
		
		EventMessage EM6 = new EventMessage();
		EM6.setFrameToStart( FT.getFrameLapse( 1.3f ) );
		EM6.EA = EventAction.Despawn;
		EM6.GMT = GameMessageType.scanThePort;
		LE_Events.add(EM6);
		
		EventMessage EM7 = new EventMessage();
		// bestTheGuard shows from 20.5 s to 21 s and then flashes twice, with the last Despawn at
		// 21.4 s, before the boss spawns at 22 s.
		EM7.setFrameToStart( FT.getFrameLapse( 20.5f ) );
		EM7.EA = EventAction.Spawn;
		EM7.GMT = GameMessageType.bestTheGuard;
		LE_Events.add(EM7);
		
		EventMessage EM8 = new EventMessage();
		EM8.setFrameToStart( FT.getFrameLapse( 21f ) );
		EM8.EA = EventAction.Despawn;
		EM8.GMT = GameMessageType.bestTheGuard;
		LE_Events.add(EM8);
		
		EventMessage EM9 = new EventMessage();
		EM9.setFrameToStart( FT.getFrameLapse( 21.1f ) );
		EM9.EA = EventAction.Spawn;
		EM9.GMT = GameMessageType.bestTheGuard;
		LE_Events.add(EM9);
		
		EventMessage EM10 = new EventMessage();
		EM10.setFrameToStart( FT.getFrameLapse( 21.2f ) );
		EM10.EA = EventAction.Despawn;
		EM10.GMT = GameMessageType.bestTheGuard;
		LE_Events.add(EM10);
		
		EventMessage EM11 = new EventMessage();
		EM11.setFrameToStart( FT.getFrameLapse( 21.3f ) );
		EM11.EA = EventAction.Spawn;
		EM11.GMT = GameMessageType.bestTheGuard;
		LE_Events.add(EM11);
		
		EventMessage EM12 = new EventMessage();
		EM12.setFrameToStart( FT.getFrameLapse( 21.4f ) );
		EM12.EA = EventAction.Despawn;
		EM12.GMT = GameMessageType.bestTheGuard;
		LE_Events.add(EM12);
		
	}
	
	/////////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Spawns peons, grunts and a data container.
	 */
	private void wave0_presentation() {
		
		//PEONS //---------------------------------------------------------------------
		EventCreature EC_SL_Peon1 = new EventCreature();
		// The three peons share path SkySL and spawn 0.8 s apart at 1.0, 1.8 and 2.6 s, with the
		// second argument stepping -100, 0, 100 and the last float rising 0.75, 0.85, 1.
		EC_SL_Peon1.pathEventInit(DirectionPathManager.Instance().SkySL, 0, -100, FT.getFrameLapse(1f), Archetype.PeonLVL1, 0.75f);
		LE_Events.add(EC_SL_Peon1);
		
		EventCreature EC_SL_Peon2 = new EventCreature();
		EC_SL_Peon2.pathEventInit(DirectionPathManager.Instance().SkySL, 0, 0, FT.getFrameLapse(1.8f), Archetype.PeonLVL1, 0.85f);
		LE_Events.add(EC_SL_Peon2);
		
		EventCreature EC_SL_Peon3 = new EventCreature();
		EC_SL_Peon3.pathEventInit(DirectionPathManager.Instance().SkySL, 0, 100, FT.getFrameLapse(2.6f), Archetype.PeonLVL1, 1f);
		LE_Events.add(EC_SL_Peon3);
		
		//GRUNTS //---------------------------------------------------------------------
		EventCreature EC_SL_Grunt1 = new EventCreature();
		// The grunts do not spawn in name order. Grunt2 comes first at 3.8 s, then Grunt1 at 4.6 s
		// and Grunt3 at 5.4 s.
		EC_SL_Grunt1.pathEventInit(DirectionPathManager.Instance().SkySL, 0, -100, FT.getFrameLapse(4.6f), Archetype.GruntLVL1, 1f);
		LE_Events.add(EC_SL_Grunt1);
		
		EventCreature EC_SL_Grunt2 = new EventCreature();
		EC_SL_Grunt2.pathEventInit(DirectionPathManager.Instance().SkySL, 0, 0, FT.getFrameLapse(3.8f), Archetype.GruntLVL1, 1f);
		LE_Events.add(EC_SL_Grunt2);
		
		EventCreature EC_SL_Grunt3 = new EventCreature();
		EC_SL_Grunt3.pathEventInit(DirectionPathManager.Instance().SkySL, 0, 100, FT.getFrameLapse(5.4f), Archetype.GruntLVL1, 1f);
		LE_Events.add(EC_SL_Grunt3);
		
		//DataContainer //---------------------------------------------------------------------
		EventCreature EC_SL_DataContainer = new EventCreature();
		// The first data container follows the grunts at 7 s on the same path, with trackIt set
		// after init so pathEventInit does not overwrite it.
		EC_SL_DataContainer.pathEventInit(DirectionPathManager.Instance().SkySL, 0, 75, FT.getFrameLapse(7f), Archetype.DataContainer, 1f);
		EC_SL_DataContainer.trackIt = true;
		LE_Events.add(EC_SL_DataContainer);
	}
	
	/**
	 * Spawns the two orbiting groups.
	 */
	private void wave1_orbitters() {
		
		// tmod shifts every start in this wave; path P peons spawn 0.4 s apart from 9.0 s to 11.0
		// s.
		float tmod = 9f;
		
		//PATH P //---------------------------------------------------------------------
						//Peon1
						EventCreature EC_P_Peon1 = new EventCreature();
						// Peons 1 to 5 pass an extra trailing 0.5f to a longer pathEventInit
						// overload; Peon6 uses the shorter form without it.
						EC_P_Peon1.pathEventInit(DirectionPathManager.Instance().SkyP, 0, 0, FT.getFrameLapse(0 + tmod), Archetype.PeonLVL1, 1f, 0.5f);
						LE_Events.add(EC_P_Peon1);
						
									//Peon2
									EventCreature EC_P_Peon2 = new EventCreature();
									EC_P_Peon2.pathEventInit(DirectionPathManager.Instance().SkyP, 0, 0, FT.getFrameLapse(.4f + tmod), Archetype.PeonLVL1, 1f, 0.5f);
									LE_Events.add(EC_P_Peon2);
									
												//Peon3
												EventCreature EC_P_Peon3 = new EventCreature();
												EC_P_Peon3.pathEventInit(DirectionPathManager.Instance().SkyP, 0, 0, FT.getFrameLapse(.8f + tmod), Archetype.PeonLVL1, 1f, 0.5f);
												LE_Events.add(EC_P_Peon3);
												
															//Peon4
															EventCreature EC_P_Peon4 = new EventCreature();
															EC_P_Peon4.pathEventInit(DirectionPathManager.Instance().SkyP, 0, 0, FT.getFrameLapse(1.2f + tmod), Archetype.PeonLVL1, 1f, 0.5f);
															LE_Events.add(EC_P_Peon4);
															
																		//Peon5
																		EventCreature EC_P_Peon5 = new EventCreature();
																		EC_P_Peon5.pathEventInit(DirectionPathManager.Instance().SkyP, 0, 0, FT.getFrameLapse(1.6f + tmod), Archetype.PeonLVL1, 1f, 0.5f);
																		LE_Events.add(EC_P_Peon5);
																		
																					//Peon6
																					EventCreature EC_P_Peon6 = new EventCreature();
																					EC_P_Peon6.pathEventInit(DirectionPathManager.Instance().SkyP, 0, 0, FT.getFrameLapse(2f + tmod), Archetype.PeonLVL1, 1f);
																					LE_Events.add(EC_P_Peon6);
		
		//PATH T //---------------------------------------------------------------------
						//Peon1
						EventCreature EC_T_Peon1 = new EventCreature();
						// Path T starts at 1.2 + 9 = 10.2 s, so it overlaps the last three P
						// peons, and runs to 12.2 s in 0.4 s steps, all with the second argument
						// at 300.
						EC_T_Peon1.pathEventInit(DirectionPathManager.Instance().SkyT, 300, 0, FT.getFrameLapse(1.2f + tmod), Archetype.PeonLVL1, 1f);
						LE_Events.add(EC_T_Peon1);
						
									//Peon2
									EventCreature EC_T_Peon2 = new EventCreature();
									EC_T_Peon2.pathEventInit(DirectionPathManager.Instance().SkyT, 300, 0, FT.getFrameLapse(1.6f + tmod), Archetype.PeonLVL1, 1f);
									LE_Events.add(EC_T_Peon2);
									
												//Peon3
												EventCreature EC_T_Peon3 = new EventCreature();
												EC_T_Peon3.pathEventInit(DirectionPathManager.Instance().SkyT, 300, 0, FT.getFrameLapse(2f + tmod), Archetype.PeonLVL1, 1f);
												LE_Events.add(EC_T_Peon3);
												
															//Peon4
															EventCreature EC_T_Peon4 = new EventCreature();
															EC_T_Peon4.pathEventInit(DirectionPathManager.Instance().SkyT, 300, 0, FT.getFrameLapse(2.4f + tmod), Archetype.PeonLVL1, 1f);
															LE_Events.add(EC_T_Peon4);
															
																		//Peon5
																		EventCreature EC_T_Peon5 = new EventCreature();
																		EC_T_Peon5.pathEventInit(DirectionPathManager.Instance().SkyT, 300, 0, FT.getFrameLapse(2.8f + tmod), Archetype.PeonLVL1, 1f);
																		LE_Events.add(EC_T_Peon5);
																		
																					//Peon6
																					EventCreature EC_T_Peon6 = new EventCreature();
																					EC_T_Peon6.pathEventInit(DirectionPathManager.Instance().SkyT, 300, 0, FT.getFrameLapse(3.2f + tmod), Archetype.PeonLVL1, 1f);
																					LE_Events.add(EC_T_Peon6);
	}
	
	/**
	 * Spawns the second group of orbitting squads.
	 */
	private void wave2_orbitters() {
		
		// With tmod 14, path Y2 spawns in reverse name order: Peon6 at 14.0 s with 100, then 0.2 s
		// steps down to Peon2 at 14.8 s with -300, and Peon1 last at 15.2 s with -400 after a 0.4
		// s gap.
		float tmod = 14f;
		
		//PATH Y2 //---------------------------------------------------------------------
						EventCreature EC_Y2_Peon1 = new EventCreature();
						EC_Y2_Peon1.pathEventInit(DirectionPathManager.Instance().SkyY2, -400, 0, FT.getFrameLapse(1.2f + tmod), Archetype.PeonLVL1, 1f);
						LE_Events.add(EC_Y2_Peon1);
						
									EventCreature EC_Y2_Peon2 = new EventCreature();
									EC_Y2_Peon2.pathEventInit(DirectionPathManager.Instance().SkyY2, -300, 0, FT.getFrameLapse(.8f + tmod), Archetype.PeonLVL1, 1f);
									LE_Events.add(EC_Y2_Peon2);
												
												EventCreature EC_Y2_Peon3 = new EventCreature();
												EC_Y2_Peon3.pathEventInit(DirectionPathManager.Instance().SkyY2, -200, 0, FT.getFrameLapse(.6f + tmod), Archetype.PeonLVL1, 1f);
												LE_Events.add(EC_Y2_Peon3);
															
															EventCreature EC_Y2_Peon4 = new EventCreature();
															EC_Y2_Peon4.pathEventInit(DirectionPathManager.Instance().SkyY2, -100, 0, FT.getFrameLapse(.4f + tmod), Archetype.PeonLVL1, 1f);
															LE_Events.add(EC_Y2_Peon4);
																		
																		EventCreature EC_Y2_Peon5 = new EventCreature();
																		EC_Y2_Peon5.pathEventInit(DirectionPathManager.Instance().SkyY2, 0, 0, FT.getFrameLapse(.2f + tmod), Archetype.PeonLVL1, 1f);
																		LE_Events.add(EC_Y2_Peon5);
																				
																					EventCreature EC_Y2_Peon6 = new EventCreature();
																					EC_Y2_Peon6.pathEventInit(DirectionPathManager.Instance().SkyY2, 100, 0, FT.getFrameLapse(0f + tmod), Archetype.PeonLVL1, 1f);
																					LE_Events.add(EC_Y2_Peon6);
		
		//PATH Y //---------------------------------------------------------------------
						EventCreature EC_Y_Peon1 = new EventCreature();
						// Path Y runs in the opposite direction of the second argument, from 100
						// at 15.6 s down to -400 at 16.6 s in 0.2 s steps, so both squads cover
						// the same six values.
						EC_Y_Peon1.pathEventInit(DirectionPathManager.Instance().SkyY, 100, 0, FT.getFrameLapse(1.6f + tmod), Archetype.PeonLVL1, 1f);
						LE_Events.add(EC_Y_Peon1);
						
									EventCreature EC_Y_Peon2 = new EventCreature();
									EC_Y_Peon2.pathEventInit(DirectionPathManager.Instance().SkyY, 0, 0, FT.getFrameLapse(1.8f + tmod), Archetype.PeonLVL1, 1f);
									LE_Events.add(EC_Y_Peon2);
												
												EventCreature EC_Y_Peon3 = new EventCreature();
												EC_Y_Peon3.pathEventInit(DirectionPathManager.Instance().SkyY, -100, 0, FT.getFrameLapse(2f + tmod), Archetype.PeonLVL1, 1f);
												LE_Events.add(EC_Y_Peon3);
															
															EventCreature EC_Y_Peon4 = new EventCreature();
															EC_Y_Peon4.pathEventInit(DirectionPathManager.Instance().SkyY, -200, 0, FT.getFrameLapse(2.2f + tmod), Archetype.PeonLVL1, 1f);
															LE_Events.add(EC_Y_Peon4);
																		
																		EventCreature EC_Y_Peon5 = new EventCreature();
																		EC_Y_Peon5.pathEventInit(DirectionPathManager.Instance().SkyY, -300, 0, FT.getFrameLapse(2.4f + tmod), Archetype.PeonLVL1, 1f);
																		LE_Events.add(EC_Y_Peon5);
																				
																					EventCreature EC_Y_Peon6 = new EventCreature();
																					EC_Y_Peon6.pathEventInit(DirectionPathManager.Instance().SkyY, -400, 0, FT.getFrameLapse(2.6f + tmod), Archetype.PeonLVL1, 1f);
																					LE_Events.add(EC_Y_Peon6);
																					
		//DataContainer //---------------------------------------------------------------------
						EventCreature EC_SL_DataContainer = new EventCreature();
						// A second data container uses the same path and arguments as wave0's,
						// only later, at 3 + 14 = 17 s.
						EC_SL_DataContainer.pathEventInit(DirectionPathManager.Instance().SkySL, 0, 75, FT.getFrameLapse(3 + tmod), Archetype.DataContainer, 1f);
						EC_SL_DataContainer.trackIt = true;
						LE_Events.add(EC_SL_DataContainer);
	}
	
	/**
	 * Spawns the final wave.
	 */
	private void wave3_bossTime() {
		
		// tmod 22 puts the boss spawn at 22 s, just after the bestTheGuard flashes end at 21.4 s.
		float tmod = 22f;
		
		//////////
		//BOSS 1//
		//////////
		
				EventCreature EC_Boss1_Jar = new EventCreature();
				EC_Boss1_Jar.pathEventInit(DirectionPathManager.Instance().SkyBoss1, 0, 0, FT.getFrameLapse(0 + tmod), Archetype.JarLVL1, 1f);
				LE_Events.add(EC_Boss1_Jar);
				
					//Cyclic Data Container
					EventCreature EC_SL_DataContainer = new EventCreature();
					// Unlike the other creatures, this container is set field by field rather than
					// through pathEventInit: it has a fixed position at 850, 225, first starts at
					// 24 s, and is set to repeat with a value of 4 through setSecondToRepeat and
					// enableCycle.
					EC_SL_DataContainer.EA = EventAction.Spawn;
					EC_SL_DataContainer.setFrameToStart( FT.getFrameLapse(2 + tmod) );
					EC_SL_DataContainer.setSecondToRepeat(4L);
					EC_SL_DataContainer.enableCycle();
					EC_SL_DataContainer.didNotHappen();
					EC_SL_DataContainer.howMany = 1;
					EC_SL_DataContainer.A = Archetype.DataContainer;
					EC_SL_DataContainer.B = Behaviour.Offensive;
					EC_SL_DataContainer.P = Position.Fixed;
					EC_SL_DataContainer.placementX = 850;
					EC_SL_DataContainer.placementY = 225;
					EC_SL_DataContainer.trackIt = true;
					LE_Events.add(EC_SL_DataContainer);
				
					//Mission Success Message
					EventMessage EM = new EventMessage();
					// Due at frame lapse zero but given a lock of 1; the EventLock below targets
					// its ID with an amountToReduce of 1, so the lock count and the reduction must
					// stay equal for the lock to reach zero.
					EM.setFrameToStart( FT.getFrameLapse( 0f ) );
					EM.setLock(1);
					EM.EA = EventAction.Spawn;
					EM.GMT = GameMessageType.SUCCESS;
					LE_Events.add(EM);
						
						EventLock EL = new EventLock();
						EL.EA = EventAction.ReduceEventLock;
						EL.ET = EventType.EventLock;
						// The lock finds its target by event ID, so the ID is read from the
						// message created just above.
						EL.TargetEventIDs.add( EM.getID() );
						EL.amountToReduce = 1;
						// The lag is a duration measured from the trigger, so it uses
						// getTimeInFrames instead of getFrameLapse; 0.2 s here.
						EL.addLag = FT.getTimeInFrames(0.2f);
						
				// All three locks hang on the boss's OnDeath list, so on its death the shake (lag
				// 0) comes first, the success message 0.2 s later and the mission end 1.5 s after
				// the death.
				EC_Boss1_Jar.OnDeath.add(EL);
		
					//Screen Shake Message
					EventMessage EM2 = new EventMessage();
					EM2.setFrameToStart( FT.getFrameLapse( 0f ) );
					EM2.setLock(1);
					EM2.EA = EventAction.Spawn;
					EM2.GMT = GameMessageType.Shake;
					LE_Events.add(EM2);
							
							EventLock EL2 = new EventLock();
							EL2.EA = EventAction.ReduceEventLock;
							EL2.ET = EventType.EventLock;
							EL2.TargetEventIDs.add( EM2.getID() );
							EL2.amountToReduce = 1;
							EL2.addLag = FT.getTimeInFrames(0f);
					
			// The shake's lock has no lag, so it is the first effect after the boss dies.
			EC_Boss1_Jar.OnDeath.add(EL2);
		
					//End of Mission
					Event E = new Event();
					E.setFrameToStart( FT.getFrameLapse( 0f ) );
					E.setLock(1);
					E.EA = EventAction.EndMission;
					E.ET = EventType.MissionState;
					LE_Events.add(E);
								
							EventLock EL3 = new EventLock();
							EL3.EA = EventAction.ReduceEventLock;
							EL3.ET = EventType.EventLock;
							EL3.TargetEventIDs.add( E.getID() );
							EL3.amountToReduce = 1;
							EL3.addLag = FT.getTimeInFrames(1.5f);
					
			// The end event has the longest lag, 1.5 s, so the success message and shake happen
			// before the mission ends.
			EC_Boss1_Jar.OnDeath.add(EL3);
	}
		
}
