/*
 * Runs one mission's gameplay on top of MissionControl. Manage is meant to be called every frame:
 * while the mission is active and running, it advances the mission, resolves collisions in
 * doChecks and reports whether Fura lives. setFrameTimer and setModelFactory must be called before
 * init. A mission is prepared with missionInit or missionInitNextMission, then missionLoad, then
 * missionStart. Pause and resume toggle the running flag together with MissionControl's
 * activation, and missionEnd tears down terrain, mission state and factory graphics.
 */
package com.belviren.data_management;

import com.belviren.data_factory.GFXFactory;
import com.belviren.data_factory.NPCFactory;
import com.belviren.data_management.controllers.FuraControl;
import com.belviren.data_management.controllers.ItemControl;
import com.belviren.data_management.controllers.MissionControl;
import com.belviren.data_management.controllers.NPCControl;
import com.belviren.data_management.controllers.PlayerControl;
import com.belviren.data_structs.enums.game.GameplayState;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.game.entity.Missile;
import com.belviren.data_structs.game.entity.basic.BasicEntity;
import com.belviren.data_structs.game.entity.boosted.BoostedEntity;
import com.belviren.data_structs.game.entity.boosted.air.Bouncer;
import com.belviren.data_structs.game.entity.boosted.fire.Crusher;
import com.belviren.data_structs.game.item.Item;
import com.belviren.engine.FrameTimer;

import java.util.Iterator;
import java.util.List;

public class GameplayManager {
	
	private GFXFactory modelFactory;
	private FrameTimer frameTimer;
	
	/**
	 * Set by missionStart and missionResume, and cleared by pause, end, reset and Fura's death.
	 * Manage advances only while this flag and missionControl.isActive() are both true.
	 */
	private boolean running=false;

	private MissionControl missionControl=new MissionControl();
	
	public void reset(){
		running=false;
		missionControl.reset();
	}

	/**
	 * Passes the timer stored by setFrameTimer into MissionControl before its init, so
	 * setFrameTimer has to be called first.
	 */
	public void init(){
		missionControl.initFrameTimer(frameTimer);
		missionControl.init();
	}
	
	/**
	 * Returns FuraAlive after one managed step. It returns FuraDead once, when the HP percentage
	 * is negative, and clears running so later calls return Inactive. It also returns Inactive
	 * whenever the mission is paused or not started.
	 */
	public GameplayState Manage(){
		
		if (missionControl.isActive()&&running){
			// A percentage of exactly 0 still counts as alive; only a negative value ends the run.
			if (missionControl.GetFC().GetFura().getPercentageHP()>=0){
				missionControl.manage();
				doChecks();
				return GameplayState.FuraAlive;
			}
			else{
				running=false;
				return GameplayState.FuraDead; 
			}
		}
		return GameplayState.Inactive;
	}
	
	public void missionInitNextMission(){
		missionControl.initNextMission();
	}
	
	
	public void missionInit(String MissionName){
		missionControl.initMission(MissionName);
	}
	
	/**
	 * Reads the controllers and terrain ID of the mission chosen by missionInit, so it must follow
	 * that call. Each model is fetched by key from the GFX factory and written into public fields
	 * of the fura control, NPC factory and item control.
	 */
	public void missionLoad(){
		FuraControl FC=missionControl.GetFC();
		FC.MFuraMain=modelFactory.GetModel("M_FURA_MAIN");
		FC.MFuraUCore=modelFactory.GetModel("M_FURA_U_CORE");
		FC.MFuraUShield=modelFactory.GetModel("M_FURA_U_SHIELD");
		FC.MFuraUAero=modelFactory.GetModel("M_FURA_U_AERO");
		FC.MFuraUCrusher=modelFactory.GetModel("M_FURA_U_CRUSHER");
		FC.MAeroBouncer=modelFactory.GetModel("M_FURA_U_AERO_BOUNCER");
		FC.MFuraDefaultBullet=modelFactory.GetModel("M_FURA_BULLET");
		FC.MFuraCoreBullet=modelFactory.GetModel("M_FURA_BULLET_CORE");
		
		NPCFactory NPCF=missionControl.GetNPCF();
		NPCF.MPeonLVL1=modelFactory.GetModel("M_NPC_PEON_LVL_1");
		NPCF.MPeonLVL2=modelFactory.GetModel("M_NPC_PEON_LVL_2");
		NPCF.MPeonLVL3=modelFactory.GetModel("M_NPC_PEON_LVL_3");
		NPCF.MPeonBlinkLVL1=modelFactory.GetModel("M_NPC_PEON_BLINK_LVL_1");
		NPCF.MPeonBlinkLVL2=modelFactory.GetModel("M_NPC_PEON_BLINK_LVL_2");
		NPCF.MPeonBlinkLVL3=modelFactory.GetModel("M_NPC_PEON_BLINK_LVL_3");
		NPCF.MGruntLVL1=modelFactory.GetModel("M_NPC_GRUNT_LVL_1");
		NPCF.MGruntLVL2=modelFactory.GetModel("M_NPC_GRUNT_LVL_2");
		NPCF.MGruntLVL3=modelFactory.GetModel("M_NPC_GRUNT_LVL_3");
		NPCF.MGruntBlinkLVL1=modelFactory.GetModel("M_NPC_GRUNT_BLINK_LVL_1");
		NPCF.MGruntBlinkLVL2=modelFactory.GetModel("M_NPC_GRUNT_BLINK_LVL_2");
		NPCF.MGruntBlinkLVL3=modelFactory.GetModel("M_NPC_GRUNT_BLINK_LVL_3");
		NPCF.MJarLVL1=modelFactory.GetModel("M_NPC_JAR_LVL_1");
		NPCF.MJarBlinkLVL1=modelFactory.GetModel("M_NPC_JAR_BLINK_LVL_1");
		NPCF.MPillarLVL1=modelFactory.GetModel("M_NPC_PILLAR_LVL_1");
		NPCF.MNPCDataContainer=modelFactory.GetModel("M_NPC_DATA_CONTAINER");
		
		ItemControl IC=missionControl.GetIC();
		IC.M_FireUpgrade=modelFactory.GetModel("UPGRADE_FIRE");
		IC.M_EarthUpgrade=modelFactory.GetModel("UPGRADE_EARTH");
		IC.M_WaterUpgrade=modelFactory.GetModel("UPGRADE_WATER");
		IC.M_AirUpgrade=modelFactory.GetModel("UPGRADE_AIR");
		IC.M_HealthGlobe=modelFactory.GetModel("UPGRADE_AIR");

		// Terrain is looked up in the factory by the ID the current mission reports.
		missionControl.SetTerrain(modelFactory.GetTerrain(missionControl.GetTerrainID()));
	}
	
