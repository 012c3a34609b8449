/*
 * Holds a single, lazily created set of game tuning values that the rest of the game reads
 * straight from public fields. On the first call to Instance(), the constructor runs init(), which
 * copies each value out of the static GameConfig fields. Values that are rates per second are
 * divided by SysConfig.FPS to get amounts per frame, and shot intervals given in seconds are
 * multiplied by FPS to get frame counts. The copy is taken once, so later changes to GameConfig's
 * scalar statics do not reach this object. The last step of init() logs an Init action to StsLog.
 */
package com.belviren.data_management;

import com.belviren.core.GameConfig;
import com.belviren.core.SysConfig;
import com.belviren.data_factory.game_statistic.SAction;
import com.belviren.data_factory.game_statistic.SCaller;
import com.belviren.data_factory.game_statistic.StsLog;
import com.belviren.data_structs.enums.GameConfigOption;

/**
 * Callers get the object only through Instance(), because the constructor is private. All tuning
 * fields are public and non-final, so any caller can change them at run time and every other
 * reader will see the change.
 */
public class GameConfigManager {
    
    /**
     * Stays null until the first Instance() call and is never reset afterwards.
     */
    private static GameConfigManager Instance;
    
    // *************************************************************************
    
    // GAME RELATED ************************************************************ 
    
    //<editor-fold defaultstate="collapsed" desc="COMMON STUFF">
    private final float GAME_SPEED = 1.0f;
    /**
     * The arena size is scaled by GAME_SPEED and truncated toward zero by the int cast. With 1.0f
     * this gives 700 by 400; with 1.5f the width would be 1050. These final fields are set at
     * construction, before init() runs, so they do not depend on FPS.
     */
    public final int ARENA_WIDTH = (int)(700 * GAME_SPEED),
                     ARENA_HEIGHT = (int)(400 * GAME_SPEED),
                     ARENA_WIDTH_MIN = 50,
                     ARENA_HEIGHT_MIN = 25,
                     ARENA_PLACEMENT_MOD_X = -150,
                     ARENA_PLACEMENT_MOD_Y = 25,
                     UIDS_X_LIMITER = 200, 
                     UIDS_Y_LIMITER = 225; 
    
    // NPC -------------------------------------------------------------------
    // peon data -------------------------------------------------------------
    public float f_NPCPeonBaseRadius, f_NPCPeonBaseRunSpeed, f_NPCPeonBaseHP,
                 f_NPCPeonBaseHPRegen, f_NPCPeonBaseCoreDamage;    
    /**
     * Score is copied unchanged from GameConfig.
     */
    public int i_NPCPeonScore;
    /**
     * A frame count, not seconds. init() sets it to GameConfig's seconds value multiplied by FPS
     * and then truncated.
     */
    public long l_NPCPeonShotEvery;  
    // grunt data -----------------------------------------------------------
    public float f_NPCGruntBaseRadius, f_NPCGruntBaseRunSpeed, f_NPCGruntBaseHP,
                 f_NPCGruntBaseHPRegen, f_NPCGruntBaseDamageDone;    
    public int i_NPCGruntScore;
    public long l_NPCGruntShotEvery;
    // jar data -------------------------------------------------------------
    public float f_NPCJarBaseRadius, f_NPCJarBaseRunSpeed, f_NPCJarBaseHP,
                 f_NPCJarBaseHPRegen, f_NPCJarBaseCoreDamage;
    public int i_NPCJarScore;
    public long l_NPCJarShotEvery;  
    // pillar data ----------------------------------------------------------
    public float f_NPCPillarBaseRadius, f_NPCPillarBaseRunSpeed, f_NPCPillarBaseHP,
                 f_NPCPillarBaseHPRegen, f_NPCPillarBaseDamageDone;
    public int i_NPCPillarScore;
    public long l_NPCPillarShotEvery;  
    // data container data --------------------------------------------------
    public float f_NPCDataContainerBaseRadius, f_NPCDataContainerBaseRunSpeed, f_NPCDataContainerBaseHP,
                 f_NPCDataContainerBaseHPRegen, f_NPCDataContainerBaseDamageDone;    
    /**
     * The data container and the empty shell have no shot interval field.
     */
    public int i_NPCDataContainerScore;    
    // empty shell data -----------------------------------------------------
    public float f_NPCEmptyShellBaseRadius, f_NPCEmptyShellBaseRunSpeed, f_NPCEmptyShellBaseHP,
                 f_NPCEmptyShellBaseHPRegen, f_NPCEmptyShellBaseDamageDone;
    public int i_NPCEmptyShellScore;
    
