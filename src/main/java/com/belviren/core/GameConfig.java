/*
 * Holds the game's tuning numbers as public static constants. It covers base player stats and the
 * upgrade values for the same stats, ranged and melee weapon numbers, and a stat block with a
 * score for each enemy type. It also holds missile damages, upgrade limits and per-class
 * coefficients. Nothing here runs logic; other classes read the fields directly. Primitive
 * constants set from literals are compile-time constants that Java inlines into the classes
 * reading them, so a change takes effect only once those classes are recompiled.
 */
package com.belviren.core;

import com.belviren.data_structs.enums.GameConfigOption;

public class GameConfig
{
	/**
	 * Picks the input scheme from GameConfigOption; being final, it cannot be switched while the
	 * game runs.
	 */
	public static final GameConfigOption GCOControllerType = GameConfigOption.VirtualAnalogStick;
	/**
	 * Fixed at true; because the field is final, turning cheats off means editing this line and
	 * rebuilding.
	 */
	public static final boolean b_CheatModeEnabled = true;
	//for now, it's the amount of monster data that we keep active at any given time
	public static final int i_activeScoresToKeep = 5;
	
	//#region Base vars
	public static final float f_baseFuraSpeed = 350F;
	/**
	 * Most base stats here have an f_upgrade partner with the same stat name further down: speed,
	 * HP, HP regen, damage done, damage modifier, bouncer speed, blast timer, aura radius and jump
	 * count. f_defaultBouncerRadius and f_baseArmorValue have no partner.
	 */
	public static final float f_baseFuraHP = 40F;
	public static final float f_baseFuraHPRegen = 2F;
	public static final float f_baseDamageDone = 1.5f;
	public static final float f_baseDamageModifier = 0f;
	public static final float f_baseBouncerMovementSpeed = 1200f;
	public static final float f_defaultBouncerRadius = 5F;
	public static final float f_baseBlastTimer = 1500f;
	public static final float f_baseArmorValue = 1f;
	/**
	 * Stored as a float like the other stats, even though it counts whole jumps.
	 */
	public static final float f_baseJumpCount = 3f;
	public static final float f_baseFuraAuraRadius = 92F;
	//#endregion
	
	//#region Growth Vars
	public static final float f_baseFuraGrowthCof = 100F;
	//#endregion
	
	//#region Fura Stat Max Boost Upgradable Values
	public static final float f_upgradeFuraSpeed = 10F;
	/**
	 * Five of the nine upgrade values are zero: damage done, damage modifier, bouncer speed, aura
	 * radius and jump count. Only speed, HP, HP regen and blast timer carry a nonzero value.
	 */
	public static final float f_upgradeFuraHP = 15F;
	public static final float f_upgradeFuraHPRegen = 1F;
	public static final float f_upgradeDamageDone = 0f;
	public static final float f_upgradeDamageModifier = 0f;
	public static final float f_upgradeBouncerMovementSpeed = 0f;
	public static final float f_upgradeBlastTimer = 0.1f;
	public static final float f_upgradeFuraAuraRadius = 0F;
	public static final float f_upgradeJumpCount = 0f;
	//#endregion
	
	//#region Ranged Weapon Stats
	public static final float f_baseFuraShellDamage = 3f;
	/**
	 * Ranged weapon numbers come in base and upgrade pairs, so shell damage goes with 2 and
	 * jamming strength goes with 0.1.
	 */
	public static final float f_baseFuraShellJammingStrenght = 0.3f;
	public static final float f_upgradeFuraShellDamage = 2f;
	public static final float f_upgradeFuraShellJammingStrenght = 0.1f;
	//#endregion
	
	//#region Fura Melee Attack Data + NPC Melee Data
	public static final float f_baseFuraCrusherSpeed = 200F;
	/**
	 * Crusher speed and crusher radius both have a zero upgrade, unlike crusher damage and core
	 * damage.
	 */
	public static final float f_upgradeFuraCrusherSpeed = 0f;
	
	public static final float f_baseFuraCrusherDamage = 2f;
	public static final float f_upgradeFuraCrusherDamage = 1f;
	
    public static final float f_baseFuraCrusherRadius = 27f;
    public static final float f_upgradeFuraCrusherRadius = 0f;
	
