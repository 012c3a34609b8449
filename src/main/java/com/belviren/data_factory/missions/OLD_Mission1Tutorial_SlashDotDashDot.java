/*
 * Builds a two-stage tutorial mission as scripted spawn and lock events placed in LE_Events, which
 * this class fills but never runs. init creates every event object first, then scenario1 and
 * scenario2 configure them. Stage one is a pillar at (600,225) with a recurring peon spawner.
 * Stage two is a second pillar at (200,225) ringed by six orbiting peons plus its own spawner,
 * each set to lock 1. The first pillar's OnDeath list carries reduce events that end stage one
 * spawning and lower the stage two locks, and reset rebuilds everything through init with the
 * stored FT.
 */
package com.belviren.data_factory.missions;

import com.belviren.core.Utils;
import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.enums.game.AI.Behaviour;
import com.belviren.data_structs.enums.game.AI.Position;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.enums.game.events.EventType;
import com.belviren.data_structs.game.mission_script.EventCreature;
import com.belviren.data_structs.game.mission_script.EventItem;
import com.belviren.data_structs.game.mission_script.EventLock;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.engine.FrameTimer;

public class OLD_Mission1Tutorial_SlashDotDashDot extends Mission
{
    /**
     * The six SC2 peons are fields rather than locals because scenario1 reads their IDs to unlock
     * them before scenario2 configures them.
     */
    private EventCreature EC_Peon1SC2;
    
    private EventCreature EC_Peon2SC2;

    private EventCreature EC_Peon3SC2;
    
    private EventCreature EC_Peon4SC2;
    
    private EventCreature EC_Peon5SC2;
    
    private EventCreature EC_Peon6SC2;
    
    /**
     * Pillar of each stage; each pillar's OnDeath list holds the lock-reduce events that drive the
     * change between stages.
     */
    private EventCreature EC_PillarSC1;
    private EventCreature EC_PillarSC2;

    private EventCreature EC_SpawnPillarPeonSC1;
    private EventCreature EC_SpawnPillarPeonSC2;
    
    /**
     * Events that start with their own lock at 1 and, once that lock reaches 0, raise the matching
     * spawner's lock by 1.
     */
    private EventLock EL_LockPillarPeonSpawningSC1;
    private EventLock EL_LockPillarPeonSpawningSC2;
    
    /**
     * Reduce events attached to a pillar's OnDeath; each lowers the lock of the matching
     * EL_LockPillarPeonSpawning event by 1.
     */
    private EventLock EL_UnlockLockPillarPeonSpawningSC1;
    private EventLock EL_UnlockLockPillarPeonSpawningSC2;
    
    /**
     * Attached only to the first pillar's OnDeath rather than added to LE_Events; it lowers the
     * lock of each listed scenario 2 event by 1.
     */
    private EventLock EL_UnlockScenario2SC1;
    

    
    @Override
    public void reset()
    {
     	// The base reset runs before the fields are rebuilt, and init then reuses the FT kept from
     	// an earlier init, so reset expects init to have been called at least once.
     	super.reset();       

     	EC_PillarSC1 = null;
     	EC_SpawnPillarPeonSC1 = null;
     	EL_LockPillarPeonSpawningSC1 = null;
     	EL_UnlockLockPillarPeonSpawningSC1 = null;
     	EL_UnlockScenario2SC1 = null;
     	
     	EC_PillarSC2 = null;
     	
        EC_Peon1SC2 = null;
        EC_Peon2SC2 = null;
        EC_Peon3SC2 = null;
        EC_Peon4SC2 = null;
        EC_Peon5SC2 = null;
        EC_Peon6SC2 = null;
     	
     	EC_SpawnPillarPeonSC2 = null;
     	EL_LockPillarPeonSpawningSC2 = null;
     	EL_UnlockLockPillarPeonSpawningSC2 = null;
     	
        // Builds new event objects for every field, so nothing set on the previous run's events
        // survives through these fields.
        init(FT);        
    }
    
