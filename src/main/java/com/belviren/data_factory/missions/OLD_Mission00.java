/*
 * Builds a scripted tutorial mission as a list of events in LE_Events that are chained by lock
 * counts: each event carries a lock, and EventLock objects attached to a creature's OnDeath list
 * reduce the locks of the events they target. Deaths drive the chain: range limiters release the
 * attack tutorial, the peon releases the upgrade step, the upgrade packs release the boss, and the
 * boss's death releases a shake, a success message and the end of the mission. init must construct
 * the shared field events before it calls the four step methods, because earlier steps add IDs of
 * events that later steps configure.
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

/**
 * Each event kept as a field has its ID targeted by one step method before another step method
 * configures it; events used inside a single step stay local.
 */
public class OLD_Mission00 extends Mission{
	
	///////////////////////////////////
	//EVENTS
	///////////////////////////////////
	
	private EventCreature EC_Peon1_TapTapToAttack;
	private EventCreature EC_UpgradePack1;
	private EventCreature EC_UpgradePack2;
	private EventCreature EC_UpgradePack3;
	private EventCreature EC_UpgradePack4;
	private EventCreature EC_Boss1_Jar;
	
	private EventMessage EM_TapTapToAttack;
	private EventMessage EM_KillTheBoss;
	private EventMessage EM_UpgradeTime;

	/**
	 * Rebuilds the script by calling init with the FrameTimer kept from the previous init, so init
	 * must have run once before reset is called.
	 */
	@Override
	public void reset(){
		super.reset();
		init(FT);
	}
	//set mission data
	public void init(FrameTimer FT){
		
		// Stored in the inherited field so that reset can rebuild the events with the same timer.
		this.FT = FT;
		
		MissionName = "Mission 0";
		MissionID = "MISSION_00";
		TerrainID = "T_BG_3_NIGHT_SKY_MOONLESS";
		secondaryPressIsBoost = false;
		camFollow = true;
		
		///////////////////////////
		//NEW MISSION
		///////////////////////////
		
		//Messages
		EM_TapTapToAttack = new EventMessage();
		// These objects exist before any step runs, so their IDs are available to the earlier
		// steps that target them.
		EM_KillTheBoss = new EventMessage();
		EM_UpgradeTime = new EventMessage();
		
		//Creatures
		EC_Peon1_TapTapToAttack = new EventCreature();
		EC_UpgradePack1 = new EventCreature();
		EC_UpgradePack2 = new EventCreature();
		EC_UpgradePack3 = new EventCreature();
		EC_UpgradePack4 = new EventCreature();
		EC_Boss1_Jar = new EventCreature();
		
		
		// Each step fills in and adds the shared objects it owns and only reads the IDs of the
		// others.
		tapNDragToMove();
		tapTapToAttack();
		upgradeTime();
		killTheBoss();
		
	}
	
