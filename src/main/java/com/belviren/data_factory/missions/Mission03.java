/*
 * Builds the event timeline for the third mission. init sets the mission, terrain and camera
 * fields, then fills the inherited LE_Events list with message and creature events. Each event
 * gets its start frame by passing a time value through the shared FrameTimer. Each private helper
 * appends one group of events at the offset passed as time_mod, so init's list of calls is the
 * schedule: a flashing intro message, four DataContainer spawns, repeating V waves with a grunt
 * stream and side columns, then a boss group. The boss group's own deaths count down the locks
 * that hold the mission end.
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

/**
 * Mission subclass with no fields of its own; all its state lives in members inherited from
 * Mission, such as FT, LE_Events and the mission settings.
 */
public class Mission03 extends Mission {

    /**
     * Re-runs init with the FrameTimer kept from the earlier init call, so init must have set FT
     * before reset is used. super.reset runs first so the base state is reset before the events
     * are built again.
     */
    @Override public void reset() {
        super.reset();
        this.init(this.FT);
    }

    /**
     * FT is stored first because every helper below reads this.FT to turn time values into frames.
     */
    public void init(FrameTimer FT){
        this.FT = FT;
        this.MissionName = "Mission 3";

        this.MissionID = "MISSION_032";
        this.TerrainID = "T_BG_2_TUNNEL";
        this.secondaryPressIsBoost = false;
        this.camFollow = true;

        // Intro messages use time values 0.2 to 1.3, overlapping the first DataContainer spawn at
        // 0.
        messageEvents();

        // Four DataContainer spawns two time units apart, at 0, 2, 4 and 6, all before the first V
        // wave at 8.
        upgradeSavage(0);
        upgradeSavage(2f);
        upgradeSavage(4f);
        upgradeSavage(6f);

        // V waves start 3.4 apart (8.0, 11.4, 14.8, ...), and each spans 3.2 from first to last
        // spawn. For example, the wave at 8.0 finishes spawning at 11.2, just before the next one
        // starts at 11.4.
        waveV(8.0f);

        // The grunt stream runs from 9.6 to 13.6, so it overlaps the end of the 8.0 wave and most
        // of the 11.4 wave.
        waveBackStabba(9.6f);

        waveV(11.4f);

        waveV(14.8f);

        waveV(18.2f);

        waveV(21.6f);
        // At 21.6 and 25.0 the V wave is joined by the two seven-creature columns, all three
        // starting at the same time value. Each column spans 1.8, so they end at 23.4 and 26.8.
        wave3(21.6f);
        wave4(21.6f);

        waveV(25.0f);
        wave3(25.0f);
        wave4(25.0f);


        // The boss group starts at 29, after the last V wave at 25.0 has finished spawning at
        // 28.2.
        waveBoss(29);
    }
    /**
     * Alternates Spawn and Despawn of the same surviveTheFirewall message three times. It is shown
     * at 0.2 and held to 0.9, then shown for only 0.1 at 1.0 and again at 1.2, giving one long
     * display followed by two short flashes.
     */
    private void messageEvents(){
        EventMessage EM = new EventMessage();
        EM.setFrameToStart(this.FT.getFrameLapse(0.2f));
        EM.EA =EventAction.Spawn;
        EM.GMT = GameMessageType.surviveTheFirewall;
        LE_Events.add(EM);
        EventMessage EM2 = new EventMessage();
        EM2.setFrameToStart(this.FT.getFrameLapse(0.9f));
        EM2.EA = EventAction.Despawn;
        EM2.GMT = GameMessageType.surviveTheFirewall;
        LE_Events.add(EM2);
        EventMessage EM3 = new EventMessage();
        EM3.setFrameToStart(this.FT.getFrameLapse(1.0f));
        EM3.EA =EventAction.Spawn;
        EM3.GMT = GameMessageType.surviveTheFirewall;
        LE_Events.add(EM3);
        EventMessage EM4 = new EventMessage();
        EM4.setFrameToStart(this.FT.getFrameLapse(1.1f));
        EM4.EA = EventAction.Despawn;
        EM4.GMT = GameMessageType.surviveTheFirewall;
        LE_Events.add(EM4);
        EventMessage EM5 = new EventMessage();
        EM5.setFrameToStart(this.FT.getFrameLapse(1.2f));
        EM5.EA =EventAction.Spawn;
        EM5.GMT = GameMessageType.surviveTheFirewall;
        LE_Events.add(EM5);
        EventMessage EM6 = new EventMessage();
        EM6.setFrameToStart(this.FT.getFrameLapse(1.3f));
        EM6.EA = EventAction.Despawn;
        EM6.GMT = GameMessageType.surviveTheFirewall;
        LE_Events.add(EM6);
    }

