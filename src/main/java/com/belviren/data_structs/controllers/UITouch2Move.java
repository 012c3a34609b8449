/*
 * Converts a single touch point, stored as the anchor, into a unit direction and a distance
 * relative to a fixed screen point. Set the anchor, call calcData, then read the getters.
 * deactivate zeroes the anchor and the results.
 */
package com.belviren.data_structs.controllers;

import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.models.Model;

public class UITouch2Move
{
	private D2f Anchor 		= new D2f();
	private float vectorX 	= 0.0f;
	private float vectorY 	= 0.0f;
	private float distance 	= 0.0f;
	private boolean active = false;
	
	public Model M_AnalogStick 		= null;
	
	public void reset()
	{
	    Anchor.D1.f = 0;
	    Anchor.D2.f = 0;
	    
	    vectorX = 0f;
	    vectorY = 0f;
	    distance = 0f;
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
	
	public float getAnchorX()
	{
	    return this.Anchor.D1.f;
	}
	
	public float getAnchorY()
	{
	    return this.Anchor.D2.f;
	}
	
	public void setAnchorX(float val)
	{
	    this.Anchor.D1.f = val;
	}
	
	public void setAnchorY(float val)
	{
	    this.Anchor.D2.f = val;
	}
	
	public void calcData()
	{
		// Direction and distance measured from the point (400, 225)
		float deltaI   		= Anchor.D1.f - 400.0f;
		float deltaJ   		= Anchor.D2.f - 225.0f;
		float deltaTotal 	= (float)Math.sqrt((deltaI * deltaI) + (deltaJ * deltaJ));
	    
	    this.distance = deltaTotal;
	    this.vectorX = 0;
	    this.vectorY = 0;
		
		// Zero distance, a touch exactly on the point, skips the division and leaves a zero
		// vector. Example: anchor (430, 265) gives deltas 30 and 40, distance 50 and vector (0.6,
		// 0.8).
		if(deltaTotal > 0)
		{
		    this.vectorX = deltaI / deltaTotal;
		    this.vectorY = deltaJ / deltaTotal;
		}
	}
	
	public float getVectorX()
	{
	    return vectorX;
	}
	
	public float getVectorY()
	{
	    return vectorY;
	}
	
	public float getDistance()
	{
	    return distance;
	}
	
	// Scales the distance by 1.6 and caps it at 100, returned as a 0..1 fraction
	public float getDistancePercent()
	{
		// Saturates at 1.0 from a distance of 62.5; a distance of 50 gives 0.8.
		float temp = distance * 1.6f;
		if(temp > 100)
			temp = 100;
		
		return (temp / 100f);
	}
}
