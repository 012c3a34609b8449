package com.belviren.data_management;

import com.belviren.core.GameConfig;
import com.belviren.data_factory.game_statistic.SAction;
import com.belviren.data_factory.game_statistic.SCaller;
import com.belviren.data_factory.game_statistic.StsLog;
import com.belviren.data_structs.enums.GameConfigOption;

/**
 * Holds the game's tuning values as public fields, filled once by init() when the single instance
 * is created. Per-second rates are stored as per-frame amounts for a fixed 60 fps.
 */
public class GameConfigManager {
    
    private static GameConfigManager Instance;
    
    // *************************************************************************
    
    // GAME RELATED ************************************************************ 
    
    //<editor-fold defaultstate="collapsed" desc="COMMON STUFF">
    private final float GAME_SPEED = 1.0f;
    /**
     * The cast truncates toward zero. With GAME_SPEED 1.0 the arena is 700 by 400; at 0.75 it
     * would be 525 by 300.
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
    public int i_NPCPeonScore;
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
    public int i_NPCDataContainerScore;    
    // empty shell data -----------------------------------------------------
    public float f_NPCEmptyShellBaseRadius, f_NPCEmptyShellBaseRunSpeed, f_NPCEmptyShellBaseHP,
                 f_NPCEmptyShellBaseHPRegen, f_NPCEmptyShellBaseDamageDone;
    public int i_NPCEmptyShellScore;
    
    // GENERIC MISSILE DATA --------------------------------------------------
    public int i_furaMissileLenght;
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
        // init() runs before Instance is assigned, so init() must not call
        // GameConfigManager.Instance(). Instance would still be null, a second object would be
        // built, and the calls would recurse without end.
        init();
    }  
    
    /* METHODS TIME *******************************************************************************************************/

