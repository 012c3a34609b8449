/*
 * Turns four held direction keys into a movement vector: press and release methods set flags, and
 * calc derives the vector from those flags. The getters return the result of the last calc, so
 * calc must run after the flags change.
 */
package com.belviren.data_structs.controllers;

import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.enums.GameConfigOption;

public class UIKeyboard
{
	private float vectorX;
	private float vectorY;
	private boolean active;
	
	private boolean up;
	private boolean down;
	private boolean right;
	private boolean left;
	
	public UIKeyboard()
	{
		up = false;
		down = false;
		right = false;
		left = false;
	}	
	
	public void init()
	{
		// Starts active only when the keyboard is the configured controller
		if(GameConfigManager.Instance().GCOControllerType == GameConfigOption.Keyboard)
			active = true;
	}
	
	public void pressUp()
	{
		this.up = true;
	}
	
	public void pressDown()
	{
		this.down = true;
	}
	
	public void pressRight()
	{
		this.right = true;
	}
	
	public void pressLeft()
	{
		this.left = true;
	}
	
	public void releaseUp()
	{
		this.up = false;
	}
	
	public void releaseDown()
	{
		this.down = false;
	}
	
	public void releaseRight()
	{
		this.right = false;
	}
	
	public void releaseLeft()
	{
		this.left = false;
	}
	
	public float getVectorX()
	{
	    return this.vectorX;
	}
	
	public float getVectorY()
	{
	    return this.vectorY;
	}
	
	public void calc()
	{
		this.vectorX = 0.0f;
		this.vectorY = 0.0f;	

		// Opposing keys held together cancel to zero on each axis; up gives +1 and down gives -1.
		if(up && down)
		{
			vectorY = 0;
		}
		else if(up || down)
		{
			if(down)
				vectorY = -1;
			else
				vectorY = 1;
		}
		
		if(left && right)
		{
			vectorX = 0;
		}
		else if(left || right)
		{
			if(left)
				vectorX = -1;
			else
				vectorX = 1;
		}		

		// With both axes non-zero, each becomes ±0.707, so a diagonal has a length of about 1
		// (0.707² × 2 ≈ 0.9998); a single axis stays at ±1 because the other axis is zero.
		if(vectorY != 0)
			vectorX = vectorX * 0.707f;
		
		if(vectorX != 0)
			vectorY = vectorY * 0.707f;
	}
	
	public void activate()
	{
		this.active = true;
	}
	
	public void deactivate()
	{
		this.active = false;
		reset();
	}
	
	public boolean isActive()
	{
		return active;
	}
	
	/**
	 * Clears only the vector; the key flags stay set, so the next calc restores the vector while
	 * keys are held.
	 */
	public void reset()
	{
	    this.vectorX = 0;
	    this.vectorY = 0;		
	}
}