    // GENERIC MISSILE DATA --------------------------------------------------
    public int i_furaMissileLenght;
    /**
     * All missile damages and bullet radii are copied unchanged, so they keep GameConfig's units
     * and get no per-frame conversion.
     */
    public float f_furaDefaultMissileDamage, f_furaCoreMissileDamage, f_furaCoreMissileShellDamage,
                 f_furaAeroMissileDamage, f_furaShieldMissileDamage, 
                 f_furaCrusherMissileDamage, f_furaBulletRadius,
                 f_NPCDefaultMissileDamage, f_NPCBulletRadius;
    
    
    // FURA -------------------------------------------------------------------
    
    // data for item box
    public float f_baseItemRadius;    
    
    // base fura properties
    public float f_baseFuraSpeed, f_upgradeFuraSpeed, 
                 f_baseBlastTimer, f_upgradeBlastTimer,
                 f_baseDamageDone, f_upgradeDamageDone,                 
                 f_baseDamageModifier, f_upgradeDamageModifier,
                 f_baseBouncerMovementSpeed, f_upgradeBouncerMovementSpeed,
                 f_defaultBouncerRadius;
    // other base properties
    public float f_baseJumpCount, f_upgradeJumpCount, 
                 f_baseFuraCoreRadius, f_upgradeFuraCoreRadius,
                 f_baseFuraAuraRadius, f_upgradeFuraAuraRadius,
                 
                 f_baseFuraHP, f_upgradeFuraHP,  
                 f_baseFuraHPRegen, f_upgradeFuraHPRegen,
                 f_baseFuraCoreDamage, f_upgradeFuraCoreDamage,
                 f_minDamageTaken,
                 
                 f_baseFuraCrusherRadius, f_upgradeFuraCrusherRadius,
                 f_baseFuraCrusherSpeed, f_upgradeFuraCrusherSpeed,
                 f_baseFuraCrusherDamage, f_upgradeFuraCrusherDamage,
                 f_baseFuraCrusherAccelerationIncrease, f_upgradeFuraCrusherAccelerationIncrease,
                 f_baseFuraCrusherAccelerationDecay, f_upgradeFuraCrusherAcceleratonDecay,
                 f_baseMaxFuraCrusherAccelerationSpeed,
                 
                 f_baseFuraShellJammingStrenght, f_upgradeFuraShellJammingStrenght,
                 f_baseFuraShellDamage, f_upgradeFuraShellDamage,
                 f_baseFuraGrowthCof, f_baseArmorValue;
                 
    
    // MULTIPLIERS -------------------------------------------------------------
    
    // per element multipliers for fura data
    public float f_clDmgCofAir, f_clDmgCofEarth, f_clDmgCofFire, f_clDmgCofWater,
                 f_clJumpCofAir, f_clJumpCofEarth, f_clJumpCofFire, f_clJumpCofWater,
                 f_clSpeedCofAir, f_clSpeedCofEarth, f_clSpeedCofFire, f_clSpeedCofWater,
                 f_clCooldownCofAir, f_clCooldownCofEarth, f_clCooldownCofFire, f_clCooldownCofWater;               
    // per element multipliers for core size, hp and hp regen
    public float f_coreSizeCofAir, f_coreSizeCofEarth, f_coreSizeCofFire, f_coreSizeCofWater,
                 f_hpCofAir, f_hpCofEarth, f_hpCofFire, f_hpCofWater, 
                 f_hpRegenCofAir, f_hpRegenCofEarth, f_hpRegenCofFire, f_hpRegenCofWater; 
                                                            
    
    // *************************************************************************
    