    /**
     * Adds one DataContainer on the SkyBoss1_Savage path starting at time_mod. trackIt is set only
     * on these creatures in this mission, which marks them apart from every wave enemy.
     */
    private void upgradeSavage(float time_mod){
        EventCreature EC_SL_DataContainer = new EventCreature();
        EC_SL_DataContainer.pathEventInit(DirectionPathManager.Instance().SkyBoss1_Savage,0 , 75, this.FT.getFrameLapse(time_mod), Archetype.DataContainer, 1, 2);
        EC_SL_DataContainer.trackIt = true;
        this.LE_Events.add(EC_SL_DataContainer);
    }

    /**
     * Adds 17 creatures on the EclipseE1 path, 0.2 apart, from time_mod to time_mod+3.2. The third
     * pathEventInit argument steps 200, 150, ... down to -200 and back up to 200. The three values
     * nearest 0 (50, 0, -50) use PeonLVL3 on both passes and the rest use PeonLVL2, giving six
     * LVL3 and eleven LVL2 per wave.
     */
    private void waveV(float time_mod){

        EventCreature EC_SL_P1 = new EventCreature();
        EC_SL_P1.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 200, this.FT.getFrameLapse(time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P1);
        EventCreature EC_SL_P2 = new EventCreature();
        EC_SL_P2.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 150, this.FT.getFrameLapse(0.2f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P2);
        EventCreature EC_SL_P3= new EventCreature();
        EC_SL_P3.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 100, this.FT.getFrameLapse(0.4f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P3);
        EventCreature EC_SL_P4= new EventCreature();
        EC_SL_P4.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 50, this.FT.getFrameLapse(0.6f+time_mod), Archetype.PeonLVL3, 1);
        this.LE_Events.add(EC_SL_P4);
        EventCreature EC_SL_P5 = new EventCreature();
        // Midpoint of the first pass: value 0 at time_mod+0.8. P13 repeats it at +2.4 on the way
        // back.
        EC_SL_P5.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 0, this.FT.getFrameLapse(0.8f+time_mod), Archetype.PeonLVL3, 1);
        this.LE_Events.add(EC_SL_P5);
        EventCreature EC_SL_P6= new EventCreature();
        EC_SL_P6.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , -50, this.FT.getFrameLapse(1.0f+time_mod), Archetype.PeonLVL3, 1);
        this.LE_Events.add(EC_SL_P6);
        EventCreature EC_SL_P7= new EventCreature();
        EC_SL_P7.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , -100, this.FT.getFrameLapse(1.2f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P7);
        EventCreature EC_SL_P8= new EventCreature();
        EC_SL_P8.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , -150, this.FT.getFrameLapse(1.4f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P8);
        EventCreature EC_SL_P9 = new EventCreature();
        // Turning point at -200 (time_mod+1.6). From here the values climb again, so P10 to P17
        // mirror P8 back to P1.
        EC_SL_P9.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , -200, this.FT.getFrameLapse(1.6f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P9);
        EventCreature EC_SL_P10= new EventCreature();
        EC_SL_P10.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , -150, this.FT.getFrameLapse(1.8f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P10);
        EventCreature EC_SL_P11 = new EventCreature();
        EC_SL_P11.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , -100, this.FT.getFrameLapse(2.0f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P11);
        EventCreature EC_SL_P12 = new EventCreature();
        EC_SL_P12.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , -50, this.FT.getFrameLapse(2.2f+time_mod), Archetype.PeonLVL3, 1);
        this.LE_Events.add(EC_SL_P12);
        EventCreature EC_SL_P13 = new EventCreature();
        EC_SL_P13.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 0, this.FT.getFrameLapse(2.4f+time_mod), Archetype.PeonLVL3, 1);
        this.LE_Events.add(EC_SL_P13);
        EventCreature EC_SL_P14 = new EventCreature();
        EC_SL_P14.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 50, this.FT.getFrameLapse(2.6f+time_mod), Archetype.PeonLVL3, 1);
        this.LE_Events.add(EC_SL_P14);
        EventCreature EC_SL_P15 = new EventCreature();
        EC_SL_P15.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 100, this.FT.getFrameLapse(2.8f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P15);
        EventCreature EC_SL_P16 = new EventCreature();
        EC_SL_P16.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 150, this.FT.getFrameLapse(3.0f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P16);
        EventCreature EC_SL_P17 = new EventCreature();
        EC_SL_P17.pathEventInit(DirectionPathManager.Instance().EclipseE1,0 , 200, this.FT.getFrameLapse(3.2f+time_mod), Archetype.PeonLVL2, 1);
        this.LE_Events.add(EC_SL_P17);
    }

    /**
     * Adds five GruntLVL3 on the EclipseGL1 path, one time unit apart from time_mod to
     * time_mod+4.0. All share the same 0, 0 arguments, so they differ only in start frame.
     */
    private void waveBackStabba(float time_mod){

        EventCreature EC_G1 = new EventCreature();
        EC_G1.pathEventInit(DirectionPathManager.Instance().EclipseGL1, 0, 0, this.FT.getFrameLapse(time_mod), Archetype.GruntLVL3, 1, 2);
        this.LE_Events.add(EC_G1);

        EventCreature EC_G2 = new EventCreature();
        EC_G2.pathEventInit(DirectionPathManager.Instance().EclipseGL1, 0, 0, this.FT.getFrameLapse(1.0f+time_mod), Archetype.GruntLVL3, 1, 2);
        this.LE_Events.add(EC_G2);

        EventCreature EC_G3 = new EventCreature();
        EC_G3.pathEventInit(DirectionPathManager.Instance().EclipseGL1, 0, 0, this.FT.getFrameLapse(2.0f+time_mod), Archetype.GruntLVL3, 1, 2);
        this.LE_Events.add(EC_G3);

        EventCreature EC_G4 = new EventCreature();
        EC_G4.pathEventInit(DirectionPathManager.Instance().EclipseGL1, 0, 0, this.FT.getFrameLapse(3.0f+time_mod), Archetype.GruntLVL3, 1, 2);
        this.LE_Events.add(EC_G4);

        EventCreature EC_G5 = new EventCreature();
        EC_G5.pathEventInit(DirectionPathManager.Instance().EclipseGL1, 0, 0, this.FT.getFrameLapse(4.0f+time_mod), Archetype.GruntLVL3, 1, 2);
        this.LE_Events.add(EC_G5);
    }

    /**
     * Adds seven PeonLVL3 on the EclipseC1 path in 0.3 steps from time_mod to time_mod+1.8. init
     * always calls this together with wave4 using the same time_mod, so the two columns spawn in
     * lockstep.
     */
    private void wave3(float time_mod){

        EventCreature EC_Peon1 = new EventCreature();
        EC_Peon1.pathEventInit(DirectionPathManager.Instance().EclipseC1,0 , 0, this.FT.getFrameLapse(0.0f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon1);
        EventCreature EC_Peon2 = new EventCreature();
        EC_Peon2.pathEventInit(DirectionPathManager.Instance().EclipseC1,0 , 0, this.FT.getFrameLapse(0.3f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon2);
        EventCreature EC_Peon3 = new EventCreature();
        EC_Peon3.pathEventInit(DirectionPathManager.Instance().EclipseC1,0 , 0, this.FT.getFrameLapse(0.6f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon3);
        EventCreature EC_Peon4 = new EventCreature();
        EC_Peon4.pathEventInit(DirectionPathManager.Instance().EclipseC1,0 , 0, this.FT.getFrameLapse(0.9f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon4);
        EventCreature EC_Peon5 = new EventCreature();
        EC_Peon5.pathEventInit(DirectionPathManager.Instance().EclipseC1,0 , 0, this.FT.getFrameLapse(1.2f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon5);
        EventCreature EC_Peon6 = new EventCreature();
        EC_Peon6.pathEventInit(DirectionPathManager.Instance().EclipseC1,0 , 0, this.FT.getFrameLapse(1.5f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon6);
        EventCreature EC_Peon7 = new EventCreature();
        EC_Peon7.pathEventInit(DirectionPathManager.Instance().EclipseC1,0 , 0, this.FT.getFrameLapse(1.8f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon7);

    }

    /**
     * Same schedule as wave3 but on EclipseC2. Changing the timing of one without the other breaks
     * the pairing of the two columns.
     */
    private void wave4(float time_mod){

        EventCreature EC_Peon1 = new EventCreature();
        EC_Peon1.pathEventInit(DirectionPathManager.Instance().EclipseC2,0 , 0, this.FT.getFrameLapse(0.0f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon1);
        EventCreature EC_Peon2 = new EventCreature();
        EC_Peon2.pathEventInit(DirectionPathManager.Instance().EclipseC2,0 , 0, this.FT.getFrameLapse(0.3f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon2);
        EventCreature EC_Peon3 = new EventCreature();
        EC_Peon3.pathEventInit(DirectionPathManager.Instance().EclipseC2,0 , 0, this.FT.getFrameLapse(0.6f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon3);
        EventCreature EC_Peon4 = new EventCreature();
        EC_Peon4.pathEventInit(DirectionPathManager.Instance().EclipseC2,0 , 0, this.FT.getFrameLapse(0.9f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon4);
        EventCreature EC_Peon5 = new EventCreature();
        EC_Peon5.pathEventInit(DirectionPathManager.Instance().EclipseC2,0 , 0, this.FT.getFrameLapse(1.2f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon5);
        EventCreature EC_Peon6 = new EventCreature();
        EC_Peon6.pathEventInit(DirectionPathManager.Instance().EclipseC2,0 , 0, this.FT.getFrameLapse(1.5f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon6);
        EventCreature EC_Peon7 = new EventCreature();
        EC_Peon7.pathEventInit(DirectionPathManager.Instance().EclipseC2,0 , 0, this.FT.getFrameLapse(1.8f+time_mod), Archetype.PeonLVL3, 1.2f, 1);
        this.LE_Events.add(EC_Peon7);

    }

    /**
     * Schedules 160 boss creatures and three lock-held finish events. The success message, the
     * shake message and the EndMission event each start with a lock of 160. Each of the three
     * EventLock objects reduces its target by 1 per death, so each count reaches zero only after
     * all 160 creatures have died. The lock must equal peon_multi times the eight creatures per
     * loop pass (20 × 8 = 160); changing either side alone leaves the finish events held forever
     * or released early.
     */
    private void waveBoss(float time_mod){
        int peon_multi = 20;

        EventMessage EM = new EventMessage();
        // Start frame comes from 0, not time_mod, so this event is held back by its lock rather
        // than by its start time.
        EM.setFrameToStart(this.FT.getFrameLapse(0.0f));
        EM.setLock(160);
        EM.EA = EventAction.Spawn;
        EM.GMT = GameMessageType.SUCCESS;
        this.LE_Events.add(EM);

        // This lock is not added to LE_Events; it acts only when a creature's OnDeath list fires
        // it. It targets EM by the ID read here, so EM must be created first.
        EventLock EL = new EventLock();
        EL.EA = EventAction.ReduceEventLock;
        EL.ET = EventType.EventLock;
        EL.TargetEventIDs.add(EM.getID());
        EL.amountToReduce = 1;
        // Lags differ per target: 0 for the shake, 0.2 for the success message and 1.5 for the
        // mission end, each converted to frames through getTimeInFrames. This gives the mission
        // end the largest lag.
        EL.addLag = this.FT.getTimeInFrames(0.2f);


        EventMessage EM2 = new EventMessage();
        EM2.setFrameToStart(this.FT.getFrameLapse(0.0f));
        EM2.setLock(160);
        EM2.EA = EventAction.Spawn;
        EM2.GMT = GameMessageType.Shake;
        this.LE_Events.add(EM2);

        EventLock EL2 = new EventLock();
        EL2.EA = EventAction.ReduceEventLock;
        EL2.ET = EventType.EventLock;
        EL2.TargetEventIDs.add(EM2.getID());
        EL2.amountToReduce = 1;
        EL2.addLag = this.FT.getTimeInFrames(0f);

        // A plain Event rather than a message: EndMission under the MissionState type, held by the
        // same 160 lock as the two messages.
        Event E = new Event();
        E.setFrameToStart(this.FT.getFrameLapse(0f));
        E.setLock(160);
        E.EA = EventAction.EndMission;
        E.ET = EventType.MissionState;
        this.LE_Events.add(E);

        EventLock EL3 = new EventLock();
        EL3.EA = EventAction.ReduceEventLock;
        EL3.ET = EventType.EventLock;
        EL3.TargetEventIDs.add(E.getID());
        EL3.amountToReduce = 1;
        EL3.addLag = this.FT.getTimeInFrames(1.5f);

        // each boss creature's death releases one lock step on the success message, shake and mission end
        for(int i=0;i<peon_multi;i++){
            EventCreature EC_DarkBlue = new EventCreature();
            // Pass i starts at time_mod+i, and the eight paths follow at offsets 0, 0.13, 0.24,
            // 0.33, 0.44, 0.53, 0.64 and 0.73. With time_mod 29, the last pass (i = 19) spawns
            // from 48.0 to 48.73.
            EC_DarkBlue.pathEventInit(DirectionPathManager.Instance().EclipseBossDarkBlue,0 , 0, this.FT.getFrameLapse(i+time_mod), Archetype.PeonLVL3, 1.2f, 4);
            this.LE_Events.add(EC_DarkBlue);
            // The same three EventLock objects go on all 160 creatures, so every reduction lands
            // on one shared counter per target instead of on separate copies.
            EC_DarkBlue.OnDeath.add(EL3);
            EC_DarkBlue.OnDeath.add(EL);
            EC_DarkBlue.OnDeath.add(EL2);

            EventCreature EC_LightBlue = new EventCreature();
            EC_LightBlue.pathEventInit(DirectionPathManager.Instance().EclipseBossLightBlue,0 , 0, this.FT.getFrameLapse(0.130f+time_mod+i), Archetype.PeonLVL3, 1.2f, 4);
            this.LE_Events.add(EC_LightBlue);
            EC_LightBlue.OnDeath.add(EL3);
            EC_LightBlue.OnDeath.add(EL);
            EC_LightBlue.OnDeath.add(EL2);

            EventCreature EC_Teal = new EventCreature();
            EC_Teal.pathEventInit(DirectionPathManager.Instance().EclipseBossTeal,0 ,0, this.FT.getFrameLapse(0.240f+time_mod+i), Archetype.PeonLVL3, 1.2f, 4);
            this.LE_Events.add(EC_Teal);
            EC_Teal.OnDeath.add(EL3);
            EC_Teal.OnDeath.add(EL);
            EC_Teal.OnDeath.add(EL2);

            EventCreature EC_Green = new EventCreature();
            EC_Green.pathEventInit(DirectionPathManager.Instance().EclipseBossGreen,0 , 0, this.FT.getFrameLapse(0.330f+time_mod+i), Archetype.PeonLVL3, 1.2f, 4);
            this.LE_Events.add(EC_Green);
            EC_Green.OnDeath.add(EL3);
            EC_Green.OnDeath.add(EL);
            EC_Green.OnDeath.add(EL2);

            EventCreature EC_Yellow = new EventCreature();
            EC_Yellow.pathEventInit(DirectionPathManager.Instance().EclipseBossYellow, 0,0, this.FT.getFrameLapse(0.440f+time_mod+i), Archetype.PeonLVL3, 1.2f, 4);
            this.LE_Events.add(EC_Yellow);
            EC_Yellow.OnDeath.add(EL3);
            EC_Yellow.OnDeath.add(EL);
            EC_Yellow.OnDeath.add(EL2);

            EventCreature EC_Red = new EventCreature();
            EC_Red.pathEventInit(DirectionPathManager.Instance().EclipseBossRed, 0 , 0, this.FT.getFrameLapse(0.530f+time_mod+i), Archetype.PeonLVL3, 1.2f, 4);
            this.LE_Events.add(EC_Red);
            EC_Red.OnDeath.add(EL3);
            EC_Red.OnDeath.add(EL);
            EC_Red.OnDeath.add(EL2);

            EventCreature EC_Pink = new EventCreature();
            EC_Pink.pathEventInit(DirectionPathManager.Instance().EclipseBossPink, 0,0, this.FT.getFrameLapse(0.640f+time_mod+i), Archetype.PeonLVL3, 1.2f, 4);
            this.LE_Events.add(EC_Pink);
            EC_Pink.OnDeath.add(EL3);
            EC_Pink.OnDeath.add(EL);
            EC_Pink.OnDeath.add(EL2);

            EventCreature EC_Magenta = new EventCreature();
            EC_Magenta.pathEventInit(DirectionPathManager.Instance().EclipseBossMagenta ,0, 0, this.FT.getFrameLapse(0.730f+time_mod+i), Archetype.PeonLVL3, 1.2f, 4);
            this.LE_Events.add(EC_Magenta);
            EC_Magenta.OnDeath.add(EL3);
            EC_Magenta.OnDeath.add(EL);
            EC_Magenta.OnDeath.add(EL2);

        }

    }
}
