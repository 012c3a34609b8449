/*
 * Manages a fire-element ring of crushers orbiting a core circle: it computes their radius, orbit
 * speed and damage from base and upgrade values scaled by elemental coefficients. It also keeps an
 * acceleration value that boosts damage and each crusher's stored angle. Each level adds three
 * crushers and re-spaces all of them evenly. manageCrushers moves every crusher each tick and then
 * decays the acceleration, so the boost persists only while accelerateCrushers keeps being called.
 * Required order is to inject the other element counters, call init, then setCoreReference, and
 * only then change levels.
 */
package com.belviren.data_structs.game.entity.boosted.fire;

import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.dims.i_dim.D1i;
import com.belviren.data_structs.game.entity.boosted.ElementalProperty;
import com.belviren.data_structs.game.logic.Circle;

import java.util.LinkedList;
import java.util.List;

public class CCrusher 
{
    private ElementalProperty	EP_CrusherDmgCof;
    private ElementalProperty	EP_CrusherRadiusCof;
    private ElementalProperty	EP_CrusherSpeedCof;
    
    private boolean		active = false;
    
    private float		baseCrusherDamage;
    private float		crusherDamage;
    private float		upgradeCrusherDamage;

    private D1i 		D1i_AirUpgrade   = null;
    private D1i 		D1i_EarthUpgrade = null;
    private D1i 		D1i_FireUpgrade  = new D1i();
    private D1i 		D1i_WaterUpgrade = null;
    
    /**
     * GetCrusherList returns this list itself, so callers see and share the live list.
     */
    private List<Crusher>	L_Crushers = new LinkedList<Crusher>();
    private Circle		CoreReference = null;

    private float		baseCrusherRadius	= 0.0f;
    private float		upgradeCrusherRadius	= 0.0f;

    private float		baseCrusherSpeed	= 0.0f;
    private float		upgradeCrusherSpeed	= 0.0f;
    private float		crusherRadius		= 0.0f;
    /**
     * One speed object is shared by reference with every crusher through addCrusher; calibrate and
     * increaseLevel write its first component, which each crusher reads on its next move.
     */
    private D2f			D2f_CrusherSpeed	= new D2f();
    
    private float		crusherAccelerationIncrease = 0.0f;
    private float		baseCrusherAccelerationIncrease = 0.0f;
    private float		upgradeCrusherAccelerationIncrease = 0.0f;
    
    private float		crusherAccelerationDecay = 0.0f;
    private float		baseCrusherAccelerationDecay = 0.0f;
    private float		upgradeCrusherAccelerationDecay = 0.0f;

    /**
     * This is the current boost, kept between 0 and maxFuraCrusherAccelerationSpeed by
     * accelerateCrushers and slowDown; it inflates damage and is added to each crusher's stored
     * angle.
     */
    private float		crusherAcceleratedValue = 0.0f;
    private float		maxFuraCrusherAccelerationSpeed = 0.0f;

    public void accelerateCrushers()
    {
	// Each call adds one base step and then clamps: a step of 0.02 with a max of 0.05 gives 0.02,
	// 0.04, then 0.05.
	this.crusherAccelerationIncrease = this.baseCrusherAccelerationIncrease;
 	
	this.crusherAcceleratedValue += crusherAccelerationIncrease;
	
	//if current acceleration higher than max accelration possible
	if(this.maxFuraCrusherAccelerationSpeed < this.crusherAcceleratedValue)
	{
	    //set crusher acceleration value to max value
	    this.crusherAcceleratedValue = this.maxFuraCrusherAccelerationSpeed;
	}
    }
    
    public void slowDown()
    {
	// Each call subtracts one base decay step and stops at zero: with decay 0.01, a value of 0.015
	// falls to 0.005, then to 0.
	this.crusherAccelerationDecay = this.baseCrusherAccelerationDecay;
	
	this.crusherAcceleratedValue -= this.crusherAccelerationDecay;
	
	if(this.crusherAcceleratedValue < 0.0f)
	{
	    this.crusherAcceleratedValue = 0.0f;
	}
    }
    