	public void tapNDragToMove(){
		
		//Spawn TutMove Event
		EventMessage EM = new EventMessage();
		EM.setFrameToStart(FT.getFrameLapse(0.0f));
		EM.EA = EventAction.Spawn;
		EM.GMT = com.belviren.data_structs.enums.game.GameMessageType.TutMove;
		LE_Events.add(EM);
		
		//spawn the range limiters
		EventCreature EC_RangeLimiter = new EventCreature();
		// The twelve empty-shell limiters form two rings around about (250, 225): four at a
		// distance near 52, such as (302, 223) and (249, 172), and eight at about 64 to 70, such
		// as (320, 225) and (249, 159).
		EC_RangeLimiter.EA = EventAction.Spawn;
		EC_RangeLimiter.placementX = 302;
		EC_RangeLimiter.placementY = 223;
		EC_RangeLimiter.P = Position.Fixed;
		EC_RangeLimiter.A = Archetype.EmptyShell;
		EC_RangeLimiter.B = Behaviour.None;
		EC_RangeLimiter.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter.didNotHappen();
		EC_RangeLimiter.howMany = 1;
		LE_Events.add(EC_RangeLimiter);
		
		EventCreature EC_RangeLimiter2 = new EventCreature();
		EC_RangeLimiter2.EA = EventAction.Spawn;
		EC_RangeLimiter2.placementX = 249;
		EC_RangeLimiter2.placementY = 172;
		EC_RangeLimiter2.P = Position.Fixed;
		EC_RangeLimiter2.A = Archetype.EmptyShell;
		EC_RangeLimiter2.B = Behaviour.None;
		EC_RangeLimiter2.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter2.didNotHappen();
		EC_RangeLimiter2.howMany = 1;
		LE_Events.add(EC_RangeLimiter2);
		
		EventCreature EC_RangeLimiter3 = new EventCreature();
		EC_RangeLimiter3.EA = EventAction.Spawn;
		EC_RangeLimiter3.placementX = 197;
		EC_RangeLimiter3.placementY = 225;
		EC_RangeLimiter3.P = Position.Fixed;
		EC_RangeLimiter3.A = Archetype.EmptyShell;
		EC_RangeLimiter3.B = Behaviour.None;
		EC_RangeLimiter3.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter3.didNotHappen();
		EC_RangeLimiter3.howMany = 1;
		LE_Events.add(EC_RangeLimiter3);
		
		EventCreature EC_RangeLimiter4 = new EventCreature();
		EC_RangeLimiter4.EA = EventAction.Spawn;
		EC_RangeLimiter4.placementX = 252;
		EC_RangeLimiter4.placementY = 278;
		EC_RangeLimiter4.P = Position.Fixed;
		EC_RangeLimiter4.A = Archetype.EmptyShell;
		EC_RangeLimiter4.B = Behaviour.None;
		EC_RangeLimiter4.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter4.didNotHappen();
		EC_RangeLimiter4.howMany = 1;
		LE_Events.add(EC_RangeLimiter4);
		
		EventCreature EC_RangeLimiter5 = new EventCreature();
		EC_RangeLimiter5.EA = EventAction.Spawn;
		EC_RangeLimiter5.placementX = 320;
		EC_RangeLimiter5.placementY = 225;
		EC_RangeLimiter5.P = Position.Fixed;
		EC_RangeLimiter5.A = Archetype.EmptyShell;
		EC_RangeLimiter5.B = Behaviour.None;
		EC_RangeLimiter5.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter5.didNotHappen();
		EC_RangeLimiter5.howMany = 1;
		LE_Events.add(EC_RangeLimiter5);

		EventCreature EC_RangeLimiter6 = new EventCreature();
		EC_RangeLimiter6.EA = EventAction.Spawn;
		EC_RangeLimiter6.placementX = 293;
		EC_RangeLimiter6.placementY = 178;
		EC_RangeLimiter6.P = Position.Fixed;
		EC_RangeLimiter6.A = Archetype.EmptyShell;
		EC_RangeLimiter6.B = Behaviour.None;
		EC_RangeLimiter6.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter6.didNotHappen();
		EC_RangeLimiter6.howMany = 1;
		LE_Events.add(EC_RangeLimiter6);
		
		EventCreature EC_RangeLimiter7 = new EventCreature();
		EC_RangeLimiter7.EA = EventAction.Spawn;
		EC_RangeLimiter7.placementX = 249;
		EC_RangeLimiter7.placementY = 159;
		EC_RangeLimiter7.P = Position.Fixed;
		EC_RangeLimiter7.A = Archetype.EmptyShell;
		EC_RangeLimiter7.B = Behaviour.None;
		EC_RangeLimiter7.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter7.didNotHappen();
		EC_RangeLimiter7.howMany = 1;
		LE_Events.add(EC_RangeLimiter7);
		
		EventCreature EC_RangeLimiter8 = new EventCreature();
		EC_RangeLimiter8.EA = EventAction.Spawn;
		EC_RangeLimiter8.placementX = 203;
		EC_RangeLimiter8.placementY = 178;
		EC_RangeLimiter8.P = Position.Fixed;
		EC_RangeLimiter8.A = Archetype.EmptyShell;
		EC_RangeLimiter8.B = Behaviour.None;
		EC_RangeLimiter8.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter8.didNotHappen();
		EC_RangeLimiter8.howMany = 1;
		LE_Events.add(EC_RangeLimiter8);
		
		EventCreature EC_RangeLimiter9 = new EventCreature();
		EC_RangeLimiter9.EA = EventAction.Spawn;
		EC_RangeLimiter9.placementX = 183;
		EC_RangeLimiter9.placementY = 225;
		EC_RangeLimiter9.P = Position.Fixed;
		EC_RangeLimiter9.A = Archetype.EmptyShell;
		EC_RangeLimiter9.B = Behaviour.None;
		EC_RangeLimiter9.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter9.didNotHappen();
		EC_RangeLimiter9.howMany = 1;
		LE_Events.add(EC_RangeLimiter9);
		
		EventCreature EC_RangeLimiter10 = new EventCreature();
		EC_RangeLimiter10.EA = EventAction.Spawn;
		EC_RangeLimiter10.placementX = 204;
		EC_RangeLimiter10.placementY = 273;
		EC_RangeLimiter10.P = Position.Fixed;
		EC_RangeLimiter10.A = Archetype.EmptyShell;
		EC_RangeLimiter10.B = Behaviour.None;
		EC_RangeLimiter10.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter10.didNotHappen();
		EC_RangeLimiter10.howMany = 1;
		LE_Events.add(EC_RangeLimiter10);
		
		EventCreature EC_RangeLimiter11 = new EventCreature();
		EC_RangeLimiter11.EA = EventAction.Spawn;
		EC_RangeLimiter11.placementX = 253;
		EC_RangeLimiter11.placementY = 294;
		EC_RangeLimiter11.P = Position.Fixed;
		EC_RangeLimiter11.A = Archetype.EmptyShell;
		EC_RangeLimiter11.B = Behaviour.None;
		EC_RangeLimiter11.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter11.didNotHappen();
		EC_RangeLimiter11.howMany = 1;
		LE_Events.add(EC_RangeLimiter11);
		
		EventCreature EC_RangeLimiter12 = new EventCreature();
		EC_RangeLimiter12.EA = EventAction.Spawn;
		EC_RangeLimiter12.placementX = 301;
		EC_RangeLimiter12.placementY = 273;
		EC_RangeLimiter12.P = Position.Fixed;
		EC_RangeLimiter12.A = Archetype.EmptyShell;
		EC_RangeLimiter12.B = Behaviour.None;
		EC_RangeLimiter12.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_RangeLimiter12.didNotHappen();
		EC_RangeLimiter12.howMany = 1;
		LE_Events.add(EC_RangeLimiter12);
		
		//when we cross the range limiters despawn them
		EventCreature EC_RangeLimiterDespawn =new EventCreature();
		EC_RangeLimiterDespawn.EA = EventAction.Despawn;
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter2.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter3.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter4.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter5.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter6.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter7.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter8.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter9.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter10.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter11.getID());
		EC_RangeLimiterDespawn.TargetEventIDs.add(EC_RangeLimiter12.getID());
		// A lock of 2 against amountToReduce 1 per limiter death means the second limiter killed
		// brings this count from 2 to 0, the same as for the other three targets of
		// EL_LockMoveTut.
		EC_RangeLimiterDespawn.setLock(2);
		LE_Events.add(EC_RangeLimiterDespawn);
		