    public void init(FrameTimer FT)
	{	
     	// Every event object is created before scenario1 runs because scenario1 calls getID() on
     	// scenario 2 events; creating those objects after scenario1 would make those calls fail on
     	// null fields.
     	EC_PillarSC1 = new EventCreature();
     	EC_SpawnPillarPeonSC1 = new EventCreature();
     	EL_LockPillarPeonSpawningSC1 = new EventLock();
     	EL_UnlockLockPillarPeonSpawningSC1 = new EventLock();
     	EL_UnlockScenario2SC1 = new EventLock();
     	
     	EC_PillarSC2 = new EventCreature();
     	
        EC_Peon1SC2 = new EventCreature();
        EC_Peon2SC2 = new EventCreature();
        EC_Peon3SC2 = new EventCreature();
        EC_Peon4SC2 = new EventCreature();
        EC_Peon5SC2 = new EventCreature();
        EC_Peon6SC2 = new EventCreature();
     	
     	EC_SpawnPillarPeonSC2 = new EventCreature();
     	EL_LockPillarPeonSpawningSC2 = new EventLock();
     	EL_UnlockLockPillarPeonSpawningSC2 = new EventLock();
	        
        // Stored before the scenarios are built because scenario1 and scenario2 call
        // FT.getFrameLapse for every start frame.
        this.FT = FT;
        
        this.camFollow = true;
        
        MissionName = "Slash Dot Dash Dot";
        MissionID = "MISSION_1_TUTORIAL_SLASH_DOT_DASH_DOT";

        TerrainID = "T_BG_3_NIGHT_SKY_MOONLESS";
        
        // scenario1 only needs the scenario 2 objects to exist for their IDs, not to be
        // configured, so it can run before scenario2.
        this.scenario1();
        this.scenario2();
                
        // test spawning a health globe.
        
        EventItem Test = new EventItem();
        // An unlocked, non-cycling health globe item at (100,100) with value 50, added next to the
        // scripted events.
        Test.DebugName = "Test_HealthGlobeSpawn";
        Test.EA = EventAction.Spawn;
        Test.IT = ItemType.HealthGlobe;
        Test.placementX = 100;
        Test.placementY = 100;
        Test.value = 50;
        Test.didNotHappen();
        this.LE_Events.add(Test);
    }
	