    public void init()
    {
	this.baseCrusherAccelerationIncrease = GameConfigManager.Instance().f_baseFuraCrusherAccelerationIncrease;
	this.upgradeCrusherAccelerationIncrease = GameConfigManager.Instance().f_upgradeFuraCrusherAccelerationIncrease;
	
	this.baseCrusherAccelerationDecay = GameConfigManager.Instance().f_baseFuraCrusherAccelerationDecay;
	this.upgradeCrusherAccelerationDecay = GameConfigManager.Instance().f_upgradeFuraCrusherAcceleratonDecay;
	
	this.maxFuraCrusherAccelerationSpeed = GameConfigManager.Instance().f_baseMaxFuraCrusherAccelerationSpeed;
	
	// The element counters are captured as they are now, so the air, earth and water setters must
	// run before init.
	EP_CrusherRadiusCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
	EP_CrusherRadiusCof.airCof = GameConfigManager.Instance().f_crusherRadiusCofAir;
	EP_CrusherRadiusCof.earthCof = GameConfigManager.Instance().f_crusherRadiusCofEarth;
	EP_CrusherRadiusCof.fireCof = GameConfigManager.Instance().f_crusherRadiusCofFire;
	EP_CrusherRadiusCof.waterCof = GameConfigManager.Instance().f_crusherRadiusCofWater;
	
	EP_CrusherSpeedCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
	EP_CrusherSpeedCof.airCof = GameConfigManager.Instance().f_crusherSpeedCofAir;
	EP_CrusherSpeedCof.earthCof = GameConfigManager.Instance().f_crusherSpeedCofEarth;
	EP_CrusherSpeedCof.fireCof = GameConfigManager.Instance().f_crusherSpeedCofFire;
	EP_CrusherSpeedCof.waterCof = GameConfigManager.Instance().f_crusherSpeedCofWater;
	
	EP_CrusherDmgCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
	EP_CrusherDmgCof.airCof = GameConfigManager.Instance().f_crusherDmgCofAir;
	EP_CrusherDmgCof.earthCof = GameConfigManager.Instance().f_crusherDmgCofEarth;
	EP_CrusherDmgCof.fireCof = GameConfigManager.Instance().f_crusherDmgCofFire;
	EP_CrusherDmgCof.waterCof = GameConfigManager.Instance().f_crusherDmgCofWater;
    }

    public boolean isActive()
    {
	return this.active;
    }
    
    public void buffHit()
    {
    }
    
    public void setBaseCrusherDamage(float baseDamage)
    {
        this.baseCrusherDamage = baseDamage;
    }

    public void setUpgradeCrusherDamage(float upgradeDamage)
    {
        this.upgradeCrusherDamage = upgradeDamage;
    }
    
    public float getCrusherDamage()
    {
	// Damage is scaled by 1 plus 20 times the acceleration: base 10 with acceleration 0.05 gives
	// 10 + 10 × 1 = 20, and with no acceleration it stays 10.
	return this.crusherDamage + (this.crusherDamage * (this.crusherAcceleratedValue * 20.0f));
    }
    
    public void setBaseCrusherRadius(float rad)
    {
	this.baseCrusherRadius = rad;
    }
    
    public void setUpgradeCrusherRadius(float rad)
    {
	this.upgradeCrusherRadius = rad;
    }
    
    public void setBaseCrusherSpeed(float speed)
    {
	this.baseCrusherSpeed = speed;
    }
    
    public void setUpgradeCrusherSpeed(float speed)
    {
	this.upgradeCrusherSpeed = speed;
    }
    
    public void setCoreReference(Circle C)
    {
	this.CoreReference = C;
    }
    
