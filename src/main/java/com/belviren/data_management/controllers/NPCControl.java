/*
 * Keeps the live NPC entities and their missiles, and advances both once per frame through
 * manage(FrameTimer). spawnNPC builds an entity from the NPCFactory by archetype, sets its target
 * or path and its placement, and appends it. manage regenerates, moves and counts each living
 * entity by state. It removes dead or despawning ones after queueing their on-death events with
 * MissionControl. It then changes group behaviour from the counts, fires the timed mass volley,
 * and moves and prunes missiles. MissionControl, the factory and the target are used directly with
 * no null checks, so their setters must run before spawning or managing.
 */
package com.belviren.data_management.controllers;

import com.belviren.core.Utils;
import com.belviren.data_factory.NPCFactory;
import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.enums.game.AI.Behaviour;
import com.belviren.data_structs.enums.game.AI.Position;
import com.belviren.data_structs.enums.game.AI.State;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.enums.game.events.EventType;
import com.belviren.data_structs.game.entity.DirectionPath;
import com.belviren.data_structs.game.entity.DirectionPathNode;
import com.belviren.data_structs.game.entity.Missile;
import com.belviren.data_structs.game.entity.basic.BasicEntity;
import com.belviren.data_structs.game.entity.boosted.BoostedEntity;
import com.belviren.data_structs.game.mission_script.Event;
import com.belviren.data_structs.game.mission_script.EventItem;
import com.belviren.data_structs.game.mission_script.EventLock;
import com.belviren.engine.FrameTimer;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class NPCControl implements IController{

	private MissionControl MC;
	/**
	 * Target given to every NPC that is not on a path, and the point every aimed missile is angled
	 * toward; null until setTarget is called.
	 */
	private BoostedEntity FuraReference = null;
	
	// NPC DATA
	private List<BasicEntity> NPCs = new LinkedList<BasicEntity>();
	private NPCFactory NPCF = null;

	// MISSILE DATA
	private List<Missile> Missiles = new LinkedList<Missile>();
	/**
	 * Frame count that must be passed before the next group volley; starting at 0 lets the first
	 * volley fire as soon as enough NPCs are in MassSlowShot.
	 */
	private long nextMassSlowShot = 0;
	
	public NPCControl(){};
	
	public void setMissionControl(MissionControl MC){
		
		this.MC = MC;
		
	};
	
	public List<BasicEntity> GetNPCs(){
		
		return NPCs;
		
	};
	
	public void setTarget(BoostedEntity Fura){
		
		this.FuraReference = Fura;
		
	};
	
	public void setNPCFactory(NPCFactory NPCF){
		
		this.NPCF = NPCF;
		
	};
	
	@Override
	public void init(){
	}
	
	/**
	 * Uses an explicit iterator so dead entities can be removed during the same pass that updates
	 * the living ones.
	 */
	public void manage(FrameTimer FT){

		List<BasicEntity> NPCsToRemove = new LinkedList<BasicEntity>();
		
		// Per-frame tallies, counted after manageAI, so they reflect each state as the AI left it
		// this frame.
		int doingNothing = 0, movingIn = 0, retreating = 0, circling = 0, massSlowShot = 0;
		
		for(Iterator<BasicEntity> iter = NPCs.iterator(); iter.hasNext(); ){

			BasicEntity BE = iter.next();
			
			// An entity stays only while it is alive and not flagged to despawn; either failing
			// sends it to the removal branch below.
			if(BE.isAlive() && !BE.shoudDespawn()){
				
				BE.hpRegenTick();
				
				manageAI(BE, FT);	
				
				switch(BE.S){
				case MovingIn:
					movingIn++;
					break;
				case Retreating:
					retreating++;
					break;
				case Circling:
					circling++;
					break;
				case MassSlowShot:
					massSlowShot++;
					break;
				case DoingNothing:
					doingNothing++;
					break;
				case Shooting:
					break;
				case ShootingNova25x:
					break;
				case ShootingNova5x:
					break;
				case ShootingNovaSlow25x:
					break;
				case ShootingNovaSlow5x:
					break;
				case ShootingSnipe:
					break;
				case ShootingVerySlow40PMiss:
					break;
				default:
					break;
				}
				
			}else{
				
				// execute onDeath events if any
				for(Event E : BE.GetOnDeathEvents()){
					
					MC.addEventToCurrentMission(E);
					
				}
				
				// Inside this branch, !shoudDespawn means the entity died rather than being
				// despawned, so only a killed DataContainer drops a random upgrade at its
				// position, truncated to int.
				if(BE.A == Archetype.DataContainer
						&& !BE.shoudDespawn() ){
					
					// spawn item event
					EventItem EI = new EventItem();
					EI.EA = EventAction.Spawn;
					EI.IT = ItemType.RandomUpgrade;
					EI.placementX = (int) BE.GetCore().GetPlacementPoint().D1.f;
					EI.placementY = (int) BE.GetCore().GetPlacementPoint().D2.f;
					EI.value = 1;
					
					MC.addEventToCurrentMission(EI);
					
				}
				
				// Removing through the iterator keeps the traversal valid, where NPCs.remove here
				// would make the next iter.next() throw ConcurrentModificationException.
				iter.remove();
				
			}
			
		}

		// These checks run after removal, over survivors only; e.g. 16 circlers turn each
		// defensive circler offensive.
		if(circling > 15){
			
			for(BasicEntity BE : NPCs){

				// every defensive "Circler" is set to "Offensive"
				if(BE.S == State.Circling
						&& BE.B == Behaviour.Defensive){
					
					BE.B = Behaviour.Offensive;
					
				}
				
			}
			
		}
		
		// With 7 to 10 retreaters only the retreaters turn offensive; above 10, circlers do too,
		// whatever their behaviour.
		if(retreating > 6){
			
			for(BasicEntity BE : NPCs){

				if(BE.S == State.Retreating
						|| (retreating > 10 && BE.S == State.Circling) ){
					
					BE.B = Behaviour.Offensive;
					
				}
				
			}
			
		}
		
		// Needs at least 3 MassSlowShot NPCs; the next allowed frame is set before firing, so one
		// volley is spent per window.
		if(massSlowShot > 2 && FT.getFrameCount() > nextMassSlowShot){
			
			nextMassSlowShot = FT.getFrameLapse(5.0F);
			for(BasicEntity BE : NPCs){

				// Every NPC is passed with its own state, so NPCs in other shooting states also
				// get a chance to fire their pattern here, still gated by tryShoot.
				spawnMissile(BE, FT, BE.S);
				
			}			
			
		}
		
		// Runs after the NPC pass, so missiles spawned this frame are already moved once.
		manageMissiles();

		
	}
	
	/**
	 * PathRun entities fire their state's pattern, except MassSlowShot, which only fires in
	 * manage's group volley, then move. An offensive DataContainer moves and is forced into
	 * MovingIn. Any other behaviour and archetype pair is left unchanged here.
	 */
	public void manageAI(BasicEntity BE, FrameTimer FT){
		
		if(BE.B == Behaviour.PathRun){
			
			if(BE.S != State.MassSlowShot){
				
				spawnMissile(BE, FT, BE.S);	
				
			}
			
			BE.move();
			
		}else if(BE.B == Behaviour.Offensive
				&& BE.A == Archetype.DataContainer){
			
			BE.move();
			BE.S = State.MovingIn;
			
		}
		
	}
	
	/**
	 * Unknown archetypes fall back to PeonLVL1; speedmod reaches only the peon and grunt getters,
	 * and x2/y2 are used only for Orbiting.
	 */
	public void spawnNPC(int eventID, Archetype archetype
			, Behaviour behaviour, Position P, int x, int y
			, int x2, int y2, DirectionPath directionPath, float speedmod
			, List<Event> OnDeath, boolean trackIt, float hpmod){
		
		BasicEntity NPC_Temp;
		
		// claim entity and refer to the temp var
		if(archetype == Archetype.PeonLVL1){
			NPC_Temp = NPCF.GetPeonLVL1(speedmod);
		}else if(archetype == Archetype.PeonLVL2){
			NPC_Temp = NPCF.GetPeonLVL2(speedmod);
		}else if(archetype == Archetype.PeonLVL3){
			NPC_Temp = NPCF.GetPeonLVL3(speedmod);
		}else if(archetype == Archetype.GruntLVL1){
			NPC_Temp = NPCF.GetGruntLVL1(speedmod);
		}else if(archetype == Archetype.GruntLVL2){
			NPC_Temp = NPCF.GetGruntLVL2(speedmod);
		}else if(archetype == Archetype.GruntLVL3){
			NPC_Temp = NPCF.GetGruntLVL3(speedmod);
		}else if(archetype == Archetype.JarLVL1){
			NPC_Temp = NPCF.GetJarLVL1();
		}else if(archetype == Archetype.PillarLVL1){
			NPC_Temp = NPCF.GetPillarLVL1();
		}else if(archetype == Archetype.DataContainer){
			NPC_Temp = NPCF.GetDataContainer();
		}else if(archetype == Archetype.EmptyShell){
			NPC_Temp = NPCF.GetEmptyShell();
		}else{
			NPC_Temp = NPCF.GetPeonLVL1(speedmod);
		};

		// init NPC components based on their behaviour/archetype
		if(NPC_Temp != null){ // if the factory returns null we do nothing

			NPC_Temp.trackStatus(trackIt);
			NPC_Temp.setParentEventID(eventID);
			NPC_Temp.B = behaviour;
			NPC_Temp.setHPMod(hpmod);

			
			// for the orbiters we set where to orbit around
			if(behaviour == Behaviour.Orbiting){
				
				NPC_Temp.setSecondaryTarget(x2, y2);				
				
			};		

			// PathRun entities follow directionPath from its first node instead of chasing the
			// target.
			if(behaviour == Behaviour.PathRun){
				
				NPC_Temp.DP = directionPath;
				NPC_Temp.setFirstPathNode();
				
			}else{
				
				NPC_Temp.setTarget(FuraReference);
				
			};

			// Position.DirectionPath starts the entity at the first node of its DP, which the
			// PathRun branch above has just set; any other Position keeps the placement the
			// factory gave.
			if(P == Position.Fixed){
				
				NPC_Temp.GetCore().setPlacementPoint(x, y);
				
			}else if(P == Position.DirectionPath){
				
				DirectionPathNode TempDir = NPC_Temp.DP.GetFirstNode();
				NPC_Temp.GetCore().setPlacementPoint(TempDir.D1.f, TempDir.D2.f);
				
			}
			
			// Only EventLock events are kept, each as its own clone; other on-death event types
			// passed in are dropped.
			for(Event E : OnDeath){
								
				if(E.ET == EventType.EventLock){
					
					EventLock EL = (EventLock) E;
					NPC_Temp.addOnDeathEvent(EL.clone());
					
				}
				
			}

			
			// add to active entities
			NPCs.add(NPC_Temp);
			
		};
		
	}
	
	/**
	 * Only marks the first NPC whose parent event ID matches; manage removes it on its next pass,
	 * fires its on-death events, and drops no DataContainer item.
	 */
	public void despawnNPC(int npcid){
		
		for(Iterator<BasicEntity> iter = NPCs.iterator(); iter.hasNext(); ){
			
			BasicEntity BE = iter.next();
			
			if(BE.getParentEventID() == npcid){
				
				BE.despawn();
				break;
				
			};
			
		};
		
	}

	/**
	 * Each pattern aims from the NPC at the target. Plain Shooting spawns nothing. Every pattern
	 * except MassSlowShot is gated by tryShoot on the current frame count; MassSlowShot timing
	 * comes from manage.
	 */
	private void spawnMissile(BasicEntity BE, FrameTimer FT, State state){
		
		if(state == State.Shooting){
			// plain shooting spawns no missile here
		}else if(state == State.ShootingSnipe){
			
			if(BE.tryShoot(FT.getFrameCount())){
				
				double angle = Utils.getAngleInRads(BE.GetCore().GetPlacementPoint()
						, FuraReference.GetCore().GetPlacementPoint());				
				Missile M = new Missile(GameConfigManager.Instance().f_NPCBulletRadius);
				M.spawnMissile(BE.GetCore().GetPlacementPoint(), Math.cos(angle), Math.sin(angle), 1.25f, ItemType.None);										
				Missiles.add(M);
				
			}

		}else if(state == State.ShootingNova5x
				|| state == State.ShootingNovaSlow5x){
			
			if(BE.tryShoot(FT.getFrameCount())){
				
				int amount = 5;
				float bullet_speed = 0.25F;
				if(state == State.ShootingNovaSlow5x){
					bullet_speed = 0.05F;
				}
				// Five missiles 72° apart cover the full circle, with the first aimed at the
				// target.
				double angInc = Math.toRadians(72);
				double angle = Utils.getAngleInRads(BE.GetCore().GetPlacementPoint()
						, FuraReference.GetCore().GetPlacementPoint());
				
				for(int i = 0; i < amount;++i){
					Missile M = new Missile(GameConfigManager.Instance().f_NPCBulletRadius);
					M.spawnMissile(BE.GetCore().GetPlacementPoint(), Math.cos(angle), Math.sin(angle), bullet_speed, ItemType.None);										
					Missiles.add(M);
					angle += angInc;
				}
				
			}

		}else if(state == State.ShootingNova25x
				|| state == State.ShootingNovaSlow25x){
			
			if(BE.tryShoot(FT.getFrameCount())){
				
				int amount = 25;
				float bullet_speed = 0.25F;
				if(state == State.ShootingNovaSlow25x){
					bullet_speed = 0.05F;
				}
				// 25 missiles at 14° span 0° to 336° from the aim line, leaving a 24° gap between
				// the last and first.
				double angInc = Math.toRadians(14);
				double angle = Utils.getAngleInRads(BE.GetCore().GetPlacementPoint()
						, FuraReference.GetCore().GetPlacementPoint());
				
				for(int i = 0; i < amount;++i){
					Missile M = new Missile(GameConfigManager.Instance().f_NPCBulletRadius);
					M.spawnMissile(BE.GetCore().GetPlacementPoint(), Math.cos(angle), Math.sin(angle), bullet_speed, ItemType.None);										
					Missiles.add(M);
					angle += angInc;
				}
				
			}

		}else if(state == State.ShootingVerySlow40PMiss){
			
			if(BE.tryShoot(FT.getFrameCount())){
				
				double angle = Utils.getAngleInRads(BE.GetCore().GetPlacementPoint()
						, FuraReference.GetCore().GetPlacementPoint());
				Missile M = new Missile(GameConfigManager.Instance().f_NPCBulletRadius);
				M.spawnMissile(BE.GetCore().GetPlacementPoint(), Math.cos(angle), Math.sin(angle), 0.05F, ItemType.None);										
				Missiles.add(M);
				
			}
			
		}else if(state == State.MassSlowShot){

			double angle = Utils.getAngleInRads(BE.GetCore().GetPlacementPoint()
					, FuraReference.GetCore().GetPlacementPoint());
			
			// Faster than both the slow nova speed of 0.05 and the normal speed of 0.25.
			float bullet_speed = 0.3F;
			
			Missile M = new Missile(GameConfigManager.Instance().f_NPCBulletRadius);
			M.spawnMissile(BE.GetCore().GetPlacementPoint(), Math.cos(angle), Math.sin(angle), bullet_speed, ItemType.None);										
			Missiles.add(M);
			
		};
		
	}
	
	/**
	 * Dead missiles are removed before moving; live ones move once, then are removed if they left
	 * the area.
	 */
	public void manageMissiles(){
		
		Iterator<Missile> iter = Missiles.iterator();
		
		while(iter.hasNext()){
			
			Missile M = iter.next();
			
			if(!M.isAlive()){
				
				iter.remove();
				continue;
				
			};
			
			M.move();
			
			if(M.leftTheArea()){
				
				iter.remove();
				
			};
			
		};
		
	}
	
	public List<Missile> GetMissiles(){
		
		return Missiles;
		
	};

	@Override
	public void manage(){
	}
	
}
