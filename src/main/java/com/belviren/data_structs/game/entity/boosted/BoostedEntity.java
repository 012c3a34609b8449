/*
 * Builds an entity whose elemental abilities live in four components, one per element, and
 * forwards movement, health, damage and ability calls to them. The constructor wires each
 * component to the upgrade counters of the other three. It also gives the fire component the
 * circle returned by the earth component's GetCore. upgradeElement raises one component's level up
 * to the configured cap, records the first item applied, then recalibrates each active component.
 * setDefaultElementalValues zeroes all four levels before initialising any component.
 */
package com.belviren.data_structs.game.entity.boosted;

import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.dims.i_dim.D1i;
import com.belviren.data_structs.enums.game.EntityType;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.game.entity.basic.BasicEntity;
import com.belviren.data_structs.game.entity.boosted.air.Bouncer;
import com.belviren.data_structs.game.entity.boosted.air.CAero;
import com.belviren.data_structs.game.entity.boosted.earth.CCore;
import com.belviren.data_structs.game.entity.boosted.fire.CCrusher;
import com.belviren.data_structs.game.entity.boosted.fire.Crusher;
import com.belviren.data_structs.game.entity.boosted.water.CShield;
import com.belviren.data_structs.game.logic.Circle;
import com.belviren.engine.FrameTimer;

import java.util.List;

// Entity which delegates its abilities and upgrades to the elemental components

public class BoostedEntity extends BasicEntity {

    /**
     * One component per element; all four are created in the constructor and never reassigned in
     * this class, so the delegates below never see null.
     */
    private CAero AeroControl;
    private CShield ShieldControl;
    private CCore CoreControl;
    private CCrusher CrusherControl;

    /**
     * Upgrade counters taken from each component once in the constructor and handed to its
     * siblings; this class does not read them again afterwards.
     */
    private D1i D1i_AirUpgrade;
    private D1i D1i_WaterUpgrade;
    private D1i D1i_EarthUpgrade;
    private D1i D1i_FireUpgrade;

    /**
     * Item type passed to the first upgradeElement call; it stays null until then and is never
     * reset by this class.
     */
    public ItemType FirstUpgrade;

    public BoostedEntity() {
        ET = EntityType.Boosted;
        FirstUpgrade = null;
        AeroControl = new CAero();
        ShieldControl = new CShield();
        CoreControl = new CCore();
        CrusherControl = new CCrusher();

        // All four counters are fetched before any setter runs, because each component is given
        // the counters of the three others.
        D1i_AirUpgrade = AeroControl.GetAirUpgrade();
        D1i_WaterUpgrade = ShieldControl.GetWaterUpgrade();
        D1i_EarthUpgrade = CoreControl.GetEarthUpgrade();
        D1i_FireUpgrade = CrusherControl.GetFireUpgrade();

        // Telling what elements components need to know
        AeroControl.setEarthUpgrade(D1i_EarthUpgrade);
        AeroControl.setFireUpgrade(D1i_FireUpgrade);
        AeroControl.setWaterUpgrade(D1i_WaterUpgrade);

        ShieldControl.setAirUpgrade(D1i_AirUpgrade);
        ShieldControl.setEarthUpgrade(D1i_EarthUpgrade);
        ShieldControl.setFireUpgrade(D1i_FireUpgrade);

        CoreControl.setAirUpgrade(D1i_AirUpgrade);
        CoreControl.setFireUpgrade(D1i_FireUpgrade);
        CoreControl.setWaterUpgrade(D1i_WaterUpgrade);

        CrusherControl.setAirUpgrade(D1i_AirUpgrade);
        CrusherControl.setEarthUpgrade(D1i_EarthUpgrade);
        CrusherControl.setWaterUpgrade(D1i_WaterUpgrade);

        // The fire component receives whatever circle the earth component's GetCore returns, the
        // same call that move uses for the air component.
        CrusherControl.setCoreReference(CoreControl.GetCore());
    }

    /**
     * Sets every level to 0 before any init runs, so levels gained earlier are dropped.
     */
    public void setDefaultElementalValues() {
        AeroControl.setLevel(0);
        CoreControl.setLevel(0);
        CrusherControl.setLevel(0);
        ShieldControl.setLevel(0);

        AeroControl.init();
        CoreControl.init();
        CrusherControl.init();
        ShieldControl.init();
    }

    // ##################### CRUSHER

    public void accelerateCrushers() { CrusherControl.accelerateCrushers(); }

    public List<Crusher> GetCrusherList() { return CrusherControl.GetCrusherList(); }

    public void setBaseCrusherDamage(float x) { CrusherControl.setBaseCrusherDamage(x); }

    public void setUpgradeCrusherDamage(float x) { CrusherControl.setUpgradeCrusherDamage(x); }

    public float getCrusherDamage() { return CrusherControl.getCrusherDamage(); }

    public void manageCrushers() { CrusherControl.manageCrushers(); }