    public void calibrate()
    {
	this.crusherRadius = this.baseCrusherRadius + Math.max(0.0f, (this.upgradeCrusherRadius * this.EP_CrusherRadiusCof.getCofValue()));
	this.D2f_CrusherSpeed.D1.f = this.baseCrusherSpeed + Math.max(0.0f, (this.upgradeCrusherSpeed * this.EP_CrusherSpeedCof.getCofValue()));
	
	this.crusherDamage = this.baseCrusherDamage + Math.max(0.0f, (this.upgradeCrusherDamage * this.EP_CrusherDmgCof.getCofValue()));
	
	int currentLayerCrushers = this.L_Crushers.size();
	// This only resizes existing crushers; their angles are left unchanged.
	if(currentLayerCrushers > 0)
	{
    	    for(int i = 0; i < currentLayerCrushers; i++)
    	    {
	       Crusher CTemp = this.L_Crushers.get(i);
	       
	       CTemp.setSize(this.crusherRadius);
    	    }
	}
    }
    
    public void increaseLevel()
    {
	this.D1i_FireUpgrade.i++;
	
	checkForActivation();
	
	this.crusherRadius = this.baseCrusherRadius + Math.max(0.0f, (this.upgradeCrusherRadius * this.EP_CrusherRadiusCof.getCofValue()));
	this.D2f_CrusherSpeed.D1.f = this.baseCrusherSpeed + Math.max(0.0f, (this.upgradeCrusherSpeed * this.EP_CrusherSpeedCof.getCofValue()));
	
	this.crusherDamage = this.baseCrusherDamage + Math.max(0.0f, (this.upgradeCrusherDamage * this.EP_CrusherDmgCof.getCofValue()));
	
	// Each level adds three crushers, so reaching level n only through this method yields 3n
	// crushers; setLevel adds none.
	addCrusher();
	addCrusher();
	addCrusher();
	
	// spread all crushers evenly around the core
	int currentLayerCrushers = this.L_Crushers.size();
	// Three crushers were just added, so the count is never zero here. With six crushers the
	// spacing is 60 degrees, giving 0, 60, ... 300 converted to radians. Older crushers are
	// re-spaced too, not only the new ones.
	float anglePerEach = 360.0f / currentLayerCrushers;
	
	for(int i = 0; i < currentLayerCrushers; i++)
	{
	   Crusher CTemp = this.L_Crushers.get(i);
	   
	   CTemp.setRotationCurrentAngle((float)Math.toRadians(i * anglePerEach));
	   CTemp.setSize(this.crusherRadius);
	}
    }
    
    public void addCrusher()
    {
	Crusher C = new Crusher();
	
	// A new crusher starts at the base radius, not the upgraded one; increaseLevel resizes it
	// right after. move positions it immediately around CoreReference, so setCoreReference must
	// already have been called.
	L_Crushers.add(C);

	C.setRotationDistancePerCycle(D2f_CrusherSpeed);
	C.GetC().setRadius(this.baseCrusherRadius);
	C.move(CoreReference, this.crusherAcceleratedValue);
    }
    
    public void manageCrushers()
    {
	for(Crusher C : L_Crushers)
	{
	    // All crushers move with the current boost, which is then decayed once, so the boost fades
	    // each tick unless accelerateCrushers is called again.
	    C.move(CoreReference, this.crusherAcceleratedValue);
	}
	
	slowDown();
    }
    
    public List<Crusher> GetCrusherList()
    {
	return this.L_Crushers;
    }
    
    public void setLevel(int i)
    {
	// As in CCore, only the counter and the active flag change; no crushers are added and no stats
	// are recomputed.
	this.D1i_FireUpgrade.i = i;
	
	checkForActivation();
    }
    
    public int getLevel()
    {
	return this.D1i_FireUpgrade.i;
    }
    
    private void checkForActivation()
    {
	if(this.D1i_FireUpgrade.i > 0)
	    this.active = true;
	else
	    this.active = false;
    }
    
    public D1i GetFireUpgrade()
    {
	return this.D1i_FireUpgrade;
    }

    public void setWaterUpgrade(D1i WaterUpgrade)
    {
        this.D1i_WaterUpgrade = WaterUpgrade;
    }

    public void setEarthUpgrade(D1i EarthUpgrade)
    {
        this.D1i_EarthUpgrade = EarthUpgrade;
    }

    public void setAirUpgrade(D1i AirUpgrade)
    {
        this.D1i_AirUpgrade = AirUpgrade;
    }
}