		//despawn tutorial when we cross the range limiters
		EventMessage EM_TutMoveDespawn = new EventMessage();
		EM_TutMoveDespawn.setFrameToStart(FT.getFrameLapse(0.0f));
		EM_TutMoveDespawn.EA = EventAction.Despawn;
		EM_TutMoveDespawn.GMT = GameMessageType.TutMove;
		EM_TutMoveDespawn.setLock(2);
		LE_Events.add(EM_TutMoveDespawn);
		
		//each range limiter killed reduces the locks of the move despawns and the attack tutorial
		EventLock EL_LockMoveTut = new EventLock();
		// This single EventLock is never added to LE_Events; the same object sits in the OnDeath
		// list of all twelve limiters, so any of them can trigger it.
		EL_LockMoveTut.EA = EventAction.ReduceEventLock;
		EL_LockMoveTut.ET = EventType.EventLock;
		EL_LockMoveTut.TargetEventIDs.add(EM_TutMoveDespawn.getID());
		// This field is configured later in tapTapToAttack, which gives it the lock of 2 that
		// these reductions are sized for.
		EL_LockMoveTut.TargetEventIDs.add(EM_TapTapToAttack.getID());
		EL_LockMoveTut.TargetEventIDs.add(EC_Peon1_TapTapToAttack.getID());
		EL_LockMoveTut.TargetEventIDs.add(EC_RangeLimiterDespawn.getID());
		EL_LockMoveTut.amountToReduce = 1;
		
