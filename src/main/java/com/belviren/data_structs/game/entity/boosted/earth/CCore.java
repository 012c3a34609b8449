/*
 * Models an earth-element core that holds base and per-level upgrade values for HP, regeneration,
 * core and aura radii, armor and damage, and turns them into live stats. The core owns its level
 * counter in a mutable D1i that it hands out. The other three elements' counters are injected, and
 * init builds three coefficient properties from all four, so those setters must run before init.
 * calibrate and increaseLevel each recompute the derived values as base plus a non-negative scaled
 * upgrade, then push them into the HP controller and both circles. Incoming damage is reduced by
 * armor, which manageArmor derives from the level and a time value.
 */
package com.belviren.data_structs.game.entity.boosted.earth;

import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.dims.i_dim.D1i;
import com.belviren.data_structs.game.entity.basic.stats.CHP;
import com.belviren.data_structs.game.entity.boosted.ElementalProperty;
import com.belviren.data_structs.game.logic.Circle;

public class CCore
{
    /**
     * Built in init, each of the three properties is given the four element level counters and
     * four config weights, and its getCofValue scales the matching upgrade value.
     */
    private ElementalProperty	EP_CoreSizeCof;
    private ElementalProperty	EP_HPCof;
    private ElementalProperty	EP_HPRegenCof;
    
    private boolean		active = false;
    
    private float		baseArmorValue;
    private float		baseCoreDamage;
    
    private float		minDamageTaken;
    
    private float		baseFuraGrowthCof;
    
    /**
     * The other elements' counters stay null until injected through their setters. Only the earth
     * counter is owned here, and GetEarthUpgrade shares that same object, so later level changes
     * are visible to whoever holds it.
     */
    private D1i 		D1i_FireUpgrade  = null;
    private D1i 		D1i_WaterUpgrade = null;
    private D1i 		D1i_EarthUpgrade = new D1i();
    private D1i 		D1i_AirUpgrade   = null;
    
    private CHP			HPControl = new CHP();
    
    private Circle		Core = new Circle();
    private Circle		Aura = new Circle();
    
    private float		baseHP			= 0.0f;
    private float		upgradeHP		= 0.0f;
    private float		currentBaseHP		= 0.0f;
    private float		baseHPRegen		= 0.0f;
    private float		upgradeHPRegen		= 0.0f;
    private float		hpRegen			= 0.0f;
    
    private float		baseCoreValue		= 0.0f;
    private float		upgradeCoreValue	= 0.0f;
    private float		coreValue		= 0.0f;
    private float		baseAuraValue		= 0.0f;
    private float		upgradeAuraValue	= 0.0f;
    private float		auraValue		= 0.0f;
    
    private float		armor			= 0.0f;

    public CCore()
    {
	// The aura is tied to the core circle once, here; setPlacementPoint afterwards only sets the
	// core's point.
	Aura.bindPlacementLocator(Core);
    }
    
    public void init()
    {
	// The counters are passed as they are at this moment, so an element setter called after init
	// replaces only this class's field, not the reference these properties already hold.
	EP_CoreSizeCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
	EP_CoreSizeCof.airCof = GameConfigManager.Instance().f_coreSizeCofAir;
	EP_CoreSizeCof.earthCof = GameConfigManager.Instance().f_coreSizeCofEarth;
	EP_CoreSizeCof.fireCof = GameConfigManager.Instance().f_coreSizeCofFire;
	EP_CoreSizeCof.waterCof = GameConfigManager.Instance().f_coreSizeCofWater;
	
	EP_HPCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
	EP_HPCof.airCof = GameConfigManager.Instance().f_hpCofAir;
	EP_HPCof.earthCof = GameConfigManager.Instance().f_hpCofEarth;
	EP_HPCof.fireCof = GameConfigManager.Instance().f_hpCofFire;
	EP_HPCof.waterCof = GameConfigManager.Instance().f_hpCofWater;
	
	EP_HPRegenCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
	EP_HPRegenCof.airCof = GameConfigManager.Instance().f_hpRegenCofAir;
	EP_HPRegenCof.earthCof = GameConfigManager.Instance().f_hpRegenCofEarth;
	EP_HPRegenCof.fireCof = GameConfigManager.Instance().f_hpRegenCofFire;
	EP_HPRegenCof.waterCof = GameConfigManager.Instance().f_hpRegenCofWater;
    }
    
