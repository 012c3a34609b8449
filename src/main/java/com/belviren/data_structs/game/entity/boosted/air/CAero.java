/*
 * Runs the air element: its upgrade level, the bouncers it spawns, a cannon blast cooldown and the
 * player's movement. Stats are derived from base and upgrade values, either by level or by
 * elemental coefficients, in calibrate and increaseLevel. Each derived value stays stale until one
 * of those two runs again. setFT must come before move or getSamePathTime, and the earth, fire and
 * water setters must come before init, because init passes the references it holds at that moment
 * to each ElementalProperty.
 */
package com.belviren.data_structs.game.entity.boosted.air;

import com.belviren.core.Utils;
import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.dims.i_dim.D1i;
import com.belviren.data_structs.game.entity.basic.stats.CMovement;
import com.belviren.data_structs.game.entity.boosted.ElementalProperty;
import com.belviren.data_structs.game.logic.Circle;
import com.belviren.engine.FrameTimer;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class CAero {

  private ElementalProperty EP_ClCooldownCof;
  private ElementalProperty EP_ClDmgCof;
  private ElementalProperty EP_ClJumpCof;
  private ElementalProperty EP_ClSpeedCof;
  private long lastDirectionTime;
  private FrameTimer FT;
  private boolean active = false;
  /**
   * The air level. It drives activation, the bouncer cap and the level-scaled stats.
   */
  private D1i D1i_AirUpgrade = new D1i();
  private D1i D1i_EarthUpgrade = null;
  private D1i D1i_FireUpgrade = null;
  private D1i D1i_WaterUpgrade = null;
  private CMovement MovementControl = new CMovement();
  private D2f LastDirection = new D2f();
  private float speedMod = 0;
  private float upgradeSpeed = 0;
  private float baseSpeed = 0;
  private float speed = 0;
  private List<Bouncer> Bouncers = new LinkedList<Bouncer>();
  private Circle C_Blast = new Circle();
  private float upgradeCannonBlastTimer = 0;
  private float baseCannonBlastTimer = 0;
  private float cannonBlastTimer = 0;
  private float baseDamageDone = 0;
  private float upgradeDamageDone = 0;
  private float damageDone = 0;
  private float baseDamageModifier = 0;
  private float upgradeDamageModifier = 0;
  private float damageModifier = 0;
  private float baseBouncerMovementSpeed;
  private float upgradeBouncerMovementSpeed;
  private float bouncerMovementSpeed;
  /**
   * Counts down one unit per reduceBlastTimer call; a blast is allowed at zero or below.
   */
  private float currentBlastTimerTime = 0;
  private float defaultBouncerRadius;
  /**
   * One-shot flag. move consumes it on its next call, whether or not the boost was applied.
   */
  private boolean addSomeBoost;
  private float jumpCount = 0;
  private float baseJumpCount = 0;
  private float upgradeJumpCount = 0;

  public void init() {

    EP_ClDmgCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
    EP_ClDmgCof.airCof     = GameConfigManager.Instance().f_clDmgCofAir;
    EP_ClDmgCof.earthCof   = GameConfigManager.Instance().f_clDmgCofEarth;
    EP_ClDmgCof.fireCof    = GameConfigManager.Instance().f_clDmgCofFire;
    EP_ClDmgCof.waterCof   = GameConfigManager.Instance().f_clDmgCofWater;
    
    EP_ClJumpCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
    EP_ClJumpCof.airCof     = GameConfigManager.Instance().f_clJumpCofAir;
    EP_ClJumpCof.earthCof   = GameConfigManager.Instance().f_clJumpCofEarth;
    EP_ClJumpCof.fireCof    = GameConfigManager.Instance().f_clJumpCofFire;
    EP_ClJumpCof.waterCof   = GameConfigManager.Instance().f_clJumpCofWater;
    
    EP_ClSpeedCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
    EP_ClSpeedCof.airCof     = GameConfigManager.Instance().f_clSpeedCofAir;
    EP_ClSpeedCof.earthCof   = GameConfigManager.Instance().f_clSpeedCofEarth;
    EP_ClSpeedCof.fireCof    = GameConfigManager.Instance().f_clSpeedCofFire;
    EP_ClSpeedCof.waterCof   = GameConfigManager.Instance().f_clSpeedCofWater;
    
    EP_ClCooldownCof = new ElementalProperty(D1i_AirUpgrade, D1i_EarthUpgrade, D1i_FireUpgrade, D1i_WaterUpgrade);
    EP_ClCooldownCof.airCof     = GameConfigManager.Instance().f_clCooldownCofAir;
    EP_ClCooldownCof.earthCof   = GameConfigManager.Instance().f_clCooldownCofEarth;
    EP_ClCooldownCof.fireCof    = GameConfigManager.Instance().f_clCooldownCofFire;
    EP_ClCooldownCof.waterCof   = GameConfigManager.Instance().f_clCooldownCofWater;
    
  }

  public List<Bouncer> GetBouncers() {

    return Bouncers;

  }

  /**
   * Removal goes through the iterator, so the list can shrink during the walk without a
   * ConcurrentModificationException.
   */
  public void manageBouncers() {

    Iterator<Bouncer> iter = Bouncers.iterator();

    while (iter.hasNext()) {

      Bouncer B = iter.next();

      if (!B.isActive()) {

        iter.remove();

      }

    }

  }

  public Circle GetCannonBlast() {

    return C_Blast;

  }

  public boolean canBlast() {

    // Example: after performBlast with cannonBlastTimer 3, three reduceBlastTimer calls are needed
    // before this turns true.
    return currentBlastTimerTime <= 0 ? true : false;

  }

  public void reduceBlastTimer() {

    currentBlastTimerTime -= 1;

  }

  public void performBlast() {

    currentBlastTimerTime = cannonBlastTimer;

  }

  public void addSomeSpeedBoost() {

    addSomeBoost = true;

  }

  public void setSpeedMod(float speedMod) {

    this.speedMod = speedMod;

  }

  public boolean isActive() {

    return active;

  }

  public void setDefaultBouncerRadius(float defaultBouncerRadius) {

    this.defaultBouncerRadius = defaultBouncerRadius;

  }

  /**
   * Adds the bouncer regardless of the cap, which bouncerMaxReached reports separately. The
   * returned bouncer still needs setJumpCount and then init before manage does anything.
   */
  public Bouncer SpawnBouncer() {

    Bouncer B = new Bouncer();
    B.setMovementSpeed(bouncerMovementSpeed);
    B.GetCore().setRadius(defaultBouncerRadius);
    Bouncers.add(B);

    return B;

  }

  public boolean bouncerMaxReached() {

    // True while fewer bouncers exist than the air level, and false once the count reaches it. For
    // example, level 2 with two bouncers gives false.
    boolean toReturn = true;

    if (Bouncers.size() >= D1i_AirUpgrade.i) {

      toReturn = false;

    }

    return toReturn;

  }

  public void setBaseBouncerMovementSpeed(float baseBouncerMovementSpeed) {

    this.baseBouncerMovementSpeed = baseBouncerMovementSpeed;

  }

  public void setUpgradeBouncerMovementSpeed(float upgradeBouncerMovementSpeed) {

    this.upgradeBouncerMovementSpeed = upgradeBouncerMovementSpeed;

  }

  public float getBouncerMovementSpeed() {

    return this.bouncerMovementSpeed;

  }

  public float getDamageDone() {

    return this.damageDone;

  }

  public float getDamageModifier() {

    return this.damageModifier;

  }

  public void setBaseDamageDone(float dmg) {

    baseDamageDone = dmg;

  }

  public void setUpgradeDamageDone(float dmg) {

    upgradeDamageDone = dmg;

  }

  public void setBaseDamageModifier(float dmg) {

    baseDamageModifier = dmg;

  }

  public void setUpgradeDamageModifier(float dmg) {

    upgradeDamageModifier = dmg;

  }

  public void setUpgradeCannonBlastTimer(float time) {

    this.upgradeCannonBlastTimer = time;

  }

  public void setBaseCannonBlastTimer(float time) {

    this.baseCannonBlastTimer = time;

  }

  public float getCannonBlastTimer() {

    return this.cannonBlastTimer;

  }

  public void setUpgradeSpeed(float speed) {

    this.upgradeSpeed = speed;

  }

  public void setBaseSpeed(float speed) {

    this.baseSpeed = speed;

  }

  public void setMovementSpeed(float speed) {

    // Writes straight to the controller. The next calibrate or increaseLevel overwrites it with
    // the computed speed.
    MovementControl.setMovementSpeed(speed);

  }

  public void setMovementDebuff(float debuff) {

    MovementControl.setDebuff(debuff);
    
  }
  
  public void setBaseJumpCount(float count){
    
    this.baseJumpCount = count;
    
  }
  
  public void setUpgradeJumpCount(float count){
    
    this.upgradeJumpCount = count;
    
  }
  
  public float getJumpCount(){
    
    return jumpCount;
    
  }

  public boolean move(Circle C, D2f D2f_Direction){
    
    boolean destinationReached = false;
    D2f PP = C.GetPlacementPoint();
    // A zero speed skips the +70 boost, so a stopped player stays stopped.
    float speed = MovementControl.getMovementSpeed() * speedMod;

    if (speed == 0) {

      speed = 0;

    } else if (addSomeBoost) {

      speed += 70;
      
    }

    addSomeBoost = false;
    float f_sensetivity = 1f;
    float x = D2f_Direction.D1.f * speed;
    float y = D2f_Direction.D2.f * speed;

    // Raises each component's magnitude to the power 1.2 and keeps its sign, so faster input grows
    // more than linearly. For example, a direction of 0.5 at speed 10 gives 5, which becomes about
    // 6.9.
    x = (float) (Math.pow(Math.abs(x), 1.2) * Math.signum(x));
    y = (float) (Math.pow(Math.abs(y), 1.2) * Math.signum(y));

    // With no movement, the call counts as arrival and restarts the same-path clock.
    if (x == 0 && y == 0) {
      
      destinationReached = true;
      lastDirectionTime = FT.getFrameCount();
      
    } else {

      // The new step counts as the same direction when both magnitudes lie within 1 of the stored
      // ones. Only magnitudes are compared, so a sign flip of equal size keeps the old timestamp.
      if (!(Math.abs(LastDirection.D1.f) < Math.abs(x) + f_sensetivity &&
            Math.abs(LastDirection.D1.f) > Math.abs(x) - f_sensetivity &&
            Math.abs(LastDirection.D2.f) < Math.abs(y) + f_sensetivity &&
            Math.abs(LastDirection.D2.f) > Math.abs(y) - f_sensetivity)){
        
        this.lastDirectionTime = FT.getFrameCount();
        this.LastDirection.D1.f = x;
        this.LastDirection.D2.f = y;
        
      }
      
      float xpp = PP.D1.f + x;
      float ypp = PP.D2.f + y;

      // keep the placement point inside the playable area
      if (xpp > 750) {

        xpp = 750;
        
      }
      
      if (xpp < 50) {

        xpp = 50;
        
      }
      
      if (ypp > 425) {

        ypp = 425;
        
      }
      
      if (ypp < 25) {

        ypp = 25;
        
      }
      
      C.setPlacementPoint(xpp, ypp);
      
    }

    return destinationReached;
    
  }

  public long getSamePathTime() {

    // Frames since the step direction last changed beyond the sensitivity window, or since the
    // last zero step.
    return FT.getFrameCount() - lastDirectionTime;

  }

  public void calibrate() {

    // Speed grows linearly with level; base 100, upgrade 10 and level 3 give 130. For the other
    // stats, Math.max clamps only the upgrade term at zero, so the base value stands even with
    // negative coefficients.
    speed = baseSpeed + (upgradeSpeed * D1i_AirUpgrade.i);
    // The cooldown coefficient is clamped to zero and truncated to an int before Utils scales the
    // base timer by it.
    cannonBlastTimer = Utils.getReducedPercentalValue(baseCannonBlastTimer, upgradeCannonBlastTimer, (int) Math.max(0, EP_ClCooldownCof.getCofValue()));
    damageDone = baseDamageDone + (Math.max(0, upgradeDamageDone * D1i_AirUpgrade.i));
    damageModifier = baseDamageModifier + (Math.max(0, upgradeDamageModifier * EP_ClDmgCof.getCofValue()));

    bouncerMovementSpeed = baseBouncerMovementSpeed + (Math.max(0, upgradeBouncerMovementSpeed * EP_ClSpeedCof.getCofValue()));
    
    jumpCount = this.baseJumpCount + (Math.max(0, upgradeJumpCount * EP_ClJumpCof.getCofValue()));
    
    MovementControl.setMovementSpeed(speed);

  }

  public void increaseLevel() {

    // The level is raised first so activation and every level-based stat below use the new value.
    // This repeats the calibrate formulas.
    D1i_AirUpgrade.i++;
    checkForActivation();
    speed = baseSpeed + (upgradeSpeed * D1i_AirUpgrade.i);
    cannonBlastTimer = Utils.getReducedPercentalValue(baseCannonBlastTimer, upgradeCannonBlastTimer, (int) Math.max(0, EP_ClCooldownCof.getCofValue()));
    damageDone = baseDamageDone + (Math.max(0, upgradeDamageDone * D1i_AirUpgrade.i));
    damageModifier = baseDamageModifier + (Math.max(0, upgradeDamageModifier * EP_ClDmgCof.getCofValue()));
    bouncerMovementSpeed = baseBouncerMovementSpeed + (Math.max(0, upgradeBouncerMovementSpeed * EP_ClSpeedCof.getCofValue()));
    jumpCount = this.baseJumpCount + (Math.max(0, upgradeJumpCount * EP_ClJumpCof.getCofValue()));
    MovementControl.setMovementSpeed(speed);

  }

  public void setLevel(int i) {

    // Only activation is updated here; the derived stats keep their old values until calibrate
    // runs.
    D1i_AirUpgrade.i = i;
    checkForActivation();

  }

  public int getLevel() {

    return D1i_AirUpgrade.i;

  }

  private void checkForActivation() {

    if (D1i_AirUpgrade.i > 0) {

      active = true;

    } else {

      active = false;

    }

  }

  public D1i GetAirUpgrade() {

    return D1i_AirUpgrade;

  }

  public void setFireUpgrade(D1i Fire) {

    this.D1i_FireUpgrade = Fire;

  }

  public void setWaterUpgrade(D1i Water) {

    this.D1i_WaterUpgrade = Water;

  }

  public void setEarthUpgrade(D1i Earth) {

    this.D1i_EarthUpgrade = Earth;

  }

  public void setFT(FrameTimer FT) {

    this.FT = FT;

  }

}