    private void scenario1()
	{
		//
		// Scenario 1 - Pillar with constant spawning peons you can go fight them when you are ready.
		// Scenario 2 is unlocked when the pillar dies.
		//
     	
		//
		// Spawn a pillar.
		//
        EC_PillarSC1.EA = EventAction.Spawn;
        // A frame lapse of 0.0 seconds makes the pillar due at the start, while the spawner below
        // waits 2.0 seconds.
        EC_PillarSC1.setFrameToStart(FT.getFrameLapse(0.0f));
        EC_PillarSC1.didNotHappen();
        EC_PillarSC1.howMany = 1;
        EC_PillarSC1.A = Archetype.PillarLVL1;
        EC_PillarSC1.B = Behaviour.None;
        EC_PillarSC1.P = Position.Fixed;
        EC_PillarSC1.placementX = 600;
        EC_PillarSC1.placementY = 225;
        this.LE_Events.add(EC_PillarSC1);
		
		//
		// Spawn a peon that happens every 1 second when the lock is open.
		//
        EC_SpawnPillarPeonSC1.EA = EventAction.Spawn;
        EC_SpawnPillarPeonSC1.setFrameToStart(FT.getFrameLapse(2.0f));
        EC_SpawnPillarPeonSC1.didNotHappen();
        // With cycling on and a 1 second repeat, the spawner first fires at the 2.0 second mark
        // and then spawns one PeonLVL1 per second at the pillar's own position (600,225) while its
        // lock stays 0.
        EC_SpawnPillarPeonSC1.enableCycle();
        EC_SpawnPillarPeonSC1.setSecondToRepeat(1);
        EC_SpawnPillarPeonSC1.howMany = 1;
        EC_SpawnPillarPeonSC1.A = Archetype.PeonLVL1;
        EC_SpawnPillarPeonSC1.B = Behaviour.Defensive;
        EC_SpawnPillarPeonSC1.P = Position.Fixed;
        EC_SpawnPillarPeonSC1.placementX = 600;
        EC_SpawnPillarPeonSC1.placementY = 225;
        this.LE_Events.add(EC_SpawnPillarPeonSC1);
        
		//
		// Increase event lock to prevent the peon being spawned when the lock is 1.
		// an EventLock of 0 is unlocked. All positive is locked.
		//
        EL_LockPillarPeonSpawningSC1.EA = EventAction.IncreaseEventLock;
        EL_LockPillarPeonSpawningSC1.ET = EventType.EventLock;
        EL_LockPillarPeonSpawningSC1.TargetEventIDs.add(EC_SpawnPillarPeonSC1.getID());
        EL_LockPillarPeonSpawningSC1.amountToIncrease = 1;
        // Fires once because cycling is off, and it starts at lock 1, so under the rule above it
        // waits until the pillar's death lowers that lock to 0; it then raises the spawner's lock
        // by 1.
        EL_LockPillarPeonSpawningSC1.disableCycle();
        EL_LockPillarPeonSpawningSC1.setLock(1);
        this.LE_Events.add(EL_LockPillarPeonSpawningSC1);
        
        //
        // When the pillar dies, trigger this event.
        // It will mean that when the pillar dies, we reduce the lock related to spawning pillar peons.
        //
        EL_UnlockLockPillarPeonSpawningSC1.EA = EventAction.ReduceEventLock;
        EL_UnlockLockPillarPeonSpawningSC1.ET = EventType.EventLock;
        // Targets the lock event, not the spawner: taking its lock from 1 to 0 lets it fire and
        // lock the spawner.
        EL_UnlockLockPillarPeonSpawningSC1.TargetEventIDs.add(EL_LockPillarPeonSpawningSC1.getID());
        EL_UnlockLockPillarPeonSpawningSC1.amountToReduce = 1;
        EC_PillarSC1.OnDeath.add(EL_UnlockLockPillarPeonSpawningSC1);         
       
        //
        // Reduce the event lock of the scenario 2 events.
        // When the pillar in scenario 1 dies, this unlocks scenario 2.
        //
        EL_UnlockScenario2SC1.EA = EventAction.ReduceEventLock;
        EL_UnlockScenario2SC1.ET = EventType.EventLock;
        // Lists the second pillar, the six peons, the SC2 spawner and the SC2 unlock event, so one
        // reduce of 1 takes each event set to lock 1 down to 0 at the same moment.
        EL_UnlockScenario2SC1.TargetEventIDs.add(EC_PillarSC2.getID());
        
        EL_UnlockScenario2SC1.TargetEventIDs.add(EC_Peon1SC2.getID());
        EL_UnlockScenario2SC1.TargetEventIDs.add(EC_Peon2SC2.getID());
        EL_UnlockScenario2SC1.TargetEventIDs.add(EC_Peon3SC2.getID());
        EL_UnlockScenario2SC1.TargetEventIDs.add(EC_Peon4SC2.getID());
        EL_UnlockScenario2SC1.TargetEventIDs.add(EC_Peon5SC2.getID());
        EL_UnlockScenario2SC1.TargetEventIDs.add(EC_Peon6SC2.getID());
        
        EL_UnlockScenario2SC1.TargetEventIDs.add(EC_SpawnPillarPeonSC2.getID());
        EL_UnlockScenario2SC1.TargetEventIDs.add(EL_UnlockLockPillarPeonSpawningSC2.getID());
        
        EL_UnlockScenario2SC1.amountToReduce = 1;
        // Both reduce events sit on the same OnDeath list, so the first pillar's death ends stage
        // one spawning and opens stage two together.
        EC_PillarSC1.OnDeath.add(EL_UnlockScenario2SC1); 
	}
	