    public boolean isActive()
    {
	return this.active;
    }

    public void setBaseArmorValue(float baseArmorValue)
    {
        this.baseArmorValue = baseArmorValue;
    }
    
    public float getArmor()
    {
	return armor;
    }
    
    public void setBaseFuraGrowthCof(float baseFuraGrowthCof)
    {
        this.baseFuraGrowthCof = baseFuraGrowthCof;
    }
    
    public void setUpgradeCoreValue(float upgradeCoreValue)
    {
        this.upgradeCoreValue = upgradeCoreValue;
    }

    public void setBaseCoreValue(float baseCoreValue)
    {
        this.baseCoreValue = baseCoreValue;
    }
    
    public void setUpgradeAuraValue(float upgradeAuraValue)
    {
        this.upgradeAuraValue = upgradeAuraValue;
    }

    public void setBaseAuraValue(float baseAuraValue)
    {
        this.baseAuraValue = baseAuraValue;
    }
    
    public boolean isAlive()
    {
	// The test is strictly above zero, so exactly 0 HP counts as not alive.
	return HPControl.getCurrentHP() > 0.0f;
    }
    
    public void setMinDamageTaken(float minDamageTaken)
    {
        this.minDamageTaken = minDamageTaken;
    }

    public void manageArmor(long samePathTime)
    {
	// Armor = level * samePathTime / baseFuraGrowthCof * baseArmorValue. For example, level 2,
	// samePathTime 50, cof 100 and base armor 4 give 4. Level 0 gives 0. baseFuraGrowthCof must be
	// non-zero, or armor becomes infinite or NaN.
	float furaGrowth = (D1i_EarthUpgrade.i) * (samePathTime);
	
	this.armor = ((furaGrowth / baseFuraGrowthCof) * baseArmorValue);
    }
    
    public void takeDamage(float dmg)
    {
	// Armor is subtracted first and the result is then floored at minDamageTaken, so armor never
	// fully negates a hit: dmg 10 with armor 4 gives 6, while armor 12 with a floor of 1 gives 1.
	float newDamage = Math.max(minDamageTaken, (dmg - armor));
	
	HPControl.takeDamage(newDamage);
    }

    public void setBaseHP(float baseHP)
    {
	// The value goes straight into the HP controller so HP works before calibrate; calibrate and
	// increaseLevel later replace it with base plus the scaled upgrade.
	this.HPControl.setBaseHP(baseHP);
	
        this.baseHP = baseHP;
    }

    public void setUpgradeHP(float upgradeHP)
    {
        this.upgradeHP = upgradeHP;
    }

    public void setBaseHPRegen(float baseHPRegen)
    {
        this.baseHPRegen = baseHPRegen;
	
	// As with setBaseHP, the regen is usable at once but is overwritten by the upgraded regen on
	// the next calibrate or increaseLevel.
	this.HPControl.setHPRegen(baseHPRegen);
    }

    public void setUpgradeHPRegen(float upgradeHPRegen)
    {
        this.upgradeHPRegen = upgradeHPRegen;
    }
    
    public float getCurrentHP()
    {
	return HPControl.getCurrentHP();
    }

    public void equalizeHP()
    {
	this.HPControl.equalizeHP();
    }
    
    public float getPercentageHP()
    {
	return this.HPControl.getPercentageHP();
    }
    
    public void hpRegenTick()
    {
	this.HPControl.hpRegenTick();
    }
    
    public void restoreHPValue(int value)
    {
	this.HPControl.restoreHPValue(value);
    }
    
    public void setDamage(float damage)
    { 
	this.baseCoreDamage = damage;
	
	// The base damage is kept so calibrate and increaseLevel can feed it to the HP controller
	// again after stats change.
	this.HPControl.calculateEntityDmg(this.baseCoreDamage);
    }
    
