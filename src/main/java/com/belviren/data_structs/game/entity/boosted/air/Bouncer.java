/*
 * Moves this entity from one target to the nearest entity it has not hit yet, until its jump
 * budget runs out or no unvisited entity remains. setJumpCount must come before init, because init
 * sizes the visited-target array from it.
 */
package com.belviren.data_structs.game.entity.boosted.air;

import com.belviren.data_structs.game.entity.basic.BasicEntity;

import java.util.List;

public class Bouncer extends BasicEntity{
  
  /**
   * Visited targets in hit order, filled from index 0 without gaps, so isBEMatch can stop at the
   * first null.
   */
  private BasicEntity[] Targets = null;
  private int currentTarget = 0;
  private boolean active = false;
  private float damage = 0;
  private int totalJumpCount = 0;
  private float jumpCount = 0;
  
  public void init(List<BasicEntity> LBE) {
    
    Targets = new BasicEntity[totalJumpCount];
    active = true;
    findTarget(LBE);
    
  }
  
  public void setJumpCount(float jumpCount){
    
    // The int copy is truncated: 3.5 gives three slots. jumpCount then ends at 0.5 and never
    // equals 0, so findTarget failing on full slots is what stops the bouncer.
    this.totalJumpCount = (int) jumpCount;
    this.jumpCount = jumpCount;
    
  }
  
  @Override
  public void setDamage(float damage){
    
    this.damage = damage;
    
  }
  
  public float getDamage(){
    
    return this.damage;
    
  }
  
  public boolean isActive(){
    
    return active;
    
  }
  
  /**
   * An empty list, or one where every entity has been visited, yields no target and false.
   */
  private boolean findTarget(List<BasicEntity> LBE){
    
    boolean targetFound = false;
    
    if (currentTarget < totalJumpCount){
      
      float currentDistance = 0;
      boolean notSet = true;
      BasicEntity Target = null;
      
      for (BasicEntity BE : LBE){
        
        if (!isBEMatch(BE)){
          
          float distance = BE.GetCore().distance(GetCore());
          
          if (distance < currentDistance || notSet){
            
            currentDistance = distance;
            notSet = false;
            Target = BE;
            
          }
          
        }
        
      }
      
      if (Target != null){
        
        setTarget(Target);
        Targets[currentTarget] = Target;
        targetFound = true;
        jumpCount--;
        currentTarget++;
        
      }
      
    }
    
    return targetFound;
    
  }
  
  private boolean isBEMatch(BasicEntity BE){
    
    boolean toReturn = false;
    
    for (int i = 0; i < totalJumpCount && Targets[i] != null; i++){
      
      if (Targets[i].equals(BE)){
        
        toReturn = true;
        break;
        
      }
      
    }
    
    return toReturn;
    
  }
  
  public boolean manage(List<BasicEntity> LBE){
    
    boolean defaultResult = false;
    
    if (active){
      
      if(move()){
        
        // A new target is sought only after move reports arrival. A failed search or an exhausted
        // budget deactivates the bouncer, and manage then returns true.
        if (!findTarget(LBE) || jumpCount == 0){
          
          active = false;
          
        }
        
      }
      
    }
    
    return !active ? true : defaultResult;
    
  }
  
  public BasicEntity[] GetTargets(){
    
    return Targets;
    
  }
  
}
