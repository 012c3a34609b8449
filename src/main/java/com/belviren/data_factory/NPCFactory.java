/*
 * Builds ready-to-use BasicEntity instances, one builder per NPC archetype and level, reading
 * every stat from the GameConfigManager singleton at the moment of the call. Each builder follows
 * the same sequence: base HP, then equalizeHP, then regen, core radius, movement speed, damage and
 * score, an optional shot interval, and finally the Archetype tag. Level 2 and 3 grunts and peons
 * multiply base HP and score by their level, and every other stat stays equal to level 1. Grunt
 * and peon builders also scale run speed by a caller-supplied factor. A private helper picks a
 * random point on one of the arena's border lines.
 */
package com.belviren.data_factory;

import com.belviren.core.Utils;
import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.game.entity.basic.BasicEntity;
import com.belviren.data_structs.models.Model;

public class NPCFactory {

	/**
	 * Public Model slots named after the NPC variants; the builder methods below create entities
	 * without reading or writing any of them.
	 */
	public Model MNPCDataContainer;
	public Model MJarBlinkLVL1;
	public Model MJarLVL1;
	public Model MGruntBlinkLVL3;
	public Model MGruntBlinkLVL2;
	public Model MGruntBlinkLVL1;
	public Model MGruntLVL3;
	public Model MGruntLVL2;
	public Model MGruntLVL1;
	public Model MPillarLVL1;
	public Model MPeonBlinkLVL3;
	public Model MPeonBlinkLVL2;
	public Model MPeonBlinkLVL1;
	public Model MPeonLVL3;
	public Model MPeonLVL2;
	public Model MPeonLVL1;
	
	/**
	 * Plain entity with base stats only; unlike most builders it never calls setShootingParams, so
	 * it keeps whatever shooting state BasicEntity starts with.
	 */
	public BasicEntity GetEmptyShell() {

		BasicEntity result = new BasicEntity();

		result.setBaseHP( GameConfigManager.Instance().f_NPCEmptyShellBaseHP );
		// equalizeHP always follows setBaseHP in every builder, so it runs against the configured
		// base value rather than a constructor default.
		result.equalizeHP(); 
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCEmptyShellBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCEmptyShellBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCEmptyShellBaseRunSpeed );
		result.setDamage( GameConfigManager.Instance().f_NPCEmptyShellBaseDamageDone );
		result.setScoreValue( GameConfigManager.Instance().i_NPCEmptyShellScore );
		
		result.A = Archetype.EmptyShell;
		