    public float getDamageToDo()
    {
	return HPControl.getEntityDmg();
    }

    public Circle GetCore()
    {
        return this.Core;
    }
    
    public Circle GetAura()
    {
        return this.Aura;
    }

    public ElementalProperty GetCoreSizeCof()
    {
        return this.EP_CoreSizeCof;
    }

    public void setPlacementPoint(float x, float y)
    {
	this.Core.setPlacementPoint(x, y);
    }
    
    public void calibrate()
    {
	// Each stat is base plus the scaled upgrade clamped at zero, so a negative coefficient never
	// drops it below base: baseHP 100, upgradeHP 20 and a coefficient of 1.5 give 130, while a
	// coefficient of -1 gives 100. Core and aura radii both use the core-size coefficient.
	this.currentBaseHP = this.baseHP + Math.max(0.0f, (this.upgradeHP * this.EP_HPCof.getCofValue()));
	this.hpRegen = this.baseHPRegen + Math.max(0.0f, (this.upgradeHPRegen * this.EP_HPRegenCof.getCofValue()));
	
	this.auraValue = this.baseAuraValue + Math.max(0.0f, (this.upgradeAuraValue * this.EP_CoreSizeCof.getCofValue()));
	this.coreValue = this.baseCoreValue + Math.max(0.0f, (this.upgradeCoreValue * this.EP_CoreSizeCof.getCofValue()));
	
	
	this.Core.setRadius(this.coreValue);
	this.Aura.setRadius(this.auraValue);
	
	this.HPControl.setBaseHP(this.currentBaseHP);
	this.HPControl.setHPRegen(this.hpRegen);
	
	this.HPControl.calculateEntityDmg(baseCoreDamage);
    }
    
    public void increaseLevel()
    {
	// The level is raised first so the coefficients read below see the new level; the rest repeats
	// the calibrate sequence.
	this.D1i_EarthUpgrade.i++;
	
	checkForActivation();
	
	this.currentBaseHP = this.baseHP + Math.max(0.0f, (this.upgradeHP * this.EP_HPCof.getCofValue()));
	this.hpRegen = this.baseHPRegen + Math.max(0.0f, (this.upgradeHPRegen * this.EP_HPRegenCof.getCofValue()));
	
	this.auraValue = this.baseAuraValue + Math.max(0.0f, (this.upgradeAuraValue * this.EP_CoreSizeCof.getCofValue()));
	this.coreValue = this.baseCoreValue + Math.max(0.0f, (this.upgradeCoreValue * this.EP_CoreSizeCof.getCofValue()));
	
	this.Core.setRadius(this.coreValue);
	this.Aura.setRadius(this.auraValue);
	
	this.HPControl.setBaseHP(this.currentBaseHP);
	this.HPControl.setHPRegen(this.hpRegen);
	
	this.HPControl.calculateEntityDmg(baseCoreDamage);
    }
    
    public void setLevel(int i)
    {
	// Only the counter and the active flag change; derived stats and radii stay as they were until
	// calibrate runs.
	this.D1i_EarthUpgrade.i = i;
	
	checkForActivation();
    }
    
    public int getLevel()
    {
	return this.D1i_EarthUpgrade.i;
    }
    
    private void checkForActivation()
    {
	// The core is active exactly when the level is positive; zero or a negative level deactivates
	// it.
	if(this.D1i_EarthUpgrade.i > 0)
	    this.active = true;
	else
	    this.active = false;
    }
    
    public D1i GetEarthUpgrade()
    {
	return this.D1i_EarthUpgrade;
    }

    public void setFireUpgrade(D1i FireUpgrade)
    {
        this.D1i_FireUpgrade = FireUpgrade;
    }

    public void setWaterUpgrade(D1i WaterUpgrade)
    {
        this.D1i_WaterUpgrade = WaterUpgrade;
    }

    public void setAirUpgrade(D1i AirUpgrade)
    {
        this.D1i_AirUpgrade = AirUpgrade;
    }
}
