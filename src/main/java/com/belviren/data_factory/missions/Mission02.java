/*
 * Builds the scripted timeline for one mission. init stores the frame timer, sets the mission's
 * name, ID and terrain, then fills the inherited LE_Events list with message, creature and lock
 * events whose start times are written in seconds and converted to frames with FT.getFrameLapse.
 * Each helper adds one group: repeated on-screen messages, a tracked data-container creature, peon
 * waves on fixed paths, or a boss pair. In the boss group, events are tied together through event
 * IDs and the creatures' OnDeath lists, and lock counts, rather than start times, decide when the
 * closing events fire.
 */
package com.belviren.data_factory.missions;

import com.belviren.data_management.DirectionPathManager;
import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.enums.game.GameMessageType;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.enums.game.events.EventType;
import com.belviren.data_structs.game.mission_script.Event;
import com.belviren.data_structs.game.mission_script.EventCreature;
import com.belviren.data_structs.game.mission_script.EventLock;
import com.belviren.data_structs.game.mission_script.EventMessage;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.engine.FrameTimer;

public class Mission02 extends Mission{

	/**
	 * super.reset runs before init so the base class's reset happens before the events are added
	 * again. init is passed the FT field stored by an earlier init call, so reset depends on init
	 * having run at least once.
	 */
	@Override
	public void reset(){
		super.reset();
		init(FT);
	}

	/**
	 * Every helper below reads this.FT to convert times, so FT has to be assigned before any of
	 * them is called. Each call adds new events to LE_Events and removes none.
	 */
	public void init(FrameTimer FT){
		this.FT = FT;

		MissionName = "Mission 2";
		MissionID = "MISSION_02";
		TerrainID = "T_BG_4_THE_CITY";
		// Configs
		secondaryPressIsBoost = false;
		// Switches on camFollow in the base Mission class for this mission.
		camFollow = true;




		// Call order here only sets the order of entries in LE_Events. Each event carries its own
		// start frame, so the messages at 23–23.9 s are added before the waves that start earlier.
		messageEvents();


		// Data containers come at 0, 9 and 22 s, each before a harder stretch: the opening waves,
		// wave3 at 10 s and the boss at 24 s.
		upgrade(0.0F);

		// wave0 and wave1 fix their own offsets of 1 s and 2 s. They run 1.0–3.7 s and 2.0–4.7 s,
		// so the two groups overlap on the screen.
		wave0();
		wave1();

		// Each wave2 group spans 1.1 s, so starts 1 s apart overlap by 0.1 s. For example, the
		// call at 6.5 runs to 7.6 and the call at 7.5 starts at 7.5.
		wave2(6.5F);
		wave2(7.5F);
		wave2(8.5F);


		upgrade(9.0F);

		// The two wave3 groups run 10.0–11.8 s and 13.0–14.8 s. The second overlaps wave4, which
		// starts at 14 s.
		wave3(10.0F);
		wave3(13F);

		wave4(14F);
		// wave5 spans 1.0 s, so starts at 17, 18.5 and 20 s leave gaps of 0.5 s between groups.
		wave5(17F);
		wave5(18.5F);
		wave5(20F);

		upgrade(22F);


		// boss1 starts at 24 s, just after the last guards message clears at 23.9 s.
		boss1(24F);
}