    public void setBaseCrusherRadius(float x) { CrusherControl.setBaseCrusherRadius(x); }

    public void setUpgradeCrusherRadius(float x) { CrusherControl.setUpgradeCrusherRadius(x); }

    public void setBaseCrusherSpeed(float x) { CrusherControl.setBaseCrusherSpeed(x); }

    public void setUpgradeCrusherSpeed(float x) { CrusherControl.setUpgradeCrusherSpeed(x); }
    //====================================
    // ##################### SHIELD

    public float getPercentalJammingStrenght() {return ShieldControl.getPercentalJammingStrenght(); }

    public void setBasePercentalJammingStrenght(float x) { ShieldControl.setBasePercentalJammingStrenght(x); }

    public void setUpgradePercentalJammingStrenght(float x) { ShieldControl.setUpgradePercentalJammingStrenght(x); }

    public float getShieldDamage() { return ShieldControl.getShieldDamage(); }

    public void setBaseShieldDamage(float x) { ShieldControl.setBaseShieldDamage(x); }

    public void setUpgradeShieldDamage(float x) { ShieldControl.setUpgradeShieldDamage(x); }

    //====================================
    // ##################### AERO
    public void addSomeSpeedBoost() { AeroControl.addSomeSpeedBoost(); }

    public void setSpeedMod(final float x) { AeroControl.setSpeedMod(x); }

    /**
     * SpawnBouncer does not consult bouncerMaxReached here; any limit is left to the caller or to
     * the air component.
     */
    public Bouncer SpawnBouncer() { return AeroControl.SpawnBouncer(); }

    public boolean bouncerMaxReached() { return AeroControl.bouncerMaxReached(); }

    public List<Bouncer> GetBouncers() { return AeroControl.GetBouncers(); }

    public void manageBouncers() { AeroControl.manageBouncers(); }

    public void setDefaultBouncerRadius(float x) { AeroControl.setDefaultBouncerRadius(x); }

    public void setBaseBouncerMovementSpeed(float x) { AeroControl.setBaseBouncerMovementSpeed(x); }

    public void setUpgradeBouncerMovementSpeed(float x) { AeroControl.setUpgradeBouncerMovementSpeed(x); }

    public float getBouncerMovementSpeed() { return AeroControl.getBouncerMovementSpeed(); }

    /**
     * These damage getters and the Base/Upgrade damage setters below configure the air component.
     * They do not touch the damage set through setDamage, which goes to the earth component.
     */
    public float getAeroDamageDone() { return AeroControl.getDamageDone(); }

    public float getAeroDamageModifier() { return AeroControl.getDamageModifier(); }

    public void setBaseDamageDone(float x) { AeroControl.setBaseDamageDone(x); }

    public void setUpgradeDamageDone(float x) { AeroControl.setUpgradeDamageDone(x); }

    public void setBaseDamageModifier(float x) { AeroControl.setBaseDamageModifier(x); }

    public void setUpgradeDamageModifier(float x) { AeroControl.setUpgradeDamageModifier(x); }

    public Circle GetCannonBlast() { return AeroControl.GetCannonBlast(); }

    public float getCannonBlastTimer() { return AeroControl.getCannonBlastTimer(); }

    public void setUpgradeCannonBlastTimer(float x) { AeroControl.setUpgradeCannonBlastTimer(x); }

    public void setBaseCannonBlastTimer(float x) { AeroControl.setBaseCannonBlastTimer(x); }

    public boolean canBlast() { return AeroControl.canBlast(); }

    public void reduceBlastTimer() { AeroControl.reduceBlastTimer(); }

    public void performBlast() {AeroControl.performBlast(); }

    /**
     * Movement speed and debuff are routed to the air component instead of the inherited
     * implementation, so the reported speed is whatever that component computes.
     */
    @Override
    public void setMovementSpeed(float x) { AeroControl.setMovementSpeed(x); }

    @Override
    public void setMovementDebuff(float x) {AeroControl.setMovementDebuff(x); }

    public void setUpgradeSpeed(float x) { AeroControl.setUpgradeSpeed(x); }

    public void setBaseSpeed(float x) { AeroControl.setBaseSpeed(x); }

    public void setBaseJumpCount(float x) { AeroControl.setBaseJumpCount(x); }

    public void setUpgradeJumpCount(float x) { AeroControl.setUpgradeJumpCount(x); }

    public float getJumpCount() { return AeroControl.getJumpCount(); }

    @Override
    public boolean move() {
        // Passes the core circle and the inherited direction to the air component and inverts its
        // answer, so this returns true exactly when that call returns false.
        return !AeroControl.move(CoreControl.GetCore(), D2f_Direction);
    }

    public long getSamePathTime() { return AeroControl.getSamePathTime(); }

    public void setFT(FrameTimer FT) { AeroControl.setFT(FT); }
    //====================================
    // ##################### EARTH
    public void setBaseArmorValue(float x) { CoreControl.setBaseArmorValue(x); }

