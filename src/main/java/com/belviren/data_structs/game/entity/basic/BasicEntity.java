/*
 * Base game entity combining a Circle core position, HP and movement controllers, a direction
 * point and a secondary point, AI tags, on-death events, score and shot timing. Each move call
 * steps the core toward the direction point; under PathRun behaviour, arriving pulls the next
 * DirectionPath node, adopting its speed and State, and flags despawn when the path runs out.
 * circleAround and orbitAround rotate the core around the direction and secondary points
 * respectively. Missile extends it, overriding move and setPlacementPoint.
 */
package com.belviren.data_structs.game.entity.basic;

import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.enums.game.AI.Behaviour;
import com.belviren.data_structs.enums.game.AI.State;
import com.belviren.data_structs.enums.game.EntityType;
import com.belviren.data_structs.game.entity.DirectionPath;
import com.belviren.data_structs.game.entity.DirectionPathNode;
import com.belviren.data_structs.game.entity.basic.stats.CHP;
import com.belviren.data_structs.game.entity.basic.stats.CMovement;
import com.belviren.data_structs.game.logic.Circle;
import com.belviren.data_structs.game.mission_script.Event;

import java.util.LinkedList;
import java.util.List;

public class BasicEntity 
{	
	private Circle Core;
	/**
	 * Point that move, moveBack and circleAround steer by.
	 */
	protected D2f D2f_Direction;
	/**
	 * Centre for orbitAround, written in place by setSecondaryTarget.
	 */
	protected D2f D2f_SecondaryTarget;
	protected EntityType ET;
	
	private CHP HPControl;
	
	private CMovement MovementControl;
	
	public DirectionPath DP;
	
	public Archetype A;
	
	public Behaviour B;
	
	private int parentEventID;
	private List<Event> OnDeath;
	
	private int scoreValue;
	
	public State S;
	
	/**
	 * Set by despawn() or when a PathRun path runs out; callers poll it through shoudDespawn.
	 */
	private boolean despawn;
	
	/**
	 * Set by takeDamage and cleared by hpRegenTick, so it reports hits since the last regen tick.
	 */
	private boolean wasHit;
	
	/**
	 * Frame numbers: the earliest frame allowed to shoot, and the gap between shots.
	 */
	private long nextShot;
	private long shotsEvery;
	
	private boolean tracked;
	public boolean isTracked()
	{
		return tracked;
	}
	public void trackStatus(boolean b)
	{
		tracked = b;
	}
	
	/**
	 * Example: with shotsEvery 30 and nextShot 0, frame 0 returns true and sets nextShot to 30;
	 * frame 10 returns false; frame 30 returns true and sets 60.
	 */
	public boolean tryShoot(long currentFrame)
	{
		boolean b = false;
		
		if(currentFrame >= nextShot)
		{
			nextShot = shotsEvery + currentFrame;
			b = true;
		}
		
		return b;
	}
	
	public void setShootingParams(long shotsEvery)
	{
		this.shotsEvery = shotsEvery;
	}
	
	public boolean itWasHit()
	{
		return wasHit;
	}
	
	public boolean shoudDespawn()
	{
		return despawn;
	}
	
	public void despawn()
	{
		despawn = true;
	}
	
	public void setScoreValue(int i)
	{
		scoreValue = i;
	}
	
	public int getScoreValue()
	{
		return scoreValue;
	}
	
	/**
	 * Returns the live list, so additions through it affect this entity.
	 */
	public List<Event> GetOnDeathEvents()
	{
		return OnDeath;
	}
	
	public void addOnDeathEvent(Event E)
	{
		OnDeath.add(E);
	}
	
	public void setParentEventID(int i)
	{
		parentEventID = i;
	}
	
	public int getParentEventID()
	{
		return parentEventID;
	}
	
	/**
	 * Zero HP counts as dead.
	 */
	public boolean isAlive()
	{
		return HPControl.getCurrentHP() > 0.0f;
	}
	
	public void setDamage(float dmg)
	{
		HPControl.calculateEntityDmg(dmg);
	}
	
	public float getDamageToDo()
	{
		return HPControl.getEntityDmg();
	}
	
	public void takeDamage(float dmg)
	{
		wasHit = true;
		HPControl.takeDamage(dmg);
	}
	
	public void killIt()
	{
		HPControl.killIt();
	}
	
	public void setHPMod(float hp)
	{
		HPControl.setApplyHPMod(hp);
	}
	
	public void setBaseHP(float hp)
	{
		HPControl.setBaseHP(hp);
	}

	protected float getHP()
	{
		return HPControl.getCurrentHP();
	}
	
	public void equalizeHP()
	{
		HPControl.equalizeHP();
	}

	public float getPercentageHP() 
	{
		return HPControl.getPercentageHP();
	}
	
	public float getCurrentHP()
	{
		return HPControl.getCurrentHP();
	}
	
	public void setBaseHPRegen(float hp)
	{
		HPControl.setHPRegen(hp);
	}
	
	/**
	 * Clears the hit flag before regenerating, so each tick starts a new hit window.
	 */
	public void hpRegenTick()
	{
		wasHit = false;
		HPControl.hpRegenTick();
	}
	
	public void setPlacementPoint(float x, float y)
	{
		Core.setPlacementPoint(x, y);
	}

	public void setPlacementPoint(D2f f)
	{
		Core.setPlacementPoint(f);
	}
	
	public void setDirection(float x, float y)
	{
		// setTarget shares the target's own point; take a point of our own before writing.
		D2f_Direction = new D2f();
		D2f_Direction.D1.f = x;
		D2f_Direction.D2.f = y;
	}

	public void setTarget(BasicEntity BS)
	{
		D2f_Direction = BS.GetCore().GetPlacementPoint();
	}
	