    private void scenario2()
	{
		// 
		// Create a pillar with peons spawning at its position.
		// 6 orbiting elite peons are spawned around the pillar.
		//
		
		D2f D2f_PillarPP = new D2f();
        // The pillar point (200,225) is kept as floats for GetRotated, then cast to int for
        // placement.
        D2f_PillarPP.D1.f = 200f;
        D2f_PillarPP.D2.f = 225f;
        
		// Due at the same 0.0 second frame as the first pillar, but setLock(1) holds it until
		// EL_UnlockScenario2SC1 fires.
		EC_PillarSC2.EA = EventAction.Spawn;
        EC_PillarSC2.setFrameToStart(FT.getFrameLapse(0.0f));
        EC_PillarSC2.didNotHappen();
        EC_PillarSC2.howMany = 1;
        EC_PillarSC2.A = Archetype.PillarLVL1;
        EC_PillarSC2.B = Behaviour.None;
        EC_PillarSC2.P = Position.Fixed;
        EC_PillarSC2.placementX = (int)D2f_PillarPP.D1.f;
        EC_PillarSC2.placementY = (int)D2f_PillarPP.D2.f;        
        EC_PillarSC2.setLock(1);
        this.LE_Events.add(EC_PillarSC2);
       
        // Spawn 6 Elite peons around the pillar to protect the pillar
        
        // Spawn peon 1
        D2f D2f_PP1 = Utils.GetRotated(D2f_PillarPP, 50, 0);
        // GetRotated gets the pillar point, 50 and an angle; the six peons use 0, 60, 120, 180,
        // 240 and 300, six angles 60 apart.
        EC_Peon1SC2.EA = EventAction.Spawn;
        EC_Peon1SC2.setFrameToStart(FT.getFrameLapse(0.0f));
        EC_Peon1SC2.didNotHappen();
        EC_Peon1SC2.howMany = 1;
        EC_Peon1SC2.A = Archetype.PeonLVL3;
        EC_Peon1SC2.B = Behaviour.Orbiting;
        EC_Peon1SC2.P = Position.Fixed;
        // The (int) cast truncates toward zero, so for example 249.9f becomes 249.
        EC_Peon1SC2.placementX = (int)D2f_PP1.D1.f;
        EC_Peon1SC2.placementY = (int)D2f_PP1.D2.f;
        // Each Orbiting peon targets the pillar point (200,225) rather than its own spawn point.
        EC_Peon1SC2.targetX = (int)D2f_PillarPP.D1.f;
        EC_Peon1SC2.targetY = (int)D2f_PillarPP.D2.f;
        // Locked at 1 like the pillar, so this peon waits for the first pillar's death.
        EC_Peon1SC2.setLock(1);
        this.LE_Events.add(EC_Peon1SC2);
       
        // Spawn peon 2
        D2f D2f_PP2 = Utils.GetRotated(D2f_PillarPP, 50, 60);
        EC_Peon2SC2.EA = EventAction.Spawn;
        EC_Peon2SC2.setFrameToStart(FT.getFrameLapse(0.0f));
        EC_Peon2SC2.didNotHappen();
        EC_Peon2SC2.howMany = 1;
        EC_Peon2SC2.A = Archetype.PeonLVL3;
        EC_Peon2SC2.B = Behaviour.Orbiting;
        EC_Peon2SC2.P = Position.Fixed;
        EC_Peon2SC2.placementX = (int)D2f_PP2.D1.f;
        EC_Peon2SC2.placementY = (int)D2f_PP2.D2.f;
        EC_Peon2SC2.targetX = (int)D2f_PillarPP.D1.f;
        EC_Peon2SC2.targetY = (int)D2f_PillarPP.D2.f;
        EC_Peon2SC2.setLock(1);
        this.LE_Events.add(EC_Peon2SC2);
        
        // Spawn peon 3
        D2f D2f_PP3 = Utils.GetRotated(D2f_PillarPP, 50, 120);    
        EC_Peon3SC2.EA = EventAction.Spawn;
        EC_Peon3SC2.setFrameToStart(FT.getFrameLapse(0.0f));
        EC_Peon3SC2.didNotHappen();
        EC_Peon3SC2.howMany = 1;
        EC_Peon3SC2.A = Archetype.PeonLVL3;
        EC_Peon3SC2.B = Behaviour.Orbiting;
        EC_Peon3SC2.P = Position.Fixed;
        EC_Peon3SC2.placementX = (int)D2f_PP3.D1.f;
        EC_Peon3SC2.placementY = (int)D2f_PP3.D2.f;
        EC_Peon3SC2.targetX = (int)D2f_PillarPP.D1.f;
        EC_Peon3SC2.targetY = (int)D2f_PillarPP.D2.f;
        EC_Peon3SC2.setLock(1);
        this.LE_Events.add(EC_Peon3SC2);
        
        // Spawn peon 4 
        D2f D2f_PP4 = Utils.GetRotated(D2f_PillarPP, 50, 180);
        EC_Peon4SC2.EA = EventAction.Spawn;
        EC_Peon4SC2.setFrameToStart(FT.getFrameLapse(0.0f));
        EC_Peon4SC2.didNotHappen();
        EC_Peon4SC2.howMany = 1;
        EC_Peon4SC2.A = Archetype.PeonLVL3;
        EC_Peon4SC2.B = Behaviour.Orbiting;
        EC_Peon4SC2.P = Position.Fixed;
        EC_Peon4SC2.placementX = (int)D2f_PP4.D1.f;
        EC_Peon4SC2.placementY = (int)D2f_PP4.D2.f;
        EC_Peon4SC2.targetX = (int)D2f_PillarPP.D1.f;
        EC_Peon4SC2.targetY = (int)D2f_PillarPP.D2.f;
        EC_Peon4SC2.setLock(1);
        this.LE_Events.add(EC_Peon4SC2);
        
        // Spawn peon 5
        D2f D2f_PP5 = Utils.GetRotated(D2f_PillarPP, 50, 240);    
        EC_Peon5SC2.EA = EventAction.Spawn;
        EC_Peon5SC2.setFrameToStart(FT.getFrameLapse(0.0f));
        EC_Peon5SC2.didNotHappen();
        EC_Peon5SC2.howMany = 1;
        EC_Peon5SC2.A = Archetype.PeonLVL3;
        EC_Peon5SC2.B = Behaviour.Orbiting;
        EC_Peon5SC2.P = Position.Fixed;
        EC_Peon5SC2.placementX = (int)D2f_PP5.D1.f;
        EC_Peon5SC2.placementY = (int)D2f_PP5.D2.f;
        EC_Peon5SC2.targetX = (int)D2f_PillarPP.D1.f;
        EC_Peon5SC2.targetY = (int)D2f_PillarPP.D2.f;
        EC_Peon5SC2.setLock(1);
        this.LE_Events.add(EC_Peon5SC2);
        
        // Spawn peon 6
        D2f D2f_PP6 = Utils.GetRotated(D2f_PillarPP, 50, 300);    
        EC_Peon6SC2.EA = EventAction.Spawn;
        EC_Peon6SC2.setFrameToStart(FT.getFrameLapse(0.0f));
        EC_Peon6SC2.didNotHappen();
        EC_Peon6SC2.howMany = 1;
        EC_Peon6SC2.A = Archetype.PeonLVL3;
        EC_Peon6SC2.B = Behaviour.Orbiting;
        EC_Peon6SC2.P = Position.Fixed;
        EC_Peon6SC2.placementX = (int)D2f_PP6.D1.f;
        EC_Peon6SC2.placementY = (int)D2f_PP6.D2.f;
        EC_Peon6SC2.targetX = (int)D2f_PillarPP.D1.f;
        EC_Peon6SC2.targetY = (int)D2f_PillarPP.D2.f;
        // This is the last of six blocks that differ only in field and angle, so a change to one
        // peon's setup has to be repeated in all six.
        EC_Peon6SC2.setLock(1);
        this.LE_Events.add(EC_Peon6SC2);

        
        //
		//Spawn a peon every 2 seconds, but only if the event is unlocked.
        //
        EC_SpawnPillarPeonSC2.EA = EventAction.Spawn;
        // Due at the 1.0 second frame, but lock 1 holds it until stage two opens; after that it
        // repeats every 2 seconds at the pillar position (200,225).
        EC_SpawnPillarPeonSC2.setFrameToStart(FT.getFrameLapse(1.0f));
        EC_SpawnPillarPeonSC2.didNotHappen();
        EC_SpawnPillarPeonSC2.enableCycle();
        EC_SpawnPillarPeonSC2.setSecondToRepeat(2);
        EC_SpawnPillarPeonSC2.howMany = 1;
        EC_SpawnPillarPeonSC2.A = Archetype.PeonLVL1;
        EC_SpawnPillarPeonSC2.B = Behaviour.Defensive;
        EC_SpawnPillarPeonSC2.P = Position.Fixed;
        EC_SpawnPillarPeonSC2.placementX = 200;
        EC_SpawnPillarPeonSC2.placementY = 225;        
        EC_SpawnPillarPeonSC2.setLock(1);
        EC_SpawnPillarPeonSC2.DebugName = "EC_SpawnPillarPeonSC2";
        
        this.LE_Events.add(EC_SpawnPillarPeonSC2);
        
		//
        //Increase event lock to prevent the peon being spawned when the lock is 1. - allows scripts to start these disabled and unlocked later
		//   
        EL_LockPillarPeonSpawningSC2.EA = EventAction.IncreaseEventLock;
        EL_LockPillarPeonSpawningSC2.ET = EventType.EventLock;
        EL_LockPillarPeonSpawningSC2.TargetEventIDs.add(EC_SpawnPillarPeonSC2.getID());                
        EL_LockPillarPeonSpawningSC2.amountToIncrease = 1;
        EL_LockPillarPeonSpawningSC2.disableCycle();
        // Same pattern as stage one: it starts at lock 1, fires once when that lock reaches 0, and
        // raises EC_SpawnPillarPeonSC2's lock by 1.
        EL_LockPillarPeonSpawningSC2.setLock(1);
        EL_LockPillarPeonSpawningSC2.DebugName = "EL_LockPillarPeonSpawningSC2";
        this.LE_Events.add(EL_LockPillarPeonSpawningSC2);
        
        //
        // When the pillar dies, trigger this event.
        // It will mean that when the pillar dies, we reduce the lock related to spawning pillar peons.
        //
        EL_UnlockLockPillarPeonSpawningSC2.EA = EventAction.ReduceEventLock;
        EL_UnlockLockPillarPeonSpawningSC2.ET = EventType.EventLock;
        // Runs on the second pillar's death and lowers the lock event above to 0, which lets it
        // lock the SC2 spawner.
        EL_UnlockLockPillarPeonSpawningSC2.TargetEventIDs.add(EL_LockPillarPeonSpawningSC2.getID());
        EL_UnlockLockPillarPeonSpawningSC2.amountToReduce = 1;
        EL_UnlockLockPillarPeonSpawningSC2.DebugName = "EL_UnlockLockPillarPeonSpawningSC2";
        EC_PillarSC2.OnDeath.add(EL_UnlockLockPillarPeonSpawningSC2);           
	}
}