	public static final float f_baseFuraCoreDamage = 10f;
	public static final float f_upgradeFuraCoreDamage = 5f;
	/**
	 * Acceleration increase, acceleration decay and the maximum form one group; the maximum of 6
	 * has no upgrade partner.
	 */
	public static final float f_baseFuraCrusherAccelerationIncrease = 0.1f;
	public static final float f_upgradeFuraCrusherAccelerationIncrease = 0.1f;
	public static final float f_baseFuraCrusherAccelerationDecay = 0.02f;
	public static final float f_upgradeFuraCrusherAcceleratonDecay = 0f;
	public static final float f_baseMaxFuraCrusherAccelerationSpeed = 6f;
	//How far the npc will try to keep away from Fura when is not attacking her directly
	public static final float f_upgradeMinDistanceToFura = 50f;
	//How far the npc will try to keep away from other npcs when is not attacking fura directly
	public static final float f_upgradeMinDistanceFromEachOther = 50f;
	
    /**
     * The item radius stands alone, with no upgrade value beside it.
     */
    public static final float f_baseItemRadius = 31F; 
    
    //The radius by which the shield will show at the closes (and probably pseudo-center of an NPC it blocks
    public static final float f_baseFuraCoreRadius = 32f;
    public static final float f_upgradeFuraCoreRadius = 0f;
	//#endregion
	
    //#region Enemy data
    public static final float f_NPCDefaultMissileDamage = 3F;
    
    //Base stuff
    public static final float f_NPCGruntShotEvery = 1.0F;
    /**
     * Jar has the shortest shot interval, 0.75 against 1.0 for Grunt, Peon and Pillar. Data
     * container and Empty shell have no interval entry.
     */
    public static final float f_NPCJarShotEvery = 0.75F;
    public static final float f_NPCPeonShotEvery = 1.0F;
    public static final float f_NPCPillarShotEvery = 1.0F;
    
	//Entities
    public static final float f_NPCBulletRadius = 10;
    
    //Data container
    public static final float f_NPCDataContainerBaseDamageDone = 25F;
    /**
     * Every enemy block lists the same five floats in the same order (damage done, run speed,
     * radius, HP, HP regen) and then an int score. A new enemy type follows that six-field
     * pattern.
     */
    public static final float f_NPCDataContainerBaseRunSpeed = 350F;
    public static final float f_NPCDataContainerBaseRadius = 20F;
    public static final float f_NPCDataContainerBaseHP = 2F;
    /**
     * HP regen is zero for every enemy type in this section.
     */
    public static final float f_NPCDataContainerBaseHPRegen = 0F;
    public static final int i_NPCDataContainerScore = 0;
    
    //Grunt - Medium 
    public static final float f_NPCGruntBaseDamageDone = 25F;
    public static final float f_NPCGruntBaseRunSpeed = 260F;
    public static final float f_NPCGruntBaseRadius = 32F;
    public static final float f_NPCGruntBaseHP = 4F;
    public static final float f_NPCGruntBaseHPRegen = 0F;
    /**
     * Only Jar (100), Grunt (25) and Peon (15) give a nonzero score; Data container, Pillar and
     * Empty shell give 0.
     */
    public static final int i_NPCGruntScore = 25;
    
    //Peon - Small 
    public static final float f_NPCPeonBaseDamageDone = 25F;
    public static final float f_NPCPeonBaseRunSpeed = 300F;
    public static final float f_NPCPeonBaseRadius = 20F;
    public static final float f_NPCPeonBaseHP = 2F;
    public static final float f_NPCPeonBaseHPRegen = 0F;
    public static final int i_NPCPeonScore = 15;
    
    //Jar - Big
    public static final float f_NPCJarBaseDamageDone = 50F;
    public static final float f_NPCJarBaseRunSpeed = 220F;
    /**
     * At 106, the Jar radius is more than three times the Grunt's 32 and is the largest enemy
     * radius here.
     */
    public static final float f_NPCJarBaseRadius = 106F;
    public static final float f_NPCJarBaseHP = 175F;
    public static final float f_NPCJarBaseHPRegen = 0F;
    public static final int i_NPCJarScore = 100;
    
    //Pillar - Immobile
    public static final float f_NPCPillarBaseDamageDone = 0F;
    /**
     * Pillar has zero run speed and zero damage done but 150 HP, second only to Jar's 175.
     */
    public static final float f_NPCPillarBaseRunSpeed = 0F;
    public static final float f_NPCPillarBaseRadius = 21F;
    public static final float f_NPCPillarBaseHP = 150F;
    public static final float f_NPCPillarBaseHPRegen = 0F;
    public static final int i_NPCPillarScore = 0;
    
    //Empty shell - Small
    public static final float f_NPCEmptyShellBaseDamageDone = 0F;
    public static final float f_NPCEmptyShellBaseRunSpeed = 0F;
    public static final float f_NPCEmptyShellBaseRadius = 20F;
    /**
     * At 0.1 HP, the Empty shell has the smallest enemy HP, while its speed and damage stay zero.
     */
    public static final float f_NPCEmptyShellBaseHP = 0.1F;
    public static final float f_NPCEmptyShellBaseHPRegen = 0F;
    public static final int i_NPCEmptyShellScore = 0;
    //#endregion
    