    private void init() {        
        // ticking is done each frame, so per second values are divided
        // by the amount of fps to get per frame values
        
        int fps = 60;
        f_NPCPeonBaseRadius = 20.0f;
        
        // NPCSPEED
        f_NPCPeonBaseRunSpeed = 300.0f / fps;
        
        
        f_NPCPeonBaseHP = 2.0f;
        // 0f / fps is a float division and gives 0, so peons have no regen. The same holds for the
        // other 0f / fps regen values.
        f_NPCPeonBaseHPRegen = 0.0f/ fps;
        // This is a per-frame rate. 25 / 60 is about 0.417 each frame, which adds up to 25 over
        // one second.
        f_NPCPeonBaseCoreDamage = 25.0f / fps;
        i_NPCPeonScore = 15;        
        // Shot intervals are counted in frames, not seconds. Here 1 * 60 gives a shot every 60
        // frames.
        l_NPCPeonShotEvery = (long) (1 * fps);        
        
        f_NPCGruntBaseRadius = 32.0f;
        f_NPCGruntBaseRunSpeed = 260.0f / fps;
        f_NPCGruntBaseHP = 4.0f;
        f_NPCGruntBaseHPRegen = 0f/ fps;
        f_NPCGruntBaseDamageDone = 25.0f / fps;
        i_NPCGruntScore = 25;
        l_NPCGruntShotEvery = (long)(1 * fps);
        
        f_NPCJarBaseRadius = 106.0f;
        f_NPCJarBaseRunSpeed = 220.0f / fps;  
        f_NPCJarBaseHP = 175.0f;
        f_NPCJarBaseHPRegen = 0f/ fps;
        f_NPCJarBaseCoreDamage = 50.0f / fps;
        i_NPCJarScore = 100;
        // (long)(0.75f * 60) is 45 frames. A factor that does not give a whole number of frames is
        // truncated, so 0.76f would also give 45.
        l_NPCJarShotEvery = (long)(0.75f * fps);
        
        f_NPCPillarBaseRadius = 21.0f;
        // This is int division, 0 / 60, and it gives 0. Any nonzero value written here must be a
        // float literal, or the fraction is dropped: 30 / 60 would also give 0.
        f_NPCPillarBaseRunSpeed = 0 / fps; 
        f_NPCPillarBaseHP = 150.0f;
        f_NPCPillarBaseHPRegen = 0f/ fps;
        f_NPCPillarBaseDamageDone = 0 / fps;
        i_NPCPillarScore = 0;
        
        f_NPCDataContainerBaseRadius = 20.0f;
        f_NPCDataContainerBaseRunSpeed = 350.0f / fps;
        f_NPCDataContainerBaseHP = 2;
        f_NPCDataContainerBaseHPRegen = 0f/ fps;
        f_NPCDataContainerBaseDamageDone = 25.0f / fps;
        i_NPCDataContainerScore = 0;
        
        f_NPCEmptyShellBaseRadius = 20.0f;
        f_NPCEmptyShellBaseRunSpeed = 0;
        // A shell's HP of 0.1 is below every fura missile damage set further down, the lowest
        // being 0.3.
        f_NPCEmptyShellBaseHP = 0.1f;
        f_NPCEmptyShellBaseHPRegen = 0f/ fps;
        f_NPCEmptyShellBaseDamageDone = 0;
        i_NPCEmptyShellScore = 0;
        
               
        i_furaMissileLenght = 500;        
        f_furaDefaultMissileDamage = 0.7f; 
        f_furaCoreMissileDamage = 0.3f;
        f_furaCoreMissileShellDamage = 0.3f;
        f_furaAeroMissileDamage = 0.6f;
        f_furaShieldMissileDamage = 0.5f;
        f_furaCrusherMissileDamage = 0.3f;
        f_furaBulletRadius = 20.0f;        
        
        f_NPCDefaultMissileDamage = 3.0f;
        f_NPCBulletRadius = 10.0f;
        
        
        // FURA RELATED ------------------------------------------------------------
        
        // data for item box
        f_baseItemRadius = 31.0f;
        
        // 350 / 60 is about 5.83 units per frame. Each upgrade step adds 10 / 60, about 0.167.
        f_baseFuraSpeed = 350.0f / fps;
        f_upgradeFuraSpeed = 10.0f / fps;
        
        // 1500 / 60 gives 25. The upgrade step below is set as a plain 0.1, not divided by fps.
        f_baseBlastTimer = 1500.0f / fps;
        f_upgradeBlastTimer = 0.1f;
        
        f_baseDamageDone = 1.5f;
        f_upgradeDamageDone = 0.0f;
        
        f_baseDamageModifier = 0.0f;
        f_upgradeDamageModifier = 0.0f;
        
        // 1200 / 60 is 20 units per frame.
        f_baseBouncerMovementSpeed = 1200.0f / fps;
        f_upgradeBouncerMovementSpeed = 0.0f /fps;
        
        f_defaultBouncerRadius = 5.0f;
                
        f_baseJumpCount = 3.0f;
        f_upgradeJumpCount = 0.0f;
        
        f_baseFuraCoreRadius = 32.0f;
        f_upgradeFuraCoreRadius = 0.0f;
        
        f_baseFuraAuraRadius = 92.0f;
        f_upgradeFuraAuraRadius = 0.0f;
        
        f_baseFuraHP = 40;
        f_upgradeFuraHP = 15;
        // Regen is per frame. The base 2 / 60 is about 0.033, and each upgrade adds 1 / 60, about
        // 0.017.
        f_baseFuraHPRegen = 2.0f / fps;
        f_upgradeFuraHPRegen = 1.0f /fps;
        f_baseFuraCoreDamage = 10.0f / fps;
        f_upgradeFuraCoreDamage = 5.0f / fps;
        // 1 / 60 is about 0.0167 per frame, or 1 per second at 60 fps.
        f_minDamageTaken = 1.0f / fps;        
        

        f_baseFuraCrusherRadius = 27.0f;
        f_upgradeFuraCrusherRadius = 0.0f;
        
        f_baseFuraCrusherSpeed = 200.0f /fps;
        f_upgradeFuraCrusherSpeed = 0.0f /fps;
        
        f_baseFuraCrusherDamage = 2.0f / fps;
        f_upgradeFuraCrusherDamage = 1.0f / fps;
        
        // 0.1 / 60 is about 0.00167 per frame. The cap below is 6 / 60 = 0.1, and decay is 0.02 /
        // 60, about 0.00033.
        f_baseFuraCrusherAccelerationIncrease = 0.1f / fps;
        f_upgradeFuraCrusherAccelerationIncrease = 0.1f / fps;
        
        f_baseFuraCrusherAccelerationDecay = 0.02f / fps;        
        f_upgradeFuraCrusherAcceleratonDecay = 0.0f / fps;
        f_baseMaxFuraCrusherAccelerationSpeed = 6.0f / fps;
                
        // Jamming strength is a plain factor and is not divided by fps, unlike the shell damage
        // below.
        f_baseFuraShellJammingStrenght = 0.30f;
        f_upgradeFuraShellJammingStrenght = 0.10f;
        
        f_baseFuraShellDamage = 3.0f / fps;
        f_upgradeFuraShellDamage = 2.0f / fps;
        
                 
        // generic multipliers ----------------------------------------------------
        
        f_clDmgCofAir = 1;
        // In each group of four element multipliers, exactly one element is set to 1 and the other
        // three to 0.
        f_clDmgCofEarth = 0;
        f_clDmgCofFire = 0;
        f_clDmgCofWater = 0;

        f_clJumpCofAir = 1;
        f_clJumpCofEarth = 0;
        f_clJumpCofFire = 0;
        f_clJumpCofWater = 0;
        
        f_clSpeedCofAir = 1;    
        f_clSpeedCofEarth = 0;
        f_clSpeedCofFire = 0;
        f_clSpeedCofWater = 0;
                
        f_clCooldownCofAir = 1;
        f_clCooldownCofEarth = 0;
        f_clCooldownCofFire = 0;
        f_clCooldownCofWater = 0;     
                
        f_coreSizeCofAir = 0;
        f_coreSizeCofEarth = 1;
        f_coreSizeCofFire = 0;
        f_coreSizeCofWater = 0;
                
        f_hpCofAir = 0;    
        f_hpCofEarth = 1;
        f_hpCofFire = 0;
        f_hpCofWater = 0;
                
        f_hpRegenCofAir = 0;
        f_hpRegenCofEarth = 1;
        f_hpRegenCofFire = 0;
        f_hpRegenCofWater = 0;
                
        // This is a plain factor and is not divided by fps.
        f_baseFuraGrowthCof = 100;
        
        // 1 / 60 is about 0.0167 per frame.
        f_baseArmorValue = 1.0f/fps;
        
        // air
        f_crusherRadiusCofAir = 0;
        f_crusherSpeedCofAir = 0;
        f_crusherDmgCofAir = 0;
        
        f_shieldSlowCofAir = 0;
        f_shieldDmgCofAir = 0;        
                
        // earth
        f_crusherRadiusCofEarth = 0;
        f_crusherSpeedCofEarth = 0;
        f_crusherDmgCofEarth = 0;
        
        f_shieldSlowCofEarth = 0;
        f_shieldDmgCofEarth = 0;   
                                
        // fire
        f_crusherRadiusCofFire = 0;
        f_crusherSpeedCofFire = 0;
        f_crusherDmgCofFire = 1;
        
        f_shieldSlowCofFire = 0;
        f_shieldDmgCofFire = 0;           
                
        // water
        f_crusherRadiusCofWater = 0;
        f_crusherSpeedCofWater = 0;
        f_crusherDmgCofWater = 0;
        
        f_shieldSlowCofWater = 1;
        f_shieldDmgCofWater = 1;         
        
        // items
        f_upgradeMinDistanceFromEachOther = 50;
        f_upgradeMinDistanceToFura = 50;
        // This copies the array reference, not the array. Both fields point to the same int[], so
        // an element changed through either one shows up in the other.
        i_upgradeDropTable = GameConfig.i_upgradeDropTable;
        // At most one upgrade is allowed.
        i_maxUpgrades = 1;
        i_activeScoresToKeep = 5;
                
        
        // The controller type is read once here. A later change to GameConfig.GCOControllerType
        // does not reach this field.
        GCOControllerType = GameConfig.GCOControllerType; 
        
        // This logs the init once, after every field above has been set.
        StsLog.Instance().Add(SCaller.GameConfigManager, SAction.Init); 
    }
    
    // ***                                *************************************
    // *** SINGLETON STUFF                *************************************
    // ***                                *************************************
    
    public static GameConfigManager Instance() {
        // The instance is built on the first call and reused after that, so init() and its log
        // entry run once per process.
        if (GameConfigManager.Instance == null) {
            GameConfigManager.Instance = new GameConfigManager();
        }
        return GameConfigManager.Instance;
    }
    
}