	public void missionStart(){
		missionControl.activate();
		running=true;
	}
	
	public void missionPause(){
		missionControl.deactivate();
		running=false;
	}
	
	public void missionResume(){
		missionControl.activate();
		running=true;
	}
	
	/**
	 * Terrain is deactivated through missionControl before reset runs on that mission state. After
	 * this, missionInit and missionLoad set the next mission up again.
	 */
	public void missionEnd(){
		running=false;
		missionControl.GetTerrain().deactivate();
		missionControl.deactivate();
		missionControl.reset();
		modelFactory.deactivateGFX();
	}
	
	public void resetScore(){
		missionControl.GetPC().reset();
	}
	
	/**
	 * Applies collision effects in a fixed order: NPC contact and Fura missiles, then NPC
	 * missiles, water aura, fire crushers, air bouncers and blast, then kills and score, then item
	 * pickups.
	 */
	private void doChecks(){
		
		//check fura on NPC
	
		FuraControl FC=missionControl.GetFC();
		NPCControl NPCC=missionControl.GetNPCC();
		PlayerControl PC=missionControl.GetPC();
		ItemControl IC=missionControl.GetIC();
		// If any controller is absent, no check runs for this frame.
		if (FC==null||NPCC==null||PC==null|| IC==null)return;
		
		
		BoostedEntity Fura=FC.GetFura();
				
		//check fura and NPCs
		for (BasicEntity BE_NPC:NPCC.GetNPCs()){
			if (BE_NPC.isAlive()){
				if (BE_NPC.GetCore().collides(Fura.GetCore())){
					Fura.takeDamage(BE_NPC.getDamageToDo());
					BE_NPC.takeDamage(Fura.getDamageToDo());
				}
			
				//check missiles and NPCs
				//Iterator to control the iteration of missiles
				Iterator<Missile> iter=FC.GetMissiles().iterator();
				while(iter.hasNext()){
					Missile M=iter.next();
					// The first active missile touching this NPC is killed, deals damage chosen by
					// its type from GameConfigManager and then splits. The break limits each NPC
					// to one Fura missile hit per frame.
					if (M.isActive()
							&&M.GetCore().collides(BE_NPC.GetCore())){
						M.killIt();
						switch (M.GetType()){
						case EarthUpgrade:
							BE_NPC.takeDamage(GameConfigManager.Instance().f_furaCoreMissileDamage);
							break;
						case FireUpgrade:
							BE_NPC.takeDamage(GameConfigManager.Instance().f_furaCrusherMissileDamage);
							break;
						case WaterUpgrade:
							BE_NPC.takeDamage(GameConfigManager.Instance().f_furaShieldMissileDamage);
							break;
						case AirUpgrade:
							BE_NPC.takeDamage(GameConfigManager.Instance().f_furaAeroMissileDamage);
							break;
						case WaterShell:
							BE_NPC.takeDamage(GameConfigManager.Instance().f_furaCoreMissileShellDamage);
							break;
						default:
							BE_NPC.takeDamage(GameConfigManager.Instance().f_furaDefaultMissileDamage);
						
						}
						M.split();
						break;
					}
				
				
				}
			}
		}
		
		
		//check danger
		for (Missile M:NPCC.GetMissiles()){
			
			// Each NPC missile touching Fura is killed and deals the fixed NPC missile damage from
			// the config.
			if (M.GetCore().collides(Fura.GetCore())){
				M.killIt();
				Fura.takeDamage(GameConfigManager.Instance().f_NPCDefaultMissileDamage);
			}
		}
		
		//check the auras against NPCs
		//water
		if (Fura.waterIsActive()){
			for (BasicEntity BE_NPC:NPCC.GetNPCs()){
				if (BE_NPC.GetCore().collides(Fura.GetAura())){
					BE_NPC.setMovementDebuff(Fura.getPercentalJammingStrenght());
					BE_NPC.takeDamage(Fura.getShieldDamage());
				}
				else{
					BE_NPC.setMovementDebuff(0);
				}
			}
		}

		//fire crushers	
		//test against fura crushers
		//if crusher hit the NPC, APPLY DAMAGE!!! 		
		if (Fura.fireIsActive()){
			List<Crusher> LC=Fura.GetCrusherList();
			for (BasicEntity BE_NPC:NPCC.GetNPCs()){
				for (Crusher C:LC){
					if (C.GetC().collides(BE_NPC.GetCore())){
						BE_NPC.takeDamage(Fura.getCrusherDamage());
						Fura.accelerateCrushers();
					}
				}
			}
		}
		
		//air bouncers
		if (Fura.airIsActive()){
			List<Bouncer> LB=Fura.GetBouncers();
			if (LB.size()>0){
			for (Bouncer B:LB){
				// When manage returns true, each non-null entry in the bouncer's target array
				// takes the bouncer's damage and gets a snipe line effect at its position.
				if (B.manage(NPCC.GetNPCs())){
						BasicEntity[] BEA=B.GetTargets();
						for (BasicEntity BE:BEA){
							if (BE!=null){
							BE.takeDamage(B.getDamage());
							modelFactory.addEffect("E_SNIPE_LINE",
									BE.GetCore().GetPlacementPoint());
							}
						}
					}
				}
			}
			// With a blast ready, an NPC inside the aura is picked as the target. The spawned
			// bouncer takes Fura's jump count and aero damage, starts at Fura's position and is
			// initialised with the NPC list before performBlast runs.
			if (Fura.canBlast()){
				BasicEntity BE_BlastTarget=null;
				boolean candidateFound=false;
				float currDistance=0.0f;
				for (BasicEntity BE_NPC:NPCC.GetNPCs()){
					if (BE_NPC.GetCore().collides(Fura.GetAura())){
						float tempDistance=BE_NPC.GetCore().distance(Fura.GetCore()); 
						if (currDistance>=tempDistance||!candidateFound){
						BE_BlastTarget=BE_NPC;
						currDistance=tempDistance;
						}
					}
				}
				if (BE_BlastTarget!=null){
				float jumpCount=Fura.getJumpCount();
				float bouncerDamage=Fura.getAeroDamageDone();
				if (Fura.bouncerMaxReached()){
					Bouncer B=Fura.SpawnBouncer();
					B.setJumpCount(jumpCount);
					B.setDamage(bouncerDamage);
					B.setPlacementPoint(
						Fura.GetCore().
							GetPlacementPoint().
								D1.f,
						Fura.GetCore().
							GetPlacementPoint().
								D2.f);
					B.init(NPCC.GetNPCs());
					Fura.performBlast();
				}
				}
			}
			else{
				// The blast timer counts down only on frames where no blast is available.
				Fura.reduceBlastTimer();
			}
		}

		
		//check end for NPCs & get score diff etc..
		
		for (BasicEntity BE_NPC:NPCC.GetNPCs()){
			if (!BE_NPC.isAlive()){
				PC.increaseKillCount();
				int score=BE_NPC.getScoreValue();
				if (score>0){
					PC.setNextScoreElement(BE_NPC.getScoreValue(),
							BE_NPC.GetCore()
							.GetPlacementPoint().D1.f,
							BE_NPC.GetCore()
							.GetPlacementPoint().D2.f);
				}
			}
		}
		
		for (Item I1:IC.GetItems()){
			if (I1.isActive()
					&&I1.GetC().collides(Fura.GetCore())){
				// A health globe is picked up only when HP is below full (percentage under 1), so
				// at full health it stays active on the field. Any other item upgrades Fura's
				// element and is always consumed.
				if (I1.IT==ItemType.HealthGlobe){
						if (FC.GetFura().getPercentageHP()<1){
							FC.GetFura().restoreHPValue(I1.value);
							I1.deactivate();
						}
				}
				else{
					FC.upgradeElement(I1.IT);
					I1.deactivate();
				}
			}
		}
	}

	
	
	public MissionControl GetMC(){
		return missionControl;
	}

	public void setFrameTimer(FrameTimer frameTimer) {
		this.frameTimer=frameTimer;
		
	}

	public void setModelFactory(GFXFactory modelFactory) {
		this.modelFactory=modelFactory;
	}
	


}