    //#region Firewall
    public static final float f_furaAeroMissileDamage = 0.6F;
    /**
     * Every firewall missile damage is below 1, against the enemy missile damage of 3 defined
     * above.
     */
    public static final float f_furaCrusherMissileDamage = 0.3F;
    public static final float f_furaDefaultMissileDamage = 0.7F;
	public static final float f_furaShieldMissileDamage = 0.5F;
	public static final float f_furaCoreMissileDamage = 0.3F;
	public static final float f_furaCoreMissileShellDamage = 0.3F;
    
    /**
     * Held as an int, while the firewall values around it are floats.
     */
    public static final int i_furaMissileLenght = 500;
    public static final float f_furaBulletRadius = 20;
    //#endregion
    
    //#region Upgrades
    public static final float f_minDamageTaken = 1f;
    /**
     * Caps upgrades at 1. The drop table that follows has exactly two entries, 0 and 16.
     */
    public static final int i_maxUpgrades = 1;
    //Table indicating which upgrade to drop
    public static final int[] i_upgradeDropTable = {0, 16};
    //#endregion
	
	//#region Classes
	public static final float f_clSpeedCofFire = 0.0F;
	/**
	 * Each class stat has one coefficient for each element (Fire, Earth, Water, Air), set to 0 or
	 * 1. Air holds 1 for speed, jump, cooldown and damage; Water for shield slow and shield
	 * damage; Earth for HP, HP regen and core size; Fire for crusher damage.
	 */
	public static final float f_clSpeedCofEarth = 0.0F;
	public static final float f_clSpeedCofWater = 0.0F;
	public static final float f_clSpeedCofAir = 1.0F;
	
	public static final float f_clJumpCofFire = 0.0F;
	public static final float f_clJumpCofEarth = 0.0F;
	public static final float f_clJumpCofWater = 0.0F;
	public static final float f_clJumpCofAir = 1.0F;
	
	public static final float f_clCooldownCofFire = 0.0F;
	public static final float f_clCooldownCofEarth = 0.0F;
	public static final float f_clCooldownCofWater = 0.0F;
	public static final float f_clCooldownCofAir = 1.0F;
	
	public static final float f_clDmgCofFire = 0.0F;
	public static final float f_clDmgCofEarth = 0.0F;
	public static final float f_clDmgCofWater = 0.0F;
	public static final float f_clDmgCofAir = 1.0F;
	

	public static final float f_shieldSlowCofFire = 0.0F;
	public static final float f_shieldSlowCofEarth = 0.0F;
	public static final float f_shieldSlowCofWater = 1.0F;
	public static final float f_shieldSlowCofAir = 0.0F;
	
	public static final float f_shieldDmgCofFire = 0.0F;
	public static final float f_shieldDmgCofEarth = 0.0F;
	public static final float f_shieldDmgCofWater = 1.0F;
	public static final float f_shieldDmgCofAir = 0.0F;
	
	public static final float f_hpCofFire = 0.0F;
	public static final float f_hpCofEarth = 1.0F;
	public static final float f_hpCofWater = 0.0F;
	public static final float f_hpCofAir = 0.0F;
	
	public static final float f_hpRegenCofFire = 0.0F;
	public static final float f_hpRegenCofEarth = 1.0F;
	public static final float f_hpRegenCofWater = 0.0F;
	public static final float f_hpRegenCofAir = 0.0F;
	
	public static final float f_crusherDmgCofFire = 1.0F;
	public static final float f_crusherDmgCofEarth = 0.0F;
	public static final float f_crusherDmgCofWater = 0.0F;
	public static final float f_crusherDmgCofAir = 0.0F;
	
	/**
	 * All four crusher speed coefficients are zero, and the crusher radius group below is zero as
	 * well.
	 */
	public static final float f_crusherSpeedCofFire = 0.0F;
	public static final float f_crusherSpeedCofEarth = 0.0F;
	public static final float f_crusherSpeedCofWater = 0.0F;
	public static final float f_crusherSpeedCofAir = 0.0F;
	
	public static final float f_crusherRadiusCofFire = 0.0F;
	public static final float f_crusherRadiusCofEarth = 0.0F;
	public static final float f_crusherRadiusCofWater = 0.0F;
	public static final float f_crusherRadiusCofAir = 0.0F;
	
	public static final float f_coreSizeCofFire = 0.0F;
	public static final float f_coreSizeCofEarth = 1.0F;
	public static final float f_coreSizeCofWater = 0.0F;
	public static final float f_coreSizeCofAir = 0.0F;
	//#endregion
}