    // FURA CRUSHER STUFF ------------------------------------------------------
    public float f_crusherDmgCofAir, f_crusherDmgCofEarth, f_crusherDmgCofFire, f_crusherDmgCofWater,
                 f_crusherSpeedCofAir, f_crusherSpeedCofEarth, f_crusherSpeedCofFire, f_crusherSpeedCofWater,
                 f_crusherRadiusCofAir, f_crusherRadiusCofEarth, f_crusherRadiusCofFire, f_crusherRadiusCofWater;  
    
    // SHIELD STUFF ------------------------------------------------------------
    public float f_shieldDmgCofAir, f_shieldDmgCofEarth, f_shieldDmgCofFire, f_shieldDmgCofWater,
                 f_shieldSlowCofAir, f_shieldSlowCofEarth, f_shieldSlowCofFire, f_shieldSlowCofWater;
    
    
    // ITEM RELATED ------------------------------------------------------------
    
    public float f_upgradeMinDistanceFromEachOther, f_upgradeMinDistanceToFura;   
    /**
     * Holds the same array object as GameConfig.i_upgradeDropTable rather than a copy, so a write
     * to an element through either name is seen through both.
     */
    public int[] i_upgradeDropTable;
    public int i_maxUpgrades;
        
    // ITEM RELATED END --------------------------------------------------------
    
    
    // *************************************************************************
    
    // END COMMON STUFF **********************************************************
    
    public int i_activeScoresToKeep;
    
    //</editor-fold>     
    
    public GameConfigOption GCOControllerType;

    
    

    // ***                                    *************************************
    // *** SINGLETON STUFF                    *************************************
    // ***                                    *************************************
    
    private GameConfigManager() {
        // Because init() runs inside the constructor, every field is filled in before Instance()
        // hands the object to any caller.
        init();
    }  
    
    /* METHODS TIME *******************************************************************************************************/

