/*
 * Holds an on/off flag and a two-component float vector set from outside; deactivate clears the
 * vector, while activate leaves it as it was.
 */
package com.belviren.data_structs.controllers;

public class UIController
{
	private boolean active;
	private float vectorX;
	private float vectorY;
	
	public UIController()
	{
		active = false;
		vectorX = 0;
		vectorY = 0;
	}	
	
	public void reset()
	{
		vectorX = 0;
		vectorY = 0;		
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
	 * Clears the vector exactly as reset does, without touching the active flag.
	 */
	public void zeroDownVectors()
	{	
	    this.vectorX = 0;
	    this.vectorY = 0;
	}
	
	public void setVectors(float vX,float vY)
	{	
	    this.vectorX = vX;
	    this.vectorY = vY;
	}
	
	public float getVectorX()
	{
		return vectorX;
	}
	
	public float getVectorY()
	{
		return vectorY;
	}
}