	/**
	 * Each message is shown with a Spawn event and hidden with a Despawn event of the same
	 * GameMessageType. breachThePort appears three times between 0.2 and 1.3 s: first for 0.7 s,
	 * then twice for 0.1 s.
	 */
	private void messageEvents(){
		EventMessage EM = new EventMessage();
		EM.setFrameToStart(FT.getFrameLapse(0.2F));
		EM.EA = EventAction.Spawn;
		EM.GMT = GameMessageType.breachThePort;
		LE_Events.add(EM);

		EventMessage EM2 = new EventMessage();
		EM2.setFrameToStart(FT.getFrameLapse(0.9F));
		EM2.EA = EventAction.Despawn;
		EM2.GMT = GameMessageType.breachThePort;
		LE_Events.add(EM2);

		EventMessage EM3 = new EventMessage();
		EM3.setFrameToStart(FT.getFrameLapse(1F));
		EM3.EA = EventAction.Spawn;
		EM3.GMT = GameMessageType.breachThePort;
		LE_Events.add(EM3);

		EventMessage EM4 = new EventMessage();
		EM4.setFrameToStart(FT.getFrameLapse(1.1F));
		EM4.EA = EventAction.Despawn;
		EM4.GMT = GameMessageType.breachThePort;
		LE_Events.add(EM4);

		EventMessage EM5 = new EventMessage();
		EM5.setFrameToStart(FT.getFrameLapse(1.2F));
		EM5.EA = EventAction.Spawn;
		EM5.GMT = GameMessageType.breachThePort;
		LE_Events.add(EM5);

		EventMessage EM6 = new EventMessage();
		EM6.setFrameToStart(FT.getFrameLapse(1.3F));
		EM6.EA = EventAction.Despawn;
		EM6.GMT = GameMessageType.breachThePort;
		LE_Events.add(EM6);

		// The same pattern repeats for bestTheGuards from 23 to 23.9 s: a 0.5 s showing and then
		// two 0.1 s showings.
		EventMessage EM7 = new EventMessage();
		EM7.setFrameToStart(FT.getFrameLapse(23F));
		EM7.EA = EventAction.Spawn;
		EM7.GMT = GameMessageType.bestTheGuards;
		LE_Events.add(EM7);

		EventMessage EM8 = new EventMessage();
		EM8.setFrameToStart(FT.getFrameLapse(23.5F));
		EM8.EA = EventAction.Despawn;
		EM8.GMT = GameMessageType.bestTheGuards;
		LE_Events.add(EM8);

		EventMessage EM9 = new EventMessage();
		EM9.setFrameToStart(FT.getFrameLapse(23.6F));
		EM9.EA = EventAction.Spawn;
		EM9.GMT = GameMessageType.bestTheGuards;
		LE_Events.add(EM9);

		EventMessage EM10 = new EventMessage();
		EM10.setFrameToStart(FT.getFrameLapse(23.7F));
		EM10.EA = EventAction.Despawn;
		EM10.GMT = GameMessageType.bestTheGuards;
		LE_Events.add(EM10);

		EventMessage EM11 = new EventMessage();
		EM11.setFrameToStart(FT.getFrameLapse(23.8F));
		EM11.EA = EventAction.Spawn;
		EM11.GMT = GameMessageType.bestTheGuards;
		LE_Events.add(EM11);

		EventMessage EM12 = new EventMessage();
		EM12.setFrameToStart(FT.getFrameLapse(23.9F));
		EM12.EA = EventAction.Despawn;
		EM12.GMT = GameMessageType.bestTheGuards;
		LE_Events.add(EM12);

	}
	/**
	 * Both Jar creatures start at the same frame on mirrored boss paths. time_mod is used only for
	 * their spawn. The SUCCESS, Shake and EndMission events start at frame 0 and are held back by
	 * their locks instead.
	 */
	private void boss1(float time_mod){
		EventCreature EC_Jar1 = new EventCreature();
		EC_Jar1.pathEventInit(DirectionPathManager.Instance().EclipseBossGL, 0, 0,
				FT.getFrameLapse(time_mod), Archetype.JarLVL1, 1F);
		LE_Events.add(EC_Jar1);
		EventCreature EC_Jar2 = new EventCreature();
		EC_Jar2.pathEventInit(DirectionPathManager.Instance().EclipseBossRL, 0, 0,
				FT.getFrameLapse(time_mod), Archetype.JarLVL1, 1F);
		LE_Events.add(EC_Jar2);

		// The lock of 2 matches the two OnDeath lists that receive EL, one per Jar. addLag of 0.2
		// s delays each reduction after a death.
		EventMessage EM = new EventMessage();
		EM.setFrameToStart(FT.getFrameLapse(0F));
		EM.setLock(2);
		EM.EA = EventAction.Spawn;
		EM.GMT = GameMessageType.SUCCESS;
		LE_Events.add(EM);
		// A single EL object is added to both Jars' OnDeath lists. Each one-step reduction is tied
		// to one Jar's death, and both steps are needed to clear the lock of 2.
		EventLock EL = new EventLock();
		EL.EA = EventAction.ReduceEventLock;
		EL.ET = EventType.EventLock;
		// The target is named by the ID of an event already built, so the message has to exist
		// before its lock event can point at it.
		EL.TargetEventIDs.add(EM.getID());
		EL.amountToReduce = 1;
		EL.addLag = FT.getTimeInFrames(0.2F);
		EC_Jar1.OnDeath.add(EL);
		EC_Jar2.OnDeath.add(EL);

		// Each Shake message has a lock of 1 that only one Jar's OnDeath reduces. EL2 belongs to
		// EC_Jar1, and EL3 below belongs to EC_Jar2.
		EventMessage EM2 = new EventMessage();
		EM2.setFrameToStart(FT.getFrameLapse(0F));
		EM2.setLock(1);
		EM2.EA = EventAction.Spawn;
		EM2.GMT = GameMessageType.Shake;
		LE_Events.add(EM2);
		EventLock EL2 = new EventLock();
		EL2.EA = EventAction.ReduceEventLock;
		EL2.ET = EventType.EventLock;
		EL2.TargetEventIDs.add(EM2.getID());
		EL2.amountToReduce = 1;
		EL2.addLag = FT.getTimeInFrames(0.0F);
		EC_Jar1.OnDeath.add(EL2);

		EventMessage EM3 = new EventMessage();
		EM3.setFrameToStart(FT.getFrameLapse(0F));
		EM3.setLock(1);
		EM3.EA = EventAction.Spawn;
		EM3.GMT = GameMessageType.Shake;
		LE_Events.add(EM3);
		EventLock EL3 = new EventLock();
		EL3.EA = EventAction.ReduceEventLock;
		EL3.ET = EventType.EventLock;
		EL3.TargetEventIDs.add(EM3.getID());
		EL3.amountToReduce = 1;
		EL3.addLag = FT.getTimeInFrames(0.0F);
		EC_Jar2.OnDeath.add(EL3);

		// EndMission uses the same two-death lock as SUCCESS, but with a 1.5 s lag. This gives the
		// SUCCESS message, which has a 0.2 s lag, time on screen before the mission ends.
		Event E = new Event();
		E.setFrameToStart(FT.getFrameLapse(0F));
		E.setLock(2);
		E.EA = EventAction.EndMission;
		E.ET = EventType.MissionState;
		LE_Events.add(E);
		EventLock EL4 = new EventLock();
		EL4.EA = EventAction.ReduceEventLock;
		EL4.ET = EventType.EventLock;
		EL4.TargetEventIDs.add(E.getID());
		EL4.amountToReduce = 1;
		EL4.addLag = FT.getTimeInFrames(1.5F);
		EC_Jar1.OnDeath.add(EL4);
		EC_Jar2.OnDeath.add(EL4);


	}
	/**
	 * Adds one DataContainer creature on the SkySL path with an offset of 75 and no extra float
	 * argument. It is called three times from init.
	 */
	private void upgrade(float time_mod){

		EventCreature EC_SL_DataContainer = new EventCreature();
		EC_SL_DataContainer.pathEventInit(DirectionPathManager.Instance().SkySL,0, 75,
				FT.getFrameLapse(time_mod), Archetype.DataContainer, 1.0F);
		// trackIt is set only on these containers, marking them for the engine's tracking, unlike
		// the peons.
		EC_SL_DataContainer.trackIt = true;
		LE_Events.add(EC_SL_DataContainer);
	}
	/**
	 * Six PeonLVL1 creatures on EclipseA1 alternate between offsets 0 and 100, spaced 0.5 then 0.6
	 * s apart. With time_mod 1 they spawn from 1.0 to 3.7 s. This is the six-argument
	 * pathEventInit form, with a trailing 0.5F.
	 */
	private void wave0(){
		float time_mod = 1F;
		EventCreature EC_Peon1 = new EventCreature();
		EC_Peon1.pathEventInit(DirectionPathManager.Instance().EclipseA1, 0, 0,
				FT.getFrameLapse(0.0F + time_mod), Archetype.PeonLVL1, 1.0F, 0.5F);
		LE_Events.add(EC_Peon1);
		EventCreature EC_Peon2 = new EventCreature();
		EC_Peon2.pathEventInit(DirectionPathManager.Instance().EclipseA1, 0, 100,
				FT.getFrameLapse(0.5F + time_mod), Archetype.PeonLVL1, 1.0F, 0.5F);
		LE_Events.add(EC_Peon2);
		EventCreature EC_Peon3 = new EventCreature();
		EC_Peon3.pathEventInit(DirectionPathManager.Instance().EclipseA1, 0, 0,
				FT.getFrameLapse(1.1F + time_mod), Archetype.PeonLVL1, 0.9F, 0.5F);
		LE_Events.add(EC_Peon3);
		EventCreature EC_Peon4 = new EventCreature();
		EC_Peon4.pathEventInit(DirectionPathManager.Instance().EclipseA1, 0, 100,
				FT.getFrameLapse(1.6F + time_mod), Archetype.PeonLVL1, 1.1F, 0.5F);
		LE_Events.add(EC_Peon4);
		EventCreature EC_Peon5 = new EventCreature();
		EC_Peon5.pathEventInit(DirectionPathManager.Instance().EclipseA1, 0, 0,
				FT.getFrameLapse(2.2F + time_mod), Archetype.PeonLVL1, 1.2F, 0.5F);
		LE_Events.add(EC_Peon5);
		EventCreature EC_Peon6 = new EventCreature();
		EC_Peon6.pathEventInit(DirectionPathManager.Instance().EclipseA1, 0, 100,
				FT.getFrameLapse(2.7F + time_mod), Archetype.PeonLVL1, 0.9F, 0.5F);
		LE_Events.add(EC_Peon6);
	}
	/**
	 * Mirrors wave0 on EclipseA2 with offsets of 0 and -100 and the five-argument pathEventInit.
	 * time_mod is fixed at 2, so the group runs 2.0–4.7 s.
	 */
	private void wave1(){
		float time_mod = 2F;
		EventCreature EC_Peon1 = new EventCreature();
		EC_Peon1.pathEventInit(DirectionPathManager.Instance().EclipseA2, 0, 0,
				FT.getFrameLapse(0.0F + time_mod), Archetype.PeonLVL1, 1.0F);
		LE_Events.add(EC_Peon1);
		EventCreature EC_Peon2 = new EventCreature();
		EC_Peon2.pathEventInit(DirectionPathManager.Instance().EclipseA2, 0, -100,
				FT.getFrameLapse(0.5F + time_mod), Archetype.PeonLVL1, 0.9F);
		LE_Events.add(EC_Peon2);
		EventCreature EC_Peon3 = new EventCreature();
		EC_Peon3.pathEventInit(DirectionPathManager.Instance().EclipseA2, 0, 0,
				FT.getFrameLapse(1.1F + time_mod), Archetype.PeonLVL1, 0.9F);
		LE_Events.add(EC_Peon3);
		EventCreature EC_Peon4 = new EventCreature();
		EC_Peon4.pathEventInit(DirectionPathManager.Instance().EclipseA2, 0, -100,
				FT.getFrameLapse(1.6F + time_mod), Archetype.PeonLVL1, 1.1F);
		LE_Events.add(EC_Peon4);
		EventCreature EC_Peon5 = new EventCreature();
		EC_Peon5.pathEventInit(DirectionPathManager.Instance().EclipseA2, 0, 0,
				FT.getFrameLapse(2.2F + time_mod), Archetype.PeonLVL1, 1.1F);
		LE_Events.add(EC_Peon5);
		EventCreature EC_Peon6 = new EventCreature();
		EC_Peon6.pathEventInit(DirectionPathManager.Instance().EclipseA2, 0, -100,
				FT.getFrameLapse(2.7F + time_mod), Archetype.PeonLVL1, 1.1F);
		LE_Events.add(EC_Peon6);
	}
	/**
	 * Six PeonLVL3 creatures: four on EclipseB1 at offsets -150 and 100, and two on EclipseB2 at
	 * -25. The spawns at +0.8 and +1.1 s make EclipseB2 the third and sixth entries.
	 */
	private void wave2(float time_mod){
		EventCreature EC_Peon1 = new EventCreature();
		EC_Peon1.pathEventInit(DirectionPathManager.Instance().EclipseB1, 0, -150,
				FT.getFrameLapse(0.0F + time_mod), Archetype.PeonLVL3, 1.0F);
		LE_Events.add(EC_Peon1);
		EventCreature EC_Peon2 = new EventCreature();
		EC_Peon2.pathEventInit(DirectionPathManager.Instance().EclipseB1, 0, 100,
				FT.getFrameLapse(0.4F + time_mod), Archetype.PeonLVL3, 1.0F);
		LE_Events.add(EC_Peon2);
		EventCreature EC_Peon3 = new EventCreature();
		EC_Peon3.pathEventInit(DirectionPathManager.Instance().EclipseB2, 0, -25,
				FT.getFrameLapse(0.8F + time_mod), Archetype.PeonLVL3, 1.0F);
		LE_Events.add(EC_Peon3);
		EventCreature EC_Peon4 = new EventCreature();
		EC_Peon4.pathEventInit(DirectionPathManager.Instance().EclipseB1, 0, -150,
				FT.getFrameLapse(0.9F + time_mod), Archetype.PeonLVL3, 1.0F);
		LE_Events.add(EC_Peon4);
		EventCreature EC_Peon5 = new EventCreature();
		EC_Peon5.pathEventInit(DirectionPathManager.Instance().EclipseB1, 0, 100,
				FT.getFrameLapse(1.0F + time_mod), Archetype.PeonLVL3, 1.0F);
		LE_Events.add(EC_Peon5);
		EventCreature EC_Peon6 = new EventCreature();
		EC_Peon6.pathEventInit(DirectionPathManager.Instance().EclipseB2, 0, -25,
				FT.getFrameLapse(1.1F + time_mod), Archetype.PeonLVL3, 1.0F);
		LE_Events.add(EC_Peon6);


	}
	/**
	 * Seven PeonLVL2 creatures in single file on EclipseC1, 0.3 s apart, all with 1.2F. The last
	 * spawns 1.8 s after time_mod.
	 */
	private void wave3(float time_mod){

		EventCreature EC_Peon1 = new EventCreature();
		EC_Peon1.pathEventInit(DirectionPathManager.Instance().EclipseC1, 0, 0,
				FT.getFrameLapse(0.0F + time_mod), Archetype.PeonLVL2, 1.2F);
		LE_Events.add(EC_Peon1);
		EventCreature EC_Peon2 = new EventCreature();
		EC_Peon2.pathEventInit(DirectionPathManager.Instance().EclipseC1, 0, 0,
				FT.getFrameLapse(0.3F + time_mod), Archetype.PeonLVL2, 1.2F);
		LE_Events.add(EC_Peon2);
		EventCreature EC_Peon3 = new EventCreature();
		EC_Peon3.pathEventInit(DirectionPathManager.Instance().EclipseC1, 0, 0,
				FT.getFrameLapse(0.6F + time_mod), Archetype.PeonLVL2, 1.2F);
		LE_Events.add(EC_Peon3);
		EventCreature EC_Peon4 = new EventCreature();
		EC_Peon4.pathEventInit(DirectionPathManager.Instance().EclipseC1, 0, 0,
				FT.getFrameLapse(0.9F + time_mod), Archetype.PeonLVL2, 1.2F);
		LE_Events.add(EC_Peon4);
		EventCreature EC_Peon5 = new EventCreature();
		EC_Peon5.pathEventInit(DirectionPathManager.Instance().EclipseC1, 0, 0,
				FT.getFrameLapse(1.2F + time_mod), Archetype.PeonLVL2, 1.2F);
		LE_Events.add(EC_Peon5);
		EventCreature EC_Peon6 = new EventCreature();
		EC_Peon6.pathEventInit(DirectionPathManager.Instance().EclipseC1, 0, 0,
				FT.getFrameLapse(1.5F + time_mod), Archetype.PeonLVL2, 1.2F);
		LE_Events.add(EC_Peon6);
		EventCreature EC_Peon7 = new EventCreature();
		EC_Peon7.pathEventInit(DirectionPathManager.Instance().EclipseC1, 0, 0,
				FT.getFrameLapse(1.8F + time_mod), Archetype.PeonLVL2, 1.2F);
		LE_Events.add(EC_Peon7);
	}
	/**
	 * Same layout as wave3 but on EclipseC2 with PeonLVL3, giving a stronger archetype on the same
	 * timing.
	 */
	private void wave4(float time_mod){
		EventCreature EC_Peon1 = new EventCreature();
		EC_Peon1.pathEventInit(DirectionPathManager.Instance().EclipseC2, 0, 0,
				FT.getFrameLapse(0.0F + time_mod), Archetype.PeonLVL3, 1.2F);
		LE_Events.add(EC_Peon1);
		EventCreature EC_Peon2 = new EventCreature();
		EC_Peon2.pathEventInit(DirectionPathManager.Instance().EclipseC2, 0, 0,
				FT.getFrameLapse(0.3F + time_mod), Archetype.PeonLVL3, 1.2F);
		LE_Events.add(EC_Peon2);
		EventCreature EC_Peon3 = new EventCreature();
		EC_Peon3.pathEventInit(DirectionPathManager.Instance().EclipseC2, 0, 0,
				FT.getFrameLapse(0.6F + time_mod), Archetype.PeonLVL3, 1.2F);
		LE_Events.add(EC_Peon3);
		EventCreature EC_Peon4 = new EventCreature();
		EC_Peon4.pathEventInit(DirectionPathManager.Instance().EclipseC2, 0, 0,
				FT.getFrameLapse(0.9F + time_mod), Archetype.PeonLVL3, 1.2F);
		LE_Events.add(EC_Peon4);
		EventCreature EC_Peon5 = new EventCreature();
		EC_Peon5.pathEventInit(DirectionPathManager.Instance().EclipseC2, 0, 0,
				FT.getFrameLapse(1.2F + time_mod), Archetype.PeonLVL3, 1.2F);
		LE_Events.add(EC_Peon5);
		EventCreature EC_Peon6 = new EventCreature();
		EC_Peon6.pathEventInit(DirectionPathManager.Instance().EclipseC2, 0, 0,
				FT.getFrameLapse(1.5F + time_mod), Archetype.PeonLVL3, 1.2F);
		LE_Events.add(EC_Peon6);
		EventCreature EC_Peon7 = new EventCreature();
		EC_Peon7.pathEventInit(DirectionPathManager.Instance().EclipseC2, 0, 0,
				FT.getFrameLapse(1.8F + time_mod), Archetype.PeonLVL3, 1.2F);
		LE_Events.add(EC_Peon7);
	}
	/**
	 * Five PeonLVL1 creatures on EclipseF1 fan out across the offsets 0, 100, 200, -100 and -200,
	 * using the six-argument form with a trailing 1.0F.
	 */
	private void wave5(float time_mod){
		EventCreature EC_Peon1 = new EventCreature();
		EC_Peon1.pathEventInit(DirectionPathManager.Instance().EclipseF1, 0, 0,
				FT.getFrameLapse(0.0F + time_mod), Archetype.PeonLVL1, 1.3F, 1.0F);
		LE_Events.add(EC_Peon1);
		EventCreature EC_Peon2 = new EventCreature();
		EC_Peon2.pathEventInit(DirectionPathManager.Instance().EclipseF1, 0, 100,
				FT.getFrameLapse(0.5F + time_mod), Archetype.PeonLVL1, 1.3F, 1.0F);
		LE_Events.add(EC_Peon2);
		EventCreature EC_Peon3 = new EventCreature();
		// The third and fourth peons share start frame +0.75 s and sit at 200 and -100, so they
		// enter on both sides at once.
		EC_Peon3.pathEventInit(DirectionPathManager.Instance().EclipseF1, 0, 200,
				FT.getFrameLapse(0.75F + time_mod), Archetype.PeonLVL1, 1.3F, 1.0F);
		LE_Events.add(EC_Peon3);
		EventCreature EC_Peon4 = new EventCreature();
		EC_Peon4.pathEventInit(DirectionPathManager.Instance().EclipseF1, 0, -100,
				FT.getFrameLapse(0.75F + time_mod), Archetype.PeonLVL1, 1.3F, 1.0F);
		LE_Events.add(EC_Peon4);
		EventCreature EC_Peon5 = new EventCreature();
		EC_Peon5.pathEventInit(DirectionPathManager.Instance().EclipseF1, 0, -200,
				FT.getFrameLapse(1.0F + time_mod), Archetype.PeonLVL1, 1.3F, 1.0F);
		LE_Events.add(EC_Peon5);
	}

}