    private void init() {        
        // ticking is done each frame, so per second values are divided
        // by the amount of fps to get per frame values
        
        int fps = SysConfig.FPS;
        // fps is an int, and it is promoted to float in each division below, so no integer
        // truncation happens in those divisions. If FPS were 60, a run speed of 120 per second
        // would become 2 per frame. If FPS were 0, the float divisions would give Infinity, or NaN
        // for 0/0, rather than throw. Radii are copied as they are because they are sizes, not
        // rates.
        f_NPCPeonBaseRadius = GameConfig.f_NPCPeonBaseRadius;
        
        // NPCSPEED
        f_NPCPeonBaseRunSpeed = GameConfig.f_NPCPeonBaseRunSpeed / fps;
        
        
        f_NPCPeonBaseHP = GameConfig.f_NPCPeonBaseHP;
        f_NPCPeonBaseHPRegen = GameConfig.f_NPCPeonBaseHPRegen / fps;
        // The peon's core damage field is filled from GameConfig's DamageDone value, converted to
        // per frame.
        f_NPCPeonBaseCoreDamage = GameConfig.f_NPCPeonBaseDamageDone / fps;
        i_NPCPeonScore = GameConfig.i_NPCPeonScore;        
        // The cast truncates toward zero after multiplying. For example, 1.5 s at 60 fps gives 90
        // frames, while 0.01 s at 60 fps gives 0.6, which becomes 0 frames.
        l_NPCPeonShotEvery = (long)(GameConfig.f_NPCPeonShotEvery * fps);        
        
        // The grunt follows the same pattern as the peon: radius, HP and score unchanged, and
        // speed, regen and damage divided by fps.
        f_NPCGruntBaseRadius = GameConfig.f_NPCGruntBaseRadius;
        f_NPCGruntBaseRunSpeed = GameConfig.f_NPCGruntBaseRunSpeed / fps;
        f_NPCGruntBaseHP = GameConfig.f_NPCGruntBaseHP;
        f_NPCGruntBaseHPRegen = GameConfig.f_NPCGruntBaseHPRegen / fps;
        f_NPCGruntBaseDamageDone = GameConfig.f_NPCGruntBaseDamageDone / fps;
        i_NPCGruntScore = GameConfig.i_NPCGruntScore;
        l_NPCGruntShotEvery = (long)(GameConfig.f_NPCGruntShotEvery * fps);
        
        // The jar's core damage, like the peon's, comes from GameConfig's DamageDone value.
        f_NPCJarBaseRadius = GameConfig.f_NPCJarBaseRadius;
        f_NPCJarBaseRunSpeed = GameConfig.f_NPCJarBaseRunSpeed / fps;  
        f_NPCJarBaseHP = GameConfig.f_NPCJarBaseHP;
        f_NPCJarBaseHPRegen = GameConfig.f_NPCJarBaseHPRegen / fps;
        f_NPCJarBaseCoreDamage = GameConfig.f_NPCJarBaseDamageDone / fps;
        i_NPCJarScore = GameConfig.i_NPCJarScore;
        l_NPCJarShotEvery = (long)(GameConfig.f_NPCJarShotEvery * fps);
        
        // The pillar gets radius, speed, HP, regen, damage and score here in the same way.
        f_NPCPillarBaseRadius = GameConfig.f_NPCPillarBaseRadius;
        f_NPCPillarBaseRunSpeed = GameConfig.f_NPCPillarBaseRunSpeed / fps; 
        f_NPCPillarBaseHP = GameConfig.f_NPCPillarBaseHP;
        f_NPCPillarBaseHPRegen = GameConfig.f_NPCPillarBaseHPRegen / fps;
        f_NPCPillarBaseDamageDone = GameConfig.f_NPCPillarBaseDamageDone / fps;
        i_NPCPillarScore = GameConfig.i_NPCPillarScore;
        
        // The data container is converted like the others, with speed, regen and damage divided by
        // fps.
        f_NPCDataContainerBaseRadius = GameConfig.f_NPCDataContainerBaseRadius;
        f_NPCDataContainerBaseRunSpeed = GameConfig.f_NPCDataContainerBaseRunSpeed / fps;
        f_NPCDataContainerBaseHP = GameConfig.f_NPCDataContainerBaseHP;
        f_NPCDataContainerBaseHPRegen = GameConfig.f_NPCDataContainerBaseHPRegen / fps;
        f_NPCDataContainerBaseDamageDone = GameConfig.f_NPCDataContainerBaseDamageDone / fps;
        i_NPCDataContainerScore = GameConfig.i_NPCDataContainerScore;
        
        f_NPCEmptyShellBaseRadius = GameConfig.f_NPCEmptyShellBaseRadius;
        // The empty shell's run speed, HP and damage are taken unchanged, while its HP regen two
        // lines below is divided by fps. So its speed and damage stay in GameConfig's units.
        f_NPCEmptyShellBaseRunSpeed = GameConfig.f_NPCEmptyShellBaseRunSpeed;
        f_NPCEmptyShellBaseHP = GameConfig.f_NPCEmptyShellBaseHP;
        f_NPCEmptyShellBaseHPRegen = GameConfig.f_NPCEmptyShellBaseHPRegen / fps;
        f_NPCEmptyShellBaseDamageDone = GameConfig.f_NPCEmptyShellBaseDamageDone;
        i_NPCEmptyShellScore = GameConfig.i_NPCEmptyShellScore;
        
               
        // The missile length and all missile damages are copied without any fps conversion.
        i_furaMissileLenght = GameConfig.i_furaMissileLenght;        
        f_furaDefaultMissileDamage = GameConfig.f_furaDefaultMissileDamage; 
        f_furaCoreMissileDamage = GameConfig.f_furaCoreMissileDamage;
        f_furaCoreMissileShellDamage = GameConfig.f_furaCoreMissileShellDamage;
        f_furaAeroMissileDamage = GameConfig.f_furaAeroMissileDamage;
        f_furaShieldMissileDamage = GameConfig.f_furaShieldMissileDamage;
        f_furaCrusherMissileDamage = GameConfig.f_furaCrusherMissileDamage;
        f_furaBulletRadius = GameConfig.f_furaBulletRadius;        
        
        // NPC missile damage and bullet radius are likewise copied unchanged.
        f_NPCDefaultMissileDamage = GameConfig.f_NPCDefaultMissileDamage;
        f_NPCBulletRadius = GameConfig.f_NPCBulletRadius;
        
        
        // FURA RELATED ------------------------------------------------------------
        
        // data for item box
        f_baseItemRadius = GameConfig.f_baseItemRadius;
        
        // Both the base speed and the upgrade speed step are converted to per-frame amounts.
        f_baseFuraSpeed = GameConfig.f_baseFuraSpeed / fps;
        f_upgradeFuraSpeed = GameConfig.f_upgradeFuraSpeed / fps;
        
        // Only the base blast timer is divided by fps; the upgrade value on the next line keeps
        // GameConfig's units.
        f_baseBlastTimer = GameConfig.f_baseBlastTimer / fps;
        f_upgradeBlastTimer = GameConfig.f_upgradeBlastTimer;
        
        // Damage done and the damage modifiers are copied unchanged.
        f_baseDamageDone = GameConfig.f_baseDamageDone;
        f_upgradeDamageDone = GameConfig.f_upgradeDamageDone;
        
        f_baseDamageModifier = GameConfig.f_baseDamageModifier;
        f_upgradeDamageModifier = GameConfig.f_upgradeDamageModifier;
        
        // Bouncer movement speeds, base and upgrade, become per-frame values. The bouncer radius
        // below is copied as it is.
        f_baseBouncerMovementSpeed = GameConfig.f_baseBouncerMovementSpeed / fps;
        f_upgradeBouncerMovementSpeed = GameConfig.f_upgradeBouncerMovementSpeed / fps;
        
        f_defaultBouncerRadius = GameConfig.f_defaultBouncerRadius;
                
        // Jump counts, core and aura radii, and HP are copied unchanged.
        f_baseJumpCount = GameConfig.f_baseJumpCount;
        f_upgradeJumpCount = GameConfig.f_upgradeJumpCount;
        
        f_baseFuraCoreRadius = GameConfig.f_baseFuraCoreRadius;
        f_upgradeFuraCoreRadius = GameConfig.f_upgradeFuraCoreRadius;
        
        f_baseFuraAuraRadius = GameConfig.f_baseFuraAuraRadius;
        f_upgradeFuraAuraRadius = GameConfig.f_upgradeFuraAuraRadius;
        
        f_baseFuraHP = GameConfig.f_baseFuraHP;
        f_upgradeFuraHP = GameConfig.f_upgradeFuraHP;
        // Regen, core damage and the minimum damage taken are all divided by fps, for both base
        // and upgrade values.
        f_baseFuraHPRegen = GameConfig.f_baseFuraHPRegen / fps;
        f_upgradeFuraHPRegen = GameConfig.f_upgradeFuraHPRegen / fps;
        f_baseFuraCoreDamage = GameConfig.f_baseFuraCoreDamage / fps;
        f_upgradeFuraCoreDamage = GameConfig.f_upgradeFuraCoreDamage / fps;
        f_minDamageTaken = GameConfig.f_minDamageTaken / fps;        
        

        // The crusher radius values are copied as they are, while every crusher speed, damage and
        // acceleration value below is divided by fps.
        f_baseFuraCrusherRadius = GameConfig.f_baseFuraCrusherRadius;
        f_upgradeFuraCrusherRadius = GameConfig.f_upgradeFuraCrusherRadius;
        
        f_baseFuraCrusherSpeed = GameConfig.f_baseFuraCrusherSpeed / fps;
        f_upgradeFuraCrusherSpeed = GameConfig.f_upgradeFuraCrusherSpeed / fps;
        
        f_baseFuraCrusherDamage = GameConfig.f_baseFuraCrusherDamage / fps;
        f_upgradeFuraCrusherDamage = GameConfig.f_upgradeFuraCrusherDamage / fps;
        
        f_baseFuraCrusherAccelerationIncrease = GameConfig.f_baseFuraCrusherAccelerationIncrease / fps;
        f_upgradeFuraCrusherAccelerationIncrease = GameConfig.f_upgradeFuraCrusherAccelerationIncrease / fps;
        
        f_baseFuraCrusherAccelerationDecay = GameConfig.f_baseFuraCrusherAccelerationDecay / fps;        
        f_upgradeFuraCrusherAcceleratonDecay = GameConfig.f_upgradeFuraCrusherAcceleratonDecay / fps;
        // The acceleration speed cap is also per frame, so it stays in the same units as the
        // acceleration increase and decay above.
        f_baseMaxFuraCrusherAccelerationSpeed = GameConfig.f_baseMaxFuraCrusherAccelerationSpeed / fps;
                
        // Shell jamming strength is copied unchanged, while shell damage below is divided by fps.
        f_baseFuraShellJammingStrenght = GameConfig.f_baseFuraShellJammingStrenght;
        f_upgradeFuraShellJammingStrenght = GameConfig.f_upgradeFuraShellJammingStrenght;
        
        f_baseFuraShellDamage = GameConfig.f_baseFuraShellDamage / fps;
        f_upgradeFuraShellDamage = GameConfig.f_upgradeFuraShellDamage / fps;
        
                 
        // generic multipliers ----------------------------------------------------
        
        f_clDmgCofAir = GameConfig.f_clDmgCofAir;
        // None of the per-element values in this block are converted; all are copied as they are.
        f_clDmgCofEarth = GameConfig.f_clDmgCofEarth;
        f_clDmgCofFire = GameConfig.f_clDmgCofFire;
        f_clDmgCofWater = GameConfig.f_clDmgCofWater;

        f_clJumpCofAir = GameConfig.f_clJumpCofAir;
        f_clJumpCofEarth = GameConfig.f_clJumpCofEarth;
        f_clJumpCofFire = GameConfig.f_clJumpCofFire;
        f_clJumpCofWater = GameConfig.f_clJumpCofWater;
        
        f_clSpeedCofAir = GameConfig.f_clSpeedCofAir;    
        f_clSpeedCofEarth = GameConfig.f_clSpeedCofEarth;
        f_clSpeedCofFire = GameConfig.f_clSpeedCofFire;
        f_clSpeedCofWater = GameConfig.f_clSpeedCofWater;
                
        f_clCooldownCofAir = GameConfig.f_clCooldownCofAir;
        f_clCooldownCofEarth = GameConfig.f_clCooldownCofEarth;
        f_clCooldownCofFire = GameConfig.f_clCooldownCofFire;
        f_clCooldownCofWater = GameConfig.f_clCooldownCofWater;     
                
        f_coreSizeCofAir = GameConfig.f_coreSizeCofAir;
        f_coreSizeCofEarth = GameConfig.f_coreSizeCofEarth;
        f_coreSizeCofFire = GameConfig.f_coreSizeCofFire;
        f_coreSizeCofWater = GameConfig.f_coreSizeCofWater;
                
        f_hpCofAir = GameConfig.f_hpCofAir;    
        f_hpCofEarth = GameConfig.f_hpCofEarth;
        f_hpCofFire = GameConfig.f_hpCofFire;
        f_hpCofWater = GameConfig.f_hpCofWater;
                
        f_hpRegenCofAir = GameConfig.f_hpRegenCofAir;
        f_hpRegenCofEarth = GameConfig.f_hpRegenCofEarth;
        f_hpRegenCofFire = GameConfig.f_hpRegenCofFire;
        f_hpRegenCofWater = GameConfig.f_hpRegenCofWater;
                
        // The growth value is copied unchanged, but the armor value on the next lines is divided
        // by fps.
        f_baseFuraGrowthCof = GameConfig.f_baseFuraGrowthCof;
        
        f_baseArmorValue = GameConfig.f_baseArmorValue / fps;
        
        // air
        f_crusherRadiusCofAir = GameConfig.f_crusherRadiusCofAir;
        // The crusher and shield per-element values are assigned grouped by element here, while
        // the fields are declared grouped by stat. Any new element value needs both a field and an
        // assignment in its element block, or it stays at 0.0f.
        f_crusherSpeedCofAir = GameConfig.f_crusherSpeedCofAir;
        f_crusherDmgCofAir = GameConfig.f_crusherDmgCofAir;
        
        f_shieldSlowCofAir = GameConfig.f_shieldSlowCofAir;
        f_shieldDmgCofAir = GameConfig.f_shieldDmgCofAir;        
                
        // earth
        f_crusherRadiusCofEarth = GameConfig.f_crusherRadiusCofEarth;
        f_crusherSpeedCofEarth = GameConfig.f_crusherSpeedCofEarth;
        f_crusherDmgCofEarth = GameConfig.f_crusherDmgCofEarth;
        
        f_shieldSlowCofEarth = GameConfig.f_shieldSlowCofEarth;
        f_shieldDmgCofEarth = GameConfig.f_shieldDmgCofEarth;   
                                
        // fire
        f_crusherRadiusCofFire = GameConfig.f_crusherRadiusCofFire;
        f_crusherSpeedCofFire = GameConfig.f_crusherSpeedCofFire;
        f_crusherDmgCofFire = GameConfig.f_crusherDmgCofFire;
        
        f_shieldSlowCofFire = GameConfig.f_shieldSlowCofFire;
        f_shieldDmgCofFire = GameConfig.f_shieldDmgCofFire;           
                
        // water
        f_crusherRadiusCofWater = GameConfig.f_crusherRadiusCofWater;
        f_crusherSpeedCofWater = GameConfig.f_crusherSpeedCofWater;
        f_crusherDmgCofWater = GameConfig.f_crusherDmgCofWater;
        
        f_shieldSlowCofWater = GameConfig.f_shieldSlowCofWater;
        f_shieldDmgCofWater = GameConfig.f_shieldDmgCofWater;         
        
        // items
        f_upgradeMinDistanceFromEachOther = GameConfig.f_upgradeMinDistanceFromEachOther;
        f_upgradeMinDistanceToFura = GameConfig.f_upgradeMinDistanceToFura;
        // Only the array reference is assigned here, so this object and GameConfig share one
        // table.
        i_upgradeDropTable = GameConfig.i_upgradeDropTable;
        // The upgrade limit and the score count are copied unchanged.
        i_maxUpgrades = GameConfig.i_maxUpgrades;
        i_activeScoresToKeep = GameConfig.i_activeScoresToKeep;
                
        
        // The controller type is read once at creation; a later change to
        // GameConfig.GCOControllerType is not picked up here.
        GCOControllerType = GameConfig.GCOControllerType; 
        
        // This runs after every field has been assigned, so the Init entry in StsLog is written
        // only once construction has filled all the values. It runs once for each construction.
        StsLog.Instance().Add(SCaller.GameConfigManager, SAction.Init); 
    }
    
    // ***                                *************************************
    // *** SINGLETON STUFF                *************************************
    // ***                                *************************************
    
    public static GameConfigManager Instance() {
        // The first call builds the object, which runs init() and writes the log entry. Every
        // later call skips the constructor and returns that same object.
        if (GameConfigManager.Instance == null) {
            GameConfigManager.Instance = new GameConfigManager();
        }
        return GameConfigManager.Instance;
    }
    
}