	/**
	 * Consumes a node from the cursor rather than peeking, so the next arrival fetches the node
	 * after it; unlike move, it leaves S unchanged, and it needs the path to return a node.
	 */
	public void setFirstPathNode()
	{
		if(DP != null)
		{
			DirectionPathNode Node = DP.GetNextNode();			
			setDirection(Node.D1.f, Node.D2.f);
			MovementControl.setMovementSpeedDirectionPath(Node.D3.f);
		}
	}

	/**
	 * Writes into the existing point instead of replacing it as setDirection does.
	 */
	public void setSecondaryTarget(float x, float y)
	{
		D2f_SecondaryTarget.D1.f = x;
		D2f_SecondaryTarget.D2.f = y;
	}
	
	public D2f GetDirection()
	{
		return D2f_Direction;
	}
	
	public Circle GetCore()
	{
		return Core;
	}

	public void setMovementSpeed(float speed) 
	{
		MovementControl.setMovementSpeed(speed);	
	}
	
	public void setMovementDebuff(float debuff) 
	{
		MovementControl.setDebuff(debuff);	
	}

	/**
	 * Steps at most speed toward the direction point; e.g. from (0, 0) toward (3, 4) at speed 2,
	 * dist is 5, the unit vector is (0.6, 0.8), and the new position is (1.2, 1.6).
	 */
	public boolean move()
	{
		boolean destinationReached = false;
		D2f PP = Core.GetPlacementPoint();
		float x = D2f_Direction.D1.f-PP.D1.f;
		float y = D2f_Direction.D2.f-PP.D2.f;
		
		float dist = (float) Math.sqrt((x*x) + (y*y));
		x = x*(1.0f/dist);
		y = y*(1.0f/dist);
		
		float speed = MovementControl.getMovementSpeed();
		
		if(dist > speed)
			Core.setPlacementPoint(PP.D1.f+(x*speed), PP.D2.f+(y*speed));
		else
		{
			Core.setPlacementPoint(D2f_Direction.D1.f,D2f_Direction.D2.f);
			
			// PathRun arrivals retarget and return false; true is returned only on arrival under
			// other behaviours.
			if(this.B == Behaviour.PathRun)
			{
				if(DP != null)
				{
					DirectionPathNode NextNode = DP.GetNextNode();
					if(NextNode != null)
					{
						setDirection(NextNode.D1.f, NextNode.D2.f);
						MovementControl.setMovementSpeedDirectionPath(NextNode.D3.f);
						S = NextNode.S;
					}
					else
					{
						despawn = true;
					}
				}
			}
			else
				destinationReached = true;
		}
		return destinationReached;
	}
	
	/**
	 * Steps speed units directly away from the direction point; the equality guard avoids
	 * normalising a zero distance; the result is always false.
	 */
	public boolean moveBack()
	{
		boolean destinationReached = false;
		D2f PP = Core.GetPlacementPoint();
		if(!PP.Equals(D2f_Direction))
		{
			float x = D2f_Direction.D1.f-PP.D1.f;
			float y = D2f_Direction.D2.f-PP.D2.f;
			
			float dist = (float) Math.sqrt((x*x) + (y*y));
			x = x*(1.0f/dist);
			y = y*(1.0f/dist);
			
			float speed = MovementControl.getMovementSpeed();
			
			Core.setPlacementPoint(PP.D1.f+(-x*speed), PP.D2.f+(-y*speed));
		}

		return destinationReached;
	}
	
	/**
	 * Rotates the offset from the direction point by speed/dist radians, keeping the radius, so
	 * each call covers an arc of about speed units; e.g. radius 100 at speed 5 turns 0.05 rad.
	 */
	public void circleAround()
	{
		D2f PP = Core.GetPlacementPoint();
		
		float x = PP.D1.f - D2f_Direction.D1.f;
		float y = PP.D2.f - D2f_Direction.D2.f;
		
		float dist = (float) Math.sqrt((x*x) + (y*y));
		float speed = MovementControl.getMovementSpeed() / dist;
		
		float cos = (float) Math.cos(speed);
        float sin = (float) Math.sin(speed);

        float xn =  cos*x - sin*y + D2f_Direction.D1.f;
        float yn =  sin*x + cos*y + D2f_Direction.D2.f;
        
        Core.setPlacementPoint(xn, yn);
	}
	
	/**
	 * Same rotation as circleAround, but around the secondary target.
	 */
	public void orbitAround()
	{
		D2f PP = Core.GetPlacementPoint();
		
		float x = PP.D1.f - D2f_SecondaryTarget.D1.f;
		float y = PP.D2.f - D2f_SecondaryTarget.D2.f;
		
		float dist = (float) Math.sqrt((x*x) + (y*y));
		float speed = MovementControl.getMovementSpeed() / dist;
		
		float cos = (float) Math.cos(speed);
        float sin = (float) Math.sin(speed);

        float xn =  cos*x - sin*y + D2f_SecondaryTarget.D1.f;
        float yn =  sin*x + cos*y + D2f_SecondaryTarget.D2.f;
        
        Core.setPlacementPoint(xn, yn);
	}
	
	/**
	 * nextShot starts at 0, so the first tryShoot on any non-negative frame succeeds.
	 */
	public BasicEntity()
	{
		Core = new Circle();
		D2f_Direction = new D2f();
		D2f_SecondaryTarget = new D2f();
		ET = EntityType.Basic;
		HPControl = new CHP();
		MovementControl = new CMovement();
		A = Archetype.None;
		B = Behaviour.None;
		parentEventID = 0;
		OnDeath = new LinkedList<Event>();
		scoreValue = 0;
		S = State.DoingNothing;
		despawn = false;
		wasHit = false;
		nextShot = 0;
		shotsEvery = 0;
		tracked = false;
	}
}
