/*
 * Coordinates one playthrough: it owns the Fura, NPC, item and player controllers, the mission
 * list and a frame timer that they share. initFrameTimer must be called before init, because
 * initMissions hands MissionControlFT to each mission and initControllers hands it to FuraControl.
 * manage ticks the timer, runs the controllers and fires the current mission's due events,
 * dispatching each one to the controller it targets. GameScreenHandle must be set before reset or
 * before any message or end-of-mission event fires.
 */
package com.belviren.data_management.controllers;

import com.belviren.core.SysConfig;
import com.belviren.data_factory.NPCFactory;
import com.belviren.data_factory.missions.Mission00;
import com.belviren.data_factory.missions.Mission01;
import com.belviren.data_factory.missions.Mission02;
import com.belviren.data_factory.missions.Mission03;
import com.belviren.data_factory.ui_containers.UICGameScreenV2;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.enums.game.events.EventType;
import com.belviren.data_structs.game.mission_script.Event;
import com.belviren.data_structs.game.mission_script.EventCreature;
import com.belviren.data_structs.game.mission_script.EventItem;
import com.belviren.data_structs.game.mission_script.EventLock;
import com.belviren.data_structs.game.mission_script.EventMessage;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.data_structs.models.Terrain;
import com.belviren.engine.FrameTimer;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class MissionControl implements IController
{

    /**
     * Public, and dereferenced without a null check in reset and manageEvent.
     */
    public UICGameScreenV2 GameScreenHandle;
    
    /**
     * Holds the result of FT.Clone() taken in initFrameTimer, not the passed timer itself.
     */
    private FrameTimer MissionControlFT;
    
    private FuraControl FC;
    private NPCControl NPCC;
    private ItemControl IC;
    private PlayerControl PC;
    private NPCFactory NPCF;
    /**
     * Sorted once in initMissions; initNextMission and the fallback to the last element rely on
     * that list order.
     */
    private List<Mission> LM_Missions = new LinkedList<>();
    
    private Mission CurrentMission;
    
    private boolean active;
    
    public MissionControl()
    {
        this.FC = new FuraControl();
        this.NPCC = new NPCControl();
        this.IC = new ItemControl();
        this.PC = new PlayerControl();
        this.NPCF = new NPCFactory();
        
        CurrentMission = null;
        
        active = false;
    }
    
    /**
     * With no current mission, this defaults to true; missionIsControlable below does the same.
     */
    public boolean secondaryPressIsBoost()
    {
        return CurrentMission != null ? CurrentMission.secondaryPressIsBoost : true;
    }
    
    public boolean missionIsControlable()
    {
        return CurrentMission != null ? CurrentMission.controllable : true;
    }
    
    public String GetTerrainID()
    {
        String ToReturn = null;
        
        if (CurrentMission != null)
            ToReturn = CurrentMission.TerrainID;
        
        return ToReturn;
    }
    
    public void SetTerrain(Terrain T)
    {
        if (CurrentMission != null)
            CurrentMission.T = T;
    }
    
    public Terrain GetTerrain()
    {
        Terrain ToReturn = null;
        
        if (CurrentMission != null)
            ToReturn = CurrentMission.T;
        
        return ToReturn;
    }
    
    /**
     * NPCC is replaced by a new instance here, so NPCControl references fetched earlier through
     * GetNPCC are stale after a reset. IC is only cleared.
     */
    public void reset()
    {
        active = false;
        NPCC = null;
        
        FC.reset();
        // FC.reset created a new entity that has no timer yet, so the timer is handed over again
        // here.
        FC.setFT(MissionControlFT);
        NPCC = new NPCControl();
        IC.reset();
        
        if (CurrentMission != null)
            CurrentMission.reset();
        
        // Runs after FC.reset, so IC and NPCC are pointed at the new entity instead of the
        // discarded one.
        initControllers();
        GameScreenHandle.resetMessages();
    }
    
    @Override
    public void init()
    {
        initMissions();
        initControllers();
    }
    
    /**
     * Requires a current mission, since its playOrder is read first. It picks the first mission in
     * list order whose playOrder is larger; e.g. current playOrder 2 selects the mission with
     * playOrder 3.
     */
    public void initNextMission()
    {
        int currentMissionNum = CurrentMission.playOrder;
        
        Mission M = null;
        
        for (Mission M2 : LM_Missions)
        {
            if (M2.playOrder > currentMissionNum)
            {
                M = M2;
                break;
            }
        }
        
        // When the current mission has the highest playOrder, such as 4 here, the mission stays on
        // the last list entry and is reset.
        if (M == null)
        {
            //no later mission, stay on the last one
            M = LM_Missions.get(LM_Missions.size() - 1);
        }
        
        if (M != null)
        {
            CurrentMission = M;
            CurrentMission.reset();
        }
    }
    
    /**
     * An ID that matches no mission leaves CurrentMission unchanged and resets nothing.
     */
    public void initMission(String MissionID)
    {
        Mission M = null;
        
        for (Mission M2 : LM_Missions)
        {
            if (M2.MissionID.equals(MissionID))
            {
                M = M2;
                break;
            }
        }
        
        if (M != null)
        {
            CurrentMission = M;
            CurrentMission.reset();
        }
    }
    
    @Override
    public void manage()
    {
        // Updated before any controller runs, so events and controllers in this call all see the
        // same frame count.
        MissionControlFT.timeToUpdate();
        
        FC.manage();
        
        NPCC.manage(MissionControlFT);
        
        IC.manage();
        
        //execute mission events
        if (CurrentMission != null)
        {
            List<Event> LE_Events = CurrentMission.LE_Events;

            for (Event E : LE_Events)
            {
                // The comparison is strict: an event with start frame 100 first fires when the
                // frame count is 101. Locked events are skipped until a ReduceEventLock brings
                // their lock down.
                if (E.getFrameToStart() < MissionControlFT.getFrameCount() &&
                    !E.hasHappened() &&
                    !E.isLocked())
                {
                    // One-shot events are marked as happened before dispatch. Cyclic events are
                    // never marked; instead they are rescheduled, so they keep firing on every
                    // repeat.
                    if (!E.isCycle()) E.happened();
                    else 
                    {
                        // The next start frame comes from getFrameLapse applied to the event's
                        // repeat interval in seconds.
                        E.setFrameToStart(MissionControlFT.getFrameLapse(E.getSecondToRepeat()));
                    }
                    
                    manageEvent(E);
                }
            }
        }
        
        PC.manage();
    }

    private void manageEvent(Event E)
    {
        if (SysConfig.EVENT_DEBUG_INFO_ON)
            System.out.print("manageEvent(): " + E.DebugName);
        
        if (E.ET == EventType.Creature)
        {
            EventCreature EC = (EventCreature)E;
            
            if (EC.EA == EventAction.Spawn)
            {
                // Spawns howMany NPCs, all with the same parameters and positions; a count of zero
                // spawns nothing.
                for (int i = 0; i < EC.howMany; i++)
                {
                    NPCC.spawnNPC(EC.getID(), EC.A, EC.B, EC.P,
                        EC.placementX, EC.placementY,
                        EC.targetX, EC.targetY, EC.DP, EC.speedmod, 
                        EC.OnDeath, EC.trackIt, EC.hpmod);
                }
            }
            else if (EC.EA == EventAction.Despawn)
            {
                for (Integer I : EC.TargetEventIDs)
                {
                    NPCC.despawnNPC(I);
                }
            }
            
        }
        else if (E.ET == EventType.EventLock)
        {
            EventLock EL = (EventLock)E;
            
            if (EL.EA == EventAction.ReduceEventLock)
            {
                for (Integer I : EL.TargetEventIDs)
                {
                    Event E_ToReduceLock = CurrentMission.GetEvent(I);
                    
                    
                    if (E_ToReduceLock != null)
                    {
                        E_ToReduceLock.decreaseLock(EL.amountToReduce);
                        
                        // Lag is only applied when this reduction is the one that unlocks the
                        // event. With addLag 0, the event keeps its old start frame, so it fires
                        // on the next manage call if that frame has already passed.
                        if (!E_ToReduceLock.isLocked())
                        {
                            if (EL.addLag != 0)
                            {
                                if (SysConfig.EVENT_DEBUG_INFO_ON)
                                    System.out.print(" | addLag = " + EL.addLag);
                                
                                // Example: at frame 500 with addLag 120, the event's start frame
                                // becomes 620, so it fires at frame 621.
                                long lag = MissionControlFT.getFrameCount() + EL.addLag;
                                
                                E_ToReduceLock.setFrameToStart(lag);
                            }
                        }
                    }
                }
            }
            else if (EL.EA == EventAction.IncreaseEventLock)
            {
                for (Integer I : EL.TargetEventIDs)
                {
                    Event E_ToIncreaseLock = CurrentMission.GetEvent(I);
                    
                    if (E_ToIncreaseLock != null)
                    {
                        if (SysConfig.EVENT_DEBUG_INFO_ON)
                            System.out.print(" | Increasing event lock: before - " + E_ToIncreaseLock.getLock());
                        
                        E_ToIncreaseLock.increaseLock(EL.amountToIncrease);
                        
                        if (SysConfig.EVENT_DEBUG_INFO_ON)
                            System.out.print(" : after - " + E_ToIncreaseLock.getLock());
                    }
                }
            }
        }
        else if (E.ET == EventType.Item)
        {
            EventItem EI = (EventItem)E;
            
            if (EI.EA == EventAction.Spawn)
            {
                // Item events do not place an item on the field; the rolled upgrade is applied
                // straight to the Fura entity.
                ItemType ITToAdd = IC.GetUpgradeEssence();
                
                if (ITToAdd != null)
                {
                    FC.upgradeElement(ITToAdd);
                }
            }
        }
        else if (E.ET == EventType.Message)
        {
            EventMessage EM = (EventMessage)E;
            
            if (E.EA == EventAction.Spawn)
            {
                GameScreenHandle.displayMessage(EM.GMT);
            }
            else if (E.EA == EventAction.Despawn)
            {
                GameScreenHandle.hideMessage(EM.GMT);
            }
        }
        else if (E.ET == EventType.MissionState)
        {
            if (E.EA == EventAction.EndMission)
            {
                GameScreenHandle.stopMissionWin();
            }
        }
        
        if (SysConfig.EVENT_DEBUG_INFO_ON)
            System.out.println();
    }
    
    public void addEventToCurrentMission(Event E)
    {
        CurrentMission.LE_Events.add(E);
    }
    
    public void initFrameTimer(FrameTimer FT)
    {
        MissionControlFT = FT.Clone();
    }
    
    /**
     * Each mission receives the timer during init, which is why initFrameTimer has to come first.
     * The playOrder values 1 to 4 are assigned after each mission's init call.
     */
    private void initMissions()
    {
        Mission00 M00 = new Mission00();
        M00.init(MissionControlFT);
        M00.playOrder = 1;
        LM_Missions.add(M00);
        
        Mission01 M01 = new Mission01();
        M01.init(MissionControlFT);
        M01.playOrder = 2;
        LM_Missions.add(M01);
        
        Mission02 M02 = new Mission02();
        M02.init(MissionControlFT);
        M02.playOrder = 3;
        LM_Missions.add(M02);
        
        Mission03 M03 = new Mission03();
        M03.init(MissionControlFT);
        M03.playOrder = 4;
        LM_Missions.add(M03);
        
        
        // Sorts with Mission's natural ordering; initNextMission then scans in this order.
        Collections.sort(LM_Missions);
    }
    
    /**
     * FC.init runs before the other controllers receive references to FC.GetFura(), so after a
     * reset they receive the new entity. The item hit box is the entity's core circle.
     */
    private void initControllers()
    {
        FC.init();
        PC.init();
        
        FC.setFT(MissionControlFT);
        
        // IC receives the core circle as its Fura hit box.
        IC.setFuraHitBox(FC.GetFura().GetCore());
        IC.init();
        
        NPCC.setMissionControl(this);
        NPCC.setTarget(FC.GetFura());
        NPCC.setNPCFactory(NPCF);
        NPCC.init();
    }

    public boolean isActive()
    {
        return active;
    }
    
    public void activate()
    {
        this.active = true;
    }
    
    public void deactivate()
    {
        this.active = false;
    }

    public boolean missionCamFollow()
    {
        boolean camFollow = false;
        
        if (CurrentMission != null)
            camFollow = CurrentMission.camFollow;
        
        return camFollow;
    }
    
    //getters
    
    public FuraControl GetFC()
    {
        return FC;
    }
    
    public NPCControl GetNPCC()
    {
        return NPCC;
    }
    
    public ItemControl GetIC()
    {
        return IC;
    }
    
    public PlayerControl GetPC()
    {
        return PC;
    }
    
    public NPCFactory GetNPCF()
    {
        return NPCF;
    }
    
    public List<Mission> GetMissionList()
    {
        return LM_Missions;
    }
}