		return result;
	}		
	/**
	 * Static-speed entity (no speedmod) whose shot interval comes from the grunt setting
	 * l_NPCGruntShotEvery, so changing that value affects both grunts and data containers.
	 */
	public BasicEntity GetDataContainer() {
		
		BasicEntity result = new BasicEntity();
		
		result.setBaseHP( GameConfigManager.Instance().f_NPCDataContainerBaseHP );
		result.equalizeHP();
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCDataContainerBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCDataContainerBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCDataContainerBaseRunSpeed );
		result.setDamage( GameConfigManager.Instance().f_NPCDataContainerBaseDamageDone );
		result.setScoreValue( GameConfigManager.Instance().i_NPCDataContainerScore );
		
		result.setShootingParams(  GameConfigManager.Instance().l_NPCGruntShotEvery );
		
		result.A = Archetype.DataContainer;
		
		return result;
	}	
	
	/**
	 * speedmod multiplies the configured run speed: base 2.0 with speedmod 1.5 gives 3.0, speedmod
	 * 0 gives a stationary entity, and a negative factor passes a negative speed through
	 * unchanged.
	 */
	public BasicEntity GetGruntLVL1( float speedmod ) {
		
		BasicEntity result = new BasicEntity();
		
		result.setBaseHP( GameConfigManager.Instance().f_NPCGruntBaseHP );
		result.equalizeHP(); 
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCGruntBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCGruntBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCGruntBaseRunSpeed * speedmod );
		result.setDamage( GameConfigManager.Instance().f_NPCGruntBaseDamageDone );
		result.setScoreValue( GameConfigManager.Instance().i_NPCGruntScore );
		
		result.setShootingParams(  GameConfigManager.Instance().l_NPCGruntShotEvery );
		
		result.A = Archetype.GruntLVL1;
		
		return result;
	}	
	/**
	 * Same as level 1 except base HP and score are doubled, e.g. base HP 10 and score 5 become 20
	 * and 10; regen, radius, damage and shot interval are not scaled.
	 */
	public BasicEntity GetGruntLVL2( float speedmod ) {
		
		BasicEntity result = new BasicEntity();
		
		// Doubling happens before equalizeHP, so the scaled value is the one it sees.
		result.setBaseHP( GameConfigManager.Instance().f_NPCGruntBaseHP * 2 );
		result.equalizeHP();
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCGruntBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCGruntBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCGruntBaseRunSpeed * speedmod );
		result.setDamage( GameConfigManager.Instance().f_NPCGruntBaseDamageDone );
		result.setScoreValue( GameConfigManager.Instance().i_NPCGruntScore * 2 );
		
		result.setShootingParams(  GameConfigManager.Instance().l_NPCGruntShotEvery );
		
		result.A = Archetype.GruntLVL2;
		
		return result;
	}
	/**
	 * Level 3 triples base HP and score (HP 10, score 5 become 30 and 15); all other stats match
	 * level 1.
	 */
	public BasicEntity GetGruntLVL3( float speedmod ) {
		
		BasicEntity result = new BasicEntity();
		
		result.setBaseHP( GameConfigManager.Instance().f_NPCGruntBaseHP * 3 );
		result.equalizeHP(); 
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCGruntBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCGruntBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCGruntBaseRunSpeed  * speedmod );
		result.setDamage( GameConfigManager.Instance().f_NPCGruntBaseDamageDone );
		result.setScoreValue( GameConfigManager.Instance().i_NPCGruntScore * 3 );
		
		result.setShootingParams(  GameConfigManager.Instance().l_NPCGruntShotEvery );
		
		result.A = Archetype.GruntLVL3;
		
		return result;
	}
	
	/**
	 * Peon counterpart of the grunt builders, reading the Peon config values; damage comes from
	 * f_NPCPeonBaseCoreDamage and shots from l_NPCPeonShotEvery.
	 */
	public BasicEntity GetPeonLVL1( float speedmod ) {
		
		BasicEntity result = new BasicEntity();
		
		result.setBaseHP( GameConfigManager.Instance().f_NPCPeonBaseHP );
		result.equalizeHP(); 
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCPeonBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCPeonBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCPeonBaseRunSpeed * speedmod );
		result.setDamage( GameConfigManager.Instance().f_NPCPeonBaseCoreDamage );
		result.setScoreValue( GameConfigManager.Instance().i_NPCPeonScore );
		
		result.setShootingParams( GameConfigManager.Instance().l_NPCPeonShotEvery );
		
		
		result.A = Archetype.PeonLVL1;
		
		return result;
	}	
	/**
	 * Doubles peon base HP and score; speed still scales only by speedmod.
	 */
	public BasicEntity GetPeonLVL2( float speedmod ) {
		
		BasicEntity result = new BasicEntity();
		
		result.setBaseHP( GameConfigManager.Instance().f_NPCPeonBaseHP * 2 );
		result.equalizeHP();
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCPeonBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCPeonBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCPeonBaseRunSpeed * speedmod );
		result.setDamage( GameConfigManager.Instance().f_NPCPeonBaseCoreDamage );
		result.setScoreValue( GameConfigManager.Instance().i_NPCPeonScore * 2 );
		
		result.setShootingParams( GameConfigManager.Instance().l_NPCPeonShotEvery );
		
		result.A = Archetype.PeonLVL2;
		
		return result;
	}
	/**
	 * Triples peon base HP and score; other stats match level 1.
	 */
	public BasicEntity GetPeonLVL3( float speedmod ) {
		
		BasicEntity result = new BasicEntity();
		
		result.setBaseHP( GameConfigManager.Instance().f_NPCPeonBaseHP * 3 );
		result.equalizeHP(); 
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCPeonBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCPeonBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCPeonBaseRunSpeed  * speedmod );
		result.setDamage( GameConfigManager.Instance().f_NPCPeonBaseCoreDamage );
		result.setScoreValue( GameConfigManager.Instance().i_NPCPeonScore * 3 );
		
		result.setShootingParams(GameConfigManager.Instance().l_NPCPeonShotEvery );
		
		
		result.A = Archetype.PeonLVL3;
		
		return result;
	}
	
	/**
	 * Takes no speedmod, so a jar's run speed is exactly the configured value.
	 */
	public BasicEntity GetJarLVL1() {
		
		BasicEntity result = new BasicEntity();
		
		result.setBaseHP( GameConfigManager.Instance().f_NPCJarBaseHP );
		result.equalizeHP();
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCJarBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCJarBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCJarBaseRunSpeed );
		result.setDamage( GameConfigManager.Instance().f_NPCJarBaseCoreDamage );
		result.setScoreValue( GameConfigManager.Instance().i_NPCJarScore );
		
		result.setShootingParams( GameConfigManager.Instance().l_NPCJarShotEvery );
		
		result.A = Archetype.JarLVL1;
		
		return result;
	}	
	
	/**
	 * Only builder besides the empty shell that sets no shooting interval.
	 */
	public BasicEntity GetPillarLVL1() {
		
		BasicEntity result = new BasicEntity();
		
		result.setBaseHP( GameConfigManager.Instance().f_NPCPillarBaseHP );
		result.equalizeHP(); 
		result.setBaseHPRegen( GameConfigManager.Instance().f_NPCPillarBaseHPRegen );
		result.GetCore().setRadius( GameConfigManager.Instance().f_NPCPillarBaseRadius );
		result.setMovementSpeed( GameConfigManager.Instance().f_NPCPillarBaseRunSpeed );
		result.setDamage( GameConfigManager.Instance().f_NPCPillarBaseDamageDone );
		result.setScoreValue( GameConfigManager.Instance().i_NPCPillarScore );
		
		result.A = Archetype.PillarLVL1;
		
		return result;
	}	

	/**
	 * Picks a random point on one of four border lines: roll chooses the top/bottom or left/right
	 * pair, and side picks one line of that pair.
	 */
	private D2f GetBorderPlacementPoint() {
		
		// Starts as a fresh D2f; only its D1 and D2 components are filled below.
		D2f result = new D2f();
		
		// roll == 1 selects the top/bottom pair; any other value selects left/right.
		int roll = Utils.getAnInt(2); // top/bot, left/right
		// side multiplies the full arena dimension, so it decides which of the two parallel lines
		// the point lands on.
		int side = Utils.getAnInt(2) - 1;
		
		int x = 0;
		int y = 0;
		
		// The random coordinate runs along the chosen line, while the other coordinate is fixed by
		// side.
		if( roll==1 ) {
			
			// top/bot
			x = Utils.getAnIntWMod(GameConfigManager.Instance().ARENA_WIDTH, GameConfigManager.Instance().ARENA_WIDTH_MIN);
			// side 0 gives y 25, side 1 gives y 425.
			y = side * GameConfigManager.Instance().ARENA_HEIGHT + ( GameConfigManager.Instance().ARENA_HEIGHT_MIN );
		}
		else {
			
			// left/right
			y = Utils.getAnIntWMod(GameConfigManager.Instance().ARENA_HEIGHT, GameConfigManager.Instance().ARENA_HEIGHT_MIN);
			// side 0 gives x 50, side 1 gives x 750.
			x = side * GameConfigManager.Instance().ARENA_WIDTH + ( GameConfigManager.Instance().ARENA_WIDTH_MIN );
		}
		
		// D1 holds x and D2 holds y; the integer coordinates are widened to float here.
		result.D1.f = x;
		result.D2.f = y;
		
		return result;
	}
}