		EC_RangeLimiter.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter2.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter3.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter4.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter5.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter6.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter7.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter8.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter9.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter10.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter11.OnDeath.add(EL_LockMoveTut);
		EC_RangeLimiter12.OnDeath.add(EL_LockMoveTut);
		
		
	}
	
	public void tapTapToAttack(){
		
		//Spawn TutAttack Event
		EM_TapTapToAttack.setFrameToStart(FT.getFrameLapse(1.0f));
		EM_TapTapToAttack.EA = EventAction.Spawn;
		EM_TapTapToAttack.GMT = GameMessageType.TutAttack;
		// Cleared by two range-limiter deaths through EL_LockMoveTut.
		EM_TapTapToAttack.setLock(2);
		LE_Events.add(EM_TapTapToAttack);
		
		//spawn tut peon
		EC_Peon1_TapTapToAttack.pathEventInit(DirectionPathManager.Instance().SkySL, 0, 100, FT.getFrameLapse(0.0f), Archetype.PeonLVL1, 0.1f);
		// The peon waits on the same two limiter deaths as its tutorial message, so both appear
		// together.
		EC_Peon1_TapTapToAttack.setLock(2);
		LE_Events.add(EC_Peon1_TapTapToAttack);
		
		//when we kill the peon despawn tutorial
		EventMessage EM_TutTapTapToAttackDespawn = new EventMessage();
		EM_TutTapTapToAttackDespawn.setFrameToStart(FT.getFrameLapse(0.0f));
		EM_TutTapTapToAttackDespawn.EA = EventAction.Despawn;
		EM_TutTapTapToAttackDespawn.GMT = GameMessageType.TutAttack;
		// A lock of 1 means the single peon death clears it, along with EM_UpgradeTime and the
		// upgrade packs, each of which upgradeTime locks at 1.
		EM_TutTapTapToAttackDespawn.setLock(1);
		LE_Events.add(EM_TutTapTapToAttackDespawn);
		
		EventLock EL_LockAttackTut = new EventLock();
		EL_LockAttackTut.EA = EventAction.ReduceEventLock;
		EL_LockAttackTut.ET = EventType.EventLock;
		EL_LockAttackTut.TargetEventIDs.add(EM_TutTapTapToAttackDespawn.getID());
		EL_LockAttackTut.TargetEventIDs.add(EM_UpgradeTime.getID());
		EL_LockAttackTut.TargetEventIDs.add(EC_UpgradePack1.getID());
		EL_LockAttackTut.TargetEventIDs.add(EC_UpgradePack2.getID());
		EL_LockAttackTut.TargetEventIDs.add(EC_UpgradePack3.getID());
		EL_LockAttackTut.TargetEventIDs.add(EC_UpgradePack4.getID());
		
		
		
		EL_LockAttackTut.amountToReduce = 1;
		
		// Only one peon is created, so this death is the one reduction that the six targets of
		// EL_LockAttackTut receive.
		EC_Peon1_TapTapToAttack.OnDeath.add(EL_LockAttackTut);
		
	}	
		
	public void killTheBoss(){
		
		//Spawn TutDodge message
		EM_KillTheBoss.setFrameToStart(FT.getFrameLapse(1.0f));
		EM_KillTheBoss.EA = EventAction.Spawn;
		EM_KillTheBoss.GMT = GameMessageType.TutDodge;
		// A lock of 4 needs two upgrade-pack deaths, since EL_LockUpgradeTut reduces by 2 each
		// time: 4 to 2, then 0.
		EM_KillTheBoss.setLock(4);
		LE_Events.add(EM_KillTheBoss);
		
		//spawn tut boss
		EC_Boss1_Jar.pathEventInit(DirectionPathManager.Instance().SkyBoss1, 0, 0, FT.getFrameLapse(0.0f), Archetype.JarLVL1, 0.1f);
		// The boss uses the same count as its message, so it is released on the same second pack
		// death.
		EC_Boss1_Jar.setLock(4);
		LE_Events.add(EC_Boss1_Jar);
		
		//when we kill the Boss Celebrate
		EventMessage EM = new EventMessage();
		EM.setFrameToStart(FT.getFrameLapse(0.0f));
		// The celebration, shake and end-of-mission events each wait at lock 1 for one reduction
		// from the boss's OnDeath list.
		EM.setLock(1);
		EM.EA = EventAction.Spawn;
		EM.GMT = com.belviren.data_structs.enums.game.GameMessageType.SUCCESS;
		LE_Events.add(EM);
		
		EventLock EL = new EventLock();
		EL.EA = EventAction.ReduceEventLock;
		EL.ET = EventType.EventLock;
		EL.TargetEventIDs.add(EM.getID());
		EL.amountToReduce = 1;
		// The lags stagger the three boss-death reductions: shake at 0.0, success at 0.2 and
		// mission end at 1.5, each converted by getTimeInFrames.
		EL.addLag = FT.getTimeInFrames(0.2f);
		
		// The boss carries one EventLock per target instead of one shared lock, because each
		// target needs its own addLag.
		EC_Boss1_Jar.OnDeath.add(EL);
		
		EventMessage EM2 = new EventMessage();
		EM2.setFrameToStart(FT.getFrameLapse(0.0f));
		EM2.setLock(1);
		EM2.EA = EventAction.Spawn;
		EM2.GMT = GameMessageType.Shake;
		LE_Events.add(EM2);
		
		
		EventLock EL2 = new EventLock();
		EL2.EA = EventAction.ReduceEventLock;
		EL2.ET = EventType.EventLock;
		EL2.TargetEventIDs.add(EM2.getID());
		EL2.amountToReduce = 1;
		EL2.addLag = FT.getTimeInFrames(0.0f);
		
		EC_Boss1_Jar.OnDeath.add(EL2);
		
		Event E = new Event();
		E.setFrameToStart(FT.getFrameLapse(0.0f));
		E.setLock(1);
		E.EA = EventAction.EndMission;
		E.ET = EventType.MissionState;
		LE_Events.add(E);
		
		EventLock EL3 = new EventLock();
		EL3.EA = EventAction.ReduceEventLock;
		EL3.ET = EventType.EventLock;
		EL3.TargetEventIDs.add(E.getID());
		EL3.amountToReduce = 1;
		EL3.addLag = FT.getTimeInFrames(1.5f);
		
		EC_Boss1_Jar.OnDeath.add(EL3);
		
	}	
	
	public void upgradeTime(){
		
		//Spawn Mission Upgrade Messages
		EM_UpgradeTime.setFrameToStart(FT.getFrameLapse(1.0f));
		EM_UpgradeTime.EA = EventAction.Spawn;
		EM_UpgradeTime.GMT = GameMessageType.TutUpgrade;
		// Cleared by the peon's death through EL_LockAttackTut.
		EM_UpgradeTime.setLock(1);
		LE_Events.add(EM_UpgradeTime);
		
		//Spawn Mission Upgrade Creatures
		EC_UpgradePack1.EA = EventAction.Spawn;
		EC_UpgradePack1.placementX = 500;
		EC_UpgradePack1.placementY = 100;
		EC_UpgradePack1.P = Position.Fixed;
		EC_UpgradePack1.A = Archetype.DataContainer;
		EC_UpgradePack1.B = Behaviour.None;
		EC_UpgradePack1.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_UpgradePack1.didNotHappen();
		EC_UpgradePack1.howMany = 1;
		// Each pack waits at lock 1 for the peon's death, so the packs appear together with the
		// upgrade message.
		EC_UpgradePack1.setLock(1);
		LE_Events.add(EC_UpgradePack1);
		
		EC_UpgradePack2.EA = EventAction.Spawn;
		EC_UpgradePack2.placementX = 500;
		EC_UpgradePack2.placementY = 350;
		EC_UpgradePack2.P = Position.Fixed;
		EC_UpgradePack2.A = Archetype.DataContainer;
		EC_UpgradePack2.B = Behaviour.None;
		EC_UpgradePack2.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_UpgradePack2.didNotHappen();
		EC_UpgradePack2.howMany = 1;
		EC_UpgradePack2.setLock(1);
		LE_Events.add(EC_UpgradePack2);
		
		//packs 3 and 4 are set up but not added to the event list
		EC_UpgradePack3.EA = EventAction.Spawn;
		EC_UpgradePack3.placementX = 500;
		EC_UpgradePack3.placementY = 200;
		EC_UpgradePack3.P = Position.Fixed;
		EC_UpgradePack3.A = Archetype.DataContainer;
		EC_UpgradePack3.B = Behaviour.None;
		EC_UpgradePack3.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_UpgradePack3.didNotHappen();
		EC_UpgradePack3.howMany = 1;
		EC_UpgradePack3.setLock(1);
		
		EC_UpgradePack4.EA = EventAction.Spawn;
		EC_UpgradePack4.placementX = 500;
		EC_UpgradePack4.placementY = 250;
		EC_UpgradePack4.P = Position.Fixed;
		EC_UpgradePack4.A = Archetype.DataContainer;
		EC_UpgradePack4.B = Behaviour.None;
		EC_UpgradePack4.setFrameToStart(FT.getFrameLapse(0.0f));
		EC_UpgradePack4.didNotHappen();
		EC_UpgradePack4.howMany = 1;
		EC_UpgradePack4.setLock(1);
		
		//when we kill one of the upgrade packs 
		//unlock the message despawn, the boss message and the boss
		EventMessage EM_UpgradeTimeDespawn = new EventMessage();
		
		// The despawn message object is created before this lock so its ID can be added here; the
		// message itself is configured and added to LE_Events further down.
		EventLock EL_LockUpgradeTut = new EventLock();
		EL_LockUpgradeTut.EA = EventAction.ReduceEventLock;
		EL_LockUpgradeTut.ET = EventType.EventLock;
		EL_LockUpgradeTut.TargetEventIDs.add(EM_UpgradeTimeDespawn.getID());
		EL_LockUpgradeTut.TargetEventIDs.add(EM_KillTheBoss.getID());
		EL_LockUpgradeTut.TargetEventIDs.add(EC_Boss1_Jar.getID());
		
		// With a reduction of 2 per pack death, the despawn at lock 2 clears on the first pack
		// killed, while the TutDodge message and the boss at lock 4 need both spawned packs, 1 and
		// 2, to die.
		EL_LockUpgradeTut.amountToReduce = 2;

		EC_UpgradePack1.OnDeath.add(EL_LockUpgradeTut);
		EC_UpgradePack2.OnDeath.add(EL_LockUpgradeTut);
		EC_UpgradePack3.OnDeath.add(EL_LockUpgradeTut);
		EC_UpgradePack4.OnDeath.add(EL_LockUpgradeTut);
		
		EM_UpgradeTimeDespawn.setFrameToStart(FT.getFrameLapse(1.0f));
		EM_UpgradeTimeDespawn.EA = EventAction.Despawn;
		EM_UpgradeTimeDespawn.GMT = GameMessageType.TutUpgrade;
		// One pack death's reduction of 2 clears this lock at once.
		EM_UpgradeTimeDespawn.setLock(2);
		LE_Events.add(EM_UpgradeTimeDespawn);
		
	}	
	
}
