/*
 * Projectile entity that each move advances by its movement vector times 20 times its speed,
 * either along a straight line or, when spawned with a rotation distance, circling a centre point
 * that itself travels along that line. spawnMissile activates it and records its start point;
 * maxDist and leftTheArea let the caller retire it by distance travelled or by leaving the game
 * area. A WaterUpgrade missile can split, activating three linked missiles sent backward, up and
 * down.
 */
package com.belviren.data_structs.game.entity;

import com.belviren.core.SysConfig;
import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.game.entity.basic.BasicEntity;

public class Missile extends BasicEntity
{	
	/**
	 * Direction components, scaled by speed*20 each move; they are not normalised here, so their
	 * magnitude affects the step.
	 */
	private float movementVectorX;
	private float movementVectorY;
	
	private float speed;
	
	/**
	 * Spawn position; maxDist measures x travel from here.
	 */
	private float startedAtX;
	private float startedAtY;
	
	/**
	 * Orbit angle in degrees, with the centre tX, tY used when rotates is set.
	 */
	private float angle;
	private float tX;
	private float tY;
	
	private ItemType itemType;
	
	private boolean rotates;
	private float rotationDistance;
	
	/**
	 * Starts with 1 HP, the given core radius and inactive until spawnMissile runs.
	 */
	public Missile(float radius) 
	{
		super();
		
		this.setBaseHP(1.0f);
		this.equalizeHP();
		this.GetCore().setRadius(radius);
		this.itemType = ItemType.None;
		rotates = false;
		rotationDistance = 0.0f;
		active = false;
	}
	
	/**
	 * Set by spawnMissile or by another missile's split, and cleared by deactivate.
	 */
	private boolean active;
	public boolean isActive()
	{
		return active;
	}
	public void deactivate()
	{
		active = false;
	}
	
	/**
	 * Only WaterUpgrade missiles split; all three linked missiles must be assigned beforehand,
	 * since each is dereferenced.
	 */
	public void split()
	{
		if(itemType == ItemType.WaterUpgrade)
		{
			MBackRef.active = true;
			MBackRef.movementVectorX = -1.0f;
			
			MTopRef.active = true;
			MTopRef.movementVectorX = 0.0f;
			MTopRef.movementVectorY = 1.0f;
			
			MBottomRef.active = true;
			MBottomRef.movementVectorX = 0.0f;
			MBottomRef.movementVectorY = -1.0f;
		}
	}
	
	/**
	 * Straight example: vector (1, 0) at speed 0.5 moves 10 units right per call.
	 */
	@Override
	public boolean move()
	{
		if(!rotates)
		{
			D2f PP = GetCore().GetPlacementPoint();
			PP.D1.f += (movementVectorX * (speed*20));
			PP.D2.f += (movementVectorY * (speed*20));
		}
		else
		{
			tX += (movementVectorX * (speed*20));
			tY += (movementVectorY * (speed*20));
			D2f PP = GetCore().GetPlacementPoint();
			// The angle is kept in degrees, so it is converted before the trig calls.
			float vx = (float) Math.cos(Math.toRadians(angle));
			float vy = (float) Math.sin(Math.toRadians(angle));
			PP.D1.f = tX + rotationDistance*vx;
			PP.D2.f = tY + rotationDistance*vy;
			// 10 degrees per call, so one full circle every 36 moves.
			angle += 10f;
		}
		// Always false; arrival is never reported, unlike BasicEntity.move.
		return false;
	}
	
	/**
	 * Records the start point so that maxDist measures from wherever the missile is placed.
	 */
	@Override
	public void setPlacementPoint(D2f PP)
	{
		super.setPlacementPoint(PP);
		startedAtX = PP.D1.f;
		startedAtY = PP.D2.f;
	}
	
	/**
	 * Calls the base setter directly and records the start itself; it resets rotates so a reused
	 * missile flies straight.
	 */
	public void spawnMissile(D2f PP, double movementVectorX, double movementVectorY, float speed, ItemType IT)
	{
		super.setPlacementPoint(PP);
		startedAtX = PP.D1.f;
		startedAtY = PP.D2.f;
		this.movementVectorX = (float) movementVectorX;
		this.movementVectorY = (float)movementVectorY;
		this.speed = speed;
		this.itemType = IT;
		rotates = false;
		active = true;
	}
	
	/**
	 * The straight overload must run first because it clears rotates; the orbit centre starts at
	 * the spawn point.
	 */
	public void spawnMissile(D2f PP, double movementVectorX, double movementVectorY, float speed, ItemType IT, float rotationDistance, float startingAngle)
	{
		this.spawnMissile(PP, movementVectorX, movementVectorY, speed, IT);
		this.rotates = true;
		this.rotationDistance = rotationDistance;
		tX = PP.D1.f;
		tY = PP.D2.f;
		angle = startingAngle;
	}
	
	/**
	 * Counts only travel toward larger x; e.g. with a start at 100 and a length of 300, it is true
	 * once x exceeds 400, so leftward missiles never trigger it.
	 */
	public boolean maxDist()
	{
		return GetCore().GetPlacementPoint().D1.f-startedAtX > GameConfigManager.Instance().i_furaMissileLenght;
	}
	
	/**
	 * Points exactly on an edge count as inside.
	 */
	public boolean leftTheArea()
	{
		return GetCore().GetPlacementPoint().D1.f > SysConfig.GAME_WIDTH || GetCore().GetPlacementPoint().D1.f < 0.0f ||
				GetCore().GetPlacementPoint().D2.f > SysConfig.GAME_HEIGHT || GetCore().GetPlacementPoint().D2.f < 0.0f;
	}
	
	public ItemType GetType()
	{
		return this.itemType;
	}
	
	/**
	 * Linked missiles that split activates; they must be assigned before a WaterUpgrade split.
	 */
	public Missile MTopRef;
	public Missile MBottomRef;
	public Missile MBackRef;
}
