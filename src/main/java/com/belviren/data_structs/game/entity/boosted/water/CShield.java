/*
 * Tracks one water-shield upgrade: its level, whether it is active, and two derived stats, a
 * percent jamming strength and a shield damage. init builds two elemental coefficient sets from
 * config over the four upgrade counters. calibrate or increaseLevel then derive each stat as its
 * base plus a non-negative upgrade share scaled by its set. The level lives in the water counter,
 * and active mirrors whether that level is above zero.
 */
package com.belviren.data_structs.game.entity.boosted.water;

import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.dims.i_dim.D1i;
import com.belviren.data_structs.game.entity.boosted.ElementalProperty;

public class	CShield
{
	private boolean active=false;
	private ElementalProperty EP_ShieldSlowCof;
	private ElementalProperty EP_ShieldDmgCof;
	
	/**
	 * Air, earth and fire counters start null and are handed in from outside through their
	 * setters; init passes whatever they hold at that moment.
	 */
	private D1i D1i_AirUpgrade=null; 
	private D1i D1i_EarthUpgrade=null;
	private D1i D1i_FireUpgrade=null;
	private D1i D1i_WaterUpgrade=new D1i();
			
	private float percentalJammingStrenght=0.0f;
	private float basePercentalJammingStrenght=0.0f;
	private float upgradePercentalJammingStrenght=0.0f;
	
	private float shieldDamage=0.0f;
	private float baseShieldDamage=0.0f;
	private float upgradeShieldDamage=0.0f;
	
	public			CShield()
	{}
	
	/**
	 * Must run before calibrate or increaseLevel, which read both coefficient sets. The current
	 * counter references are passed here, so a setter called later does not change what these sets
	 * were built with.
	 */
	public void		init()
	{
		EP_ShieldSlowCof=new ElementalProperty(
			D1i_AirUpgrade,
			D1i_EarthUpgrade,
			D1i_FireUpgrade,
			D1i_WaterUpgrade);
		EP_ShieldSlowCof.airCof=GameConfigManager.Instance().f_shieldSlowCofAir;
		EP_ShieldSlowCof.earthCof=GameConfigManager.Instance().f_shieldSlowCofEarth;
		EP_ShieldSlowCof.fireCof=GameConfigManager.Instance().f_shieldSlowCofFire;
		EP_ShieldSlowCof.waterCof=GameConfigManager.Instance().f_shieldSlowCofWater;
		
		EP_ShieldDmgCof=new ElementalProperty(
			D1i_AirUpgrade,
			D1i_EarthUpgrade,
			D1i_FireUpgrade,
			D1i_WaterUpgrade);
		EP_ShieldDmgCof.airCof=GameConfigManager.Instance().f_shieldDmgCofAir;
		EP_ShieldDmgCof.earthCof=GameConfigManager.Instance().f_shieldDmgCofEarth;
		EP_ShieldDmgCof.fireCof=GameConfigManager.Instance().f_shieldDmgCofFire;
		EP_ShieldDmgCof.waterCof=GameConfigManager.Instance().f_shieldDmgCofWater;
	}
	
	public boolean	isActive()
	{
		return active;
	}
	public void 	setBaseShieldDamage(float value)
	{
		this.baseShieldDamage=value;
	}
	public void 	setUpgradeShieldDamage(float value)
	{
		this.upgradeShieldDamage=value;
	}
	public void 	setBasePercentalJammingStrenght(float value)
	{
		this.basePercentalJammingStrenght=value;
	}
	public void 	setUpgradePercentalJammingStrenght(float value)
	{
		this.upgradePercentalJammingStrenght=value;
    }
	
	public float 	getPercentalJammingStrenght()
	{
		return this.percentalJammingStrenght;
	}
	public float 	getShieldDamage()
	{
		return this.shieldDamage;
	}
	public void 	calibrate()
	{
		// Example: base 10, upgrade 5 and coefficient 2 give 10 + 10 = 20; a negative coefficient
		// clamps the upgrade share to 0, leaving 10.
		this.percentalJammingStrenght=this.basePercentalJammingStrenght+Math.max(0, upgradePercentalJammingStrenght*EP_ShieldSlowCof.getCofValue());
		this.shieldDamage=this.baseShieldDamage+Math.max(0, upgradeShieldDamage*EP_ShieldDmgCof.getCofValue());
	}
	/**
	 * Raises the level by one, then refreshes activity and both stats in one step, using the same
	 * formulas as calibrate.
	 */
	public void 		increaseLevel()
	{
		D1i_WaterUpgrade.i++;
		this.checkForActivation();

		this.percentalJammingStrenght=this.basePercentalJammingStrenght+Math.max(0, upgradePercentalJammingStrenght*EP_ShieldSlowCof.getCofValue());
		this.shieldDamage=this.baseShieldDamage+Math.max(0, upgradeShieldDamage*EP_ShieldDmgCof.getCofValue());
	}
	
	/**
	 * Sets the level and activity only; both stats keep their old values until calibrate or
	 * increaseLevel runs.
	 */
	public void 		setLevel(int level)
	{
		this.D1i_WaterUpgrade.i=level;
		this.checkForActivation();
	}
	
	public int 			getLevel()
	{
		return this.D1i_WaterUpgrade.i;
	}
	
	/**
	 * A level of 1 or more activates the shield; 0 or a negative level deactivates it.
	 */
	private void 	checkForActivation()
	{
		if (D1i_WaterUpgrade.i>0)
		{
			this.active=true;
		}
		else
		{
			this.active=false;
		}
	}
	
	/**
	 * Returns the live counter, so a change made through it alters getLevel but leaves active
	 * unchanged until setLevel or increaseLevel runs.
	 */
	public D1i GetWaterUpgrade()
	{
		return D1i_WaterUpgrade;
	}
	
	public void setFireUpgrade(D1i Fire)
	{
		this.D1i_FireUpgrade=Fire;		
	}
	public void setEarthUpgrade(D1i Earth)
	{
		this.D1i_EarthUpgrade=Earth;		
	}
	public void setAirUpgrade(D1i Air)
	{
		this.D1i_AirUpgrade=Air;
	}
}