    public void setBaseFuraGrowthCof(float x) { CoreControl.setBaseFuraGrowthCof(x); }

    public void setMinDamageTaken(float x) {CoreControl.setMinDamageTaken(x); }

    /**
     * Damage dealt, HP, regeneration, life state, core circle and placement are all overridden to
     * go through the earth component.
     */
    @Override
    public void setDamage(float x) {CoreControl.setDamage(x); }

    @Override
    public float getDamageToDo() { return CoreControl.getDamageToDo(); }

    public void manageArmor(long x) { CoreControl.manageArmor(x); }

    public float getArmor() { return CoreControl.getArmor(); }

    @Override
    public void hpRegenTick() {CoreControl.hpRegenTick(); }

    public void setUpgradeCoreValue(float x) { CoreControl.setUpgradeCoreValue(x); }

    public void setBaseCoreValue(float x) { CoreControl.setBaseCoreValue(x); }

    public void setUpgradeAuraValue(float x) {CoreControl.setUpgradeAuraValue(x); }

    public void setBaseAuraValue(float x) { CoreControl.setBaseAuraValue(x); }

    /**
     * Life checks and takeDamage both go to the earth component, so they act on the same HP.
     */
    @Override
    public boolean isAlive() {return CoreControl.isAlive(); }

    @Override
    public void takeDamage(float x) { CoreControl.takeDamage(x); }

    @Override
    public void setBaseHP(float x) { CoreControl.setBaseHP(x); }

    public void setUpgradeHP(float x) { CoreControl.setUpgradeHP(x); }

    @Override
    public void setBaseHPRegen(float x) { CoreControl.setBaseHPRegen(x); }

    public void setUpgradeHPRegen(float x) { CoreControl.setUpgradeHPRegen(x); }

    @Override
    public float getCurrentHP() { return CoreControl.getCurrentHP(); }

    @Override
    public float getPercentageHP() { return CoreControl.getPercentageHP(); }

    public void restoreHPValue(int x) { CoreControl.restoreHPValue(x); }

    @Override
    public void equalizeHP() { CoreControl.equalizeHP(); }

    @Override
    public Circle GetCore() { return CoreControl.GetCore(); }

    public Circle GetAura() { return CoreControl.GetAura();}

    @Override
    public void setPlacementPoint(float xc, float yc) { CoreControl.setPlacementPoint(xc, yc); }

    public ElementalProperty GetCoreSizeCof() { return CoreControl.GetCoreSizeCof(); }
    //====================================

    public void upgradeElement(ItemType IT) {
        // A switch on a null item type throws NullPointerException; any type not listed falls to
        // default and changes no level.
        switch (IT) {
            case EarthUpgrade:
                // The level rises by one only while it is below the configured maximum, which is
                // read from the config singleton on each call. At the cap, no level changes, but
                // calibrate still runs.
                if (CoreControl.getLevel() < GameConfigManager.Instance().i_maxUpgrades)
                    CoreControl.increaseLevel();
                break;
            case FireUpgrade:
                if (CrusherControl.getLevel() < GameConfigManager.Instance().i_maxUpgrades)
                CrusherControl.increaseLevel();
                break;
            case WaterUpgrade:
                if (ShieldControl.getLevel() < GameConfigManager.Instance().i_maxUpgrades)
                ShieldControl.increaseLevel();
                break;
            case AirUpgrade:
                if (AeroControl.getLevel() < GameConfigManager.Instance().i_maxUpgrades)
                AeroControl.increaseLevel();
                break;
            default:
                break;
        }
        // Records the first item even when its level was already capped or the type matched no
        // element.
        if (FirstUpgrade == null)
            FirstUpgrade = IT;
        // Every call ends with a recalibration, including calls that raised no level.
        calibrate();
    }

    /**
     * Recalibrates only the components that report active, in the order fire, water, air, earth.
     * An inactive component is skipped here and is next calibrated by a later upgradeElement call.
     */
    private void calibrate() {
        if (CrusherControl.isActive())
            CrusherControl.calibrate();
        if (ShieldControl.isActive())
            ShieldControl.calibrate();
        if (AeroControl.isActive())
            AeroControl.calibrate();
        if (CoreControl.isActive())
            CoreControl.calibrate();
    }

    /**
     * Element names map to components as fire to the crusher component, water to shield, earth to
     * core and air to aero.
     */
    public int getFireLevel() { return  CrusherControl.getLevel(); }
    public int getWaterLevel() { return ShieldControl.getLevel(); }
    public int getEarthLevel() { return CoreControl.getLevel(); }
    public int getAirLevel() { return AeroControl.getLevel(); }
    public boolean fireIsActive() { return CrusherControl.isActive(); }
    public boolean waterIsActive() { return ShieldControl.isActive(); }
    public boolean earthIsActive() { return CoreControl.isActive(); }
    public boolean airIsActive() { return AeroControl.isActive(); }

}
