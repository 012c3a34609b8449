/*
 * Drives the player-side BoostedEntity and its missiles. init copies every base and upgrade stat
 * for the entity from the GameConfigManager singleton, then places it and aims it at the screen
 * centre. Each manage call moves the entity, runs its elemental sub-systems and then advances or
 * prunes the missile list. shoot adds a volley to that same list; which missiles it adds depends
 * on the elements the entity reports as active. reset swaps in a fresh entity, so setFT has to be
 * called again afterwards.
 */
package com.belviren.data_management.controllers;

import com.belviren.core.SysConfig;
import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.game.entity.Missile;
import com.belviren.data_structs.game.entity.boosted.BoostedEntity;
import com.belviren.data_structs.game.entity.boosted.fire.Crusher;
import com.belviren.data_structs.models.Model;
import com.belviren.engine.FrameTimer;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class FuraControl implements IController
{

    //Model declarations
    public Model 
            MAeroBouncer, MFuraMain, MFuraDefaultBullet, MFuraCoreBullet, //main model resources
            
            //upgrade models
            MFuraUAero, MFuraUCore, MFuraUShield, MFuraUCrusher;
    

    /**
     * Replaced by a new instance on every reset, so any reference taken earlier through GetFura
     * stops tracking the live entity after a reset.
     */
    private BoostedEntity Fura = new BoostedEntity();
    /**
     * Holds every missile shoot creates, water shells included; manageMissiles removes entries
     * through its iterator, and on a LinkedList each of those removals is constant time.
     */
    private List<Missile> Missiles = new LinkedList<>();
   
    public FuraControl()
    {
        
    }
    
    /**
     * Builds a new entity and re-runs init on it, so every stat is read from config again; the new
     * entity has no frame timer until setFT is called.
     */
    public void reset()
    {
        Fura = null;
        Fura = new BoostedEntity();
        Missiles.clear();
        
        init();
    }
    
    /**
     * Only forwards the timer to the current entity, so it must be repeated after each reset;
     * MissionControl.reset does this straight after FC.reset.
     */
    public void setFT(FrameTimer FT)
    {
        Fura.setFT(FT);
    }
    
    @Override
    public void init()
    {
        Fura.setBaseHP(GameConfigManager.Instance().f_baseFuraHP);
        Fura.setUpgradeHP(GameConfigManager.Instance().f_upgradeFuraHP);
        // Runs after both the base and the upgrade HP are set, so it works from the values just
        // loaded.
        Fura.equalizeHP();
        
        Fura.setBaseHPRegen(GameConfigManager.Instance().f_baseFuraHPRegen);
        Fura.setUpgradeHPRegen(GameConfigManager.Instance().f_upgradeFuraHPRegen);
        
        Fura.setDamage(GameConfigManager.Instance().f_baseFuraCoreDamage);
        
        // The core radius is written to the core circle and also recorded as the base value; the
        // aura below follows the same pattern.
        Fura.GetCore().setRadius(GameConfigManager.Instance().f_baseFuraCoreRadius);
        Fura.setUpgradeCoreValue(GameConfigManager.Instance().f_upgradeFuraCoreRadius);
        Fura.setBaseCoreValue(GameConfigManager.Instance().f_baseFuraCoreRadius);
        
        Fura.GetAura().setRadius(GameConfigManager.Instance().f_baseFuraAuraRadius);
        Fura.setUpgradeAuraValue(GameConfigManager.Instance().f_upgradeFuraAuraRadius);
        Fura.setBaseAuraValue(GameConfigManager.Instance().f_baseFuraAuraRadius);
        
        Fura.setBaseArmorValue(GameConfigManager.Instance().f_baseArmorValue);
        
        //end of core stat init
        
        Fura.setBaseFuraGrowthCof(GameConfigManager.Instance().f_baseFuraGrowthCof);
        
        Fura.setMinDamageTaken(GameConfigManager.Instance().f_minDamageTaken);
        //init Fire element stats
        
        Fura.setBaseCrusherRadius(GameConfigManager.Instance().f_baseFuraCrusherRadius);
        Fura.setUpgradeCrusherRadius(GameConfigManager.Instance().f_upgradeFuraCrusherRadius);
        
        Fura.setBaseCrusherSpeed(GameConfigManager.Instance().f_baseFuraCrusherSpeed);
        Fura.setUpgradeCrusherSpeed(GameConfigManager.Instance().f_upgradeFuraCrusherSpeed);

        Fura.setBaseCrusherDamage(GameConfigManager.Instance().f_baseFuraCrusherDamage);
        Fura.setUpgradeCrusherDamage(GameConfigManager.Instance().f_upgradeFuraCrusherDamage);
        
        //speed init
        
        Fura.setMovementSpeed(GameConfigManager.Instance().f_baseFuraSpeed);
        Fura.setBaseSpeed(GameConfigManager.Instance().f_baseFuraSpeed);
        Fura.setUpgradeSpeed(GameConfigManager.Instance().f_upgradeFuraSpeed);
        
        //water init
        
        Fura.setBaseCannonBlastTimer(GameConfigManager.Instance().f_baseBlastTimer);
        Fura.setUpgradeCannonBlastTimer(GameConfigManager.Instance().f_upgradeBlastTimer);
        
        Fura.setBaseDamageDone(GameConfigManager.Instance().f_baseDamageDone);
        Fura.setUpgradeDamageDone(GameConfigManager.Instance().f_upgradeDamageDone);
        
        Fura.setBaseDamageModifier(GameConfigManager.Instance().f_baseDamageModifier);
        Fura.setUpgradeDamageModifier(GameConfigManager.Instance().f_upgradeDamageModifier);
        
        //aero init
        
        Fura.setBaseBouncerMovementSpeed(GameConfigManager.Instance().f_baseBouncerMovementSpeed);
        Fura.setUpgradeBouncerMovementSpeed(GameConfigManager.Instance().f_upgradeBouncerMovementSpeed);
        Fura.setDefaultBouncerRadius(GameConfigManager.Instance().f_defaultBouncerRadius);
        Fura.setBaseJumpCount(GameConfigManager.Instance().f_baseJumpCount);
        Fura.setUpgradeJumpCount(GameConfigManager.Instance().f_upgradeJumpCount);
        
        //jam init

        Fura.setBasePercentalJammingStrenght(GameConfigManager.Instance().f_baseFuraShellJammingStrenght);
        Fura.setUpgradePercentalJammingStrenght(GameConfigManager.Instance().f_upgradeFuraShellJammingStrenght);
        
        //shield init
        
        Fura.setBaseShieldDamage(GameConfigManager.Instance().f_baseFuraShellDamage);
        Fura.setUpgradeShieldDamage(GameConfigManager.Instance().f_upgradeFuraShellDamage);
        
        // The direction target is half the game size, e.g. 800 by 600 gives 400, 300.
        int screenHeight = SysConfig.GAME_HEIGHT;
        int screenWidth = SysConfig.GAME_WIDTH;
        
        int middleHeight = screenHeight / 2;
        int middleWidth = screenWidth / 2;
        
        // The starting position is fixed at 250, 250 whatever the game size is, so only the aim
        // depends on the screen.
        Fura.GetCore().setPlacementPoint(250, 250);
        
        Fura.setDirection(middleWidth, middleHeight);
        
        // Called last, after every base and upgrade value above has been set.
        Fura.setDefaultElementalValues();
        
    }
    
    public BoostedEntity GetFura()
    {
        return Fura;
    }
 
    @Override
    public void manage()
    {
        // When move returns false, armor is handled using the time the entity has spent on the
        // same path; when it returns true, this step is skipped.
        if (!Fura.move())
        {
            //stigao do cilja... aktiviraj u liniji ispod timer stagnancije oklopa
            Fura.manageArmor(Fura.getSamePathTime());
        }
        //manage elements
        Fura.manageCrushers();
        // Crushers, HP regen and bouncers run on every call, whether or not the entity moved.
        Fura.hpRegenTick();
        Fura.manageBouncers();
        
        //manage missiles
        manageMissiles();
    }
    
    public void setDirection(float x, float y)
    {
        Fura.setDirection(x, y);
    }
    
    public void upgradeElement(ItemType IT)
    {
        Fura.upgradeElement(IT);
    }
    
    public void addSomeSpeedBoost()
    {
        Fura.addSomeSpeedBoost();
    }
    
    /**
     * The missiles per call add up from the active elements: one per crusher for fire, three for
     * earth, two for air, one main shot, and three shells when water is active. For example, two
     * crushers with earth and water active add 2 + 3 + 1 + 3 = 9 missiles.
     */
    public void shoot()
    {
        //add missile based on active mask and elements
        if (Fura.fireIsActive())
        {
            //fire up element has been picked up
            for (Crusher C : Fura.GetCrusherList())
            {
                // Fire missiles start at each crusher's own placement point, not at the core.
                Missile M = new Missile(
                        GameConfigManager.Instance().f_furaBulletRadius);
                M.spawnMissile(
                        C.GetC().GetPlacementPoint(),
                        1, 0, 0.75f, ItemType.FireUpgrade);
                
                Missiles.add(M);
            }
        }
        
        if (Fura.earthIsActive())
        {
            //earth upgrade is active
            Missile M = new Missile(
                    GameConfigManager.Instance().f_furaBulletRadius);

            // The three earth missiles differ only in the last argument, which is 0, 120 and 240.
            M.spawnMissile(
                    Fura.GetCore().GetPlacementPoint(),
                    1, 0, 0.75f, ItemType.EarthUpgrade,
                    30, 0);
            
            Missiles.add(M);
            
            Missile M2 = new Missile(
                    GameConfigManager.Instance().f_furaBulletRadius);

            M2.spawnMissile(
                    Fura.GetCore().GetPlacementPoint(),
                    1, 0, 0.75f, ItemType.EarthUpgrade,
                    30, 120);
            
            Missiles.add(M2);
            
            Missile M3 = new Missile(
                    GameConfigManager.Instance().f_furaBulletRadius);

            M3.spawnMissile(
                    Fura.GetCore().GetPlacementPoint(),
                    1, 0, 0.75f, ItemType.EarthUpgrade,
                    30, 240);
            
            Missiles.add(M3);
        }
        
        if (Fura.airIsActive())
        {
            //air upgrade is active
            
            //top missile
            Missile MTop = new Missile(
                    GameConfigManager.Instance().f_furaBulletRadius);
            
            // The air pair differs only in the sign of the second numeric argument, +0.35 and
            // -0.35.
            MTop.spawnMissile(
                    Fura.GetCore().GetPlacementPoint(), 
                    1, 0.35f, 0.75f, ItemType.AirUpgrade);
            
            Missiles.add(MTop);
            
            //bottom missile
            Missile MBottom = new Missile(
                    GameConfigManager.Instance().f_furaBulletRadius);
            
            MBottom.spawnMissile(
                    Fura.GetCore().GetPlacementPoint(), 
                    1, -0.35f, 0.75f, ItemType.AirUpgrade);
            
            Missiles.add(MBottom);
        }
        
        // The main missile is created before the water block so that the shell references can be
        // attached to it. Its type is WaterUpgrade when water is active and None otherwise.
        Missile M = new Missile(
                GameConfigManager.Instance().f_furaBulletRadius);
        
        M.spawnMissile(
                Fura.GetCore().GetPlacementPoint(),
                1, 0, 0.75f,
                Fura.waterIsActive() ? ItemType.WaterUpgrade : ItemType.None);
        
        if (Fura.waterIsActive())
        {
            //water element brings in shells
            
            //back shell
            
            Missile MBack = new Missile(
                    GameConfigManager.Instance().f_furaBulletRadius);
            
            // The shells use 0.85 where the other missiles use 0.75. Each shell is deactivated
            // right after it spawns and linked to the main missile through MBackRef, MTopRef or
            // MBottomRef.
            MBack.spawnMissile(Fura.GetCore().GetPlacementPoint(),
                    1, 0, 0.85f, ItemType.WaterShell);
            
            MBack.deactivate();
            M.MBackRef = MBack;
            
            Missiles.add(MBack);
            
            //top shell
            
            Missile MTop = new Missile(
                    GameConfigManager.Instance().f_furaBulletRadius);
            
            MTop.spawnMissile(Fura.GetCore().GetPlacementPoint(),
                    1, 0, 0.85f, ItemType.WaterShell);
            
            MTop.deactivate();
            M.MTopRef = MTop;
            
            Missiles.add(MTop);
            
            //bottom shell
            
            Missile MBottom = new Missile(
                    GameConfigManager.Instance().f_furaBulletRadius);
            
            MBottom.spawnMissile(Fura.GetCore().GetPlacementPoint(),
                    1, 0, 0.85f, ItemType.WaterShell);
            
            MBottom.deactivate();
            M.MBottomRef = MBottom;
            
            Missiles.add(MBottom);
            
        }
        
        // The main missile goes into the list after its shells.
        Missiles.add(M);
    }
    
    /**
     * Returns the live list, so changes a caller makes to it change what manageMissiles processes.
     */
    public List<Missile> GetMissiles()
    {
        return Missiles;
    }
    
    public void manageMissiles()
    {
        // Removal goes through the iterator because removing directly from the list while a
        // for-each loop runs over it throws ConcurrentModificationException.
        Iterator<Missile> iter = Missiles.iterator();
        
        while (iter.hasNext())
        {
            Missile M = iter.next();
            
            // Missiles that are no longer alive are dropped without being moved. Live ones are
            // moved first and only then checked against the area.
            if (!M.isAlive())
            {
                iter.remove();
                continue;
            }
            M.move();
            if (M.leftTheArea())
            {
                iter.remove();
            }
        }
    }
    
}
