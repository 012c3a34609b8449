/*
 * Tracks a floating on-screen stick: a touch inside the configured region fixes the anchor,
 * callers then move the locator, and calcData turns the anchor-to-locator offset into a unit
 * direction, a distance and a stick position. The call order is tryToActivate, then setLocatorX/Y,
 * then calcData, then the getters, which return the results of the last calcData. deactivate
 * clears all points and results.
 */
package com.belviren.data_structs.controllers;

import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.dims.i_dim.D2i;
import com.belviren.data_structs.models.Model;

public class UIDynamicStick
{
	private D2i Anchor 		= new D2i();
	private D2i Locator 	= new D2i();
	private D2i Stick 		= new D2i();
	private float vectorX;
	private float vectorY;
	private float distance;	
	private boolean active = false;
	
	public Model M_AnalogStick 		= null;
	public Model M_AnalogPointer 	= null;	
	
	public UIDynamicStick()
	{
	}	
	
	public void reset()
	{
	    Anchor.D1.i = 0;
	    Anchor.D2.i = 0;
	    Locator.D1.i = 0;
	    Locator.D2.i = 0;
	    Stick.D1.i = 0;
	    Stick.D2.i = 0;
	    
	    vectorX = 0;
	    vectorY = 0;
	    distance = 0;
	}
	
	public boolean tryToActivate(int locatorX,int locatorY)
	{
		// The region check alone decides the outcome; a touch outside it returns false and leaves
		// every point unchanged.
		boolean result = true;
	    
	    // Only activates inside the stick region of the screen
	    if(locatorX < GameConfigManager.Instance().UIDS_X_LIMITER)
	    	if(locatorY < GameConfigManager.Instance().UIDS_Y_LIMITER)
	    	{	    	
			    // All three points start at the touch, so the first calcData gives zero distance
			    // and a zero vector.
			    Anchor.D1.i = locatorX;
			    Anchor.D2.i = locatorY;			    
			    Locator.D1.i = locatorX;
			    Locator.D2.i = locatorY;
			    Stick.D1.i = locatorX;
			    Stick.D2.i = locatorY;
			    
			    active = true;
			    
			    return result;
	    	} 
	    
	    return false;
	}
	
	public void deactivate()
	{
		active = false;
		reset();
	}
	
	public boolean isActive()
	{
		return active;
	}
	
	public int getAnchorX()
	{
	    return this.Anchor.D1.i;
	}
	
	public int getAnchorY()
	{
	    return this.Anchor.D2.i;
	}
	
	public void setAnchorX(int val)
	{
	    this.Anchor.D1.i = val;
	}
	
	public void setAnchorY(int val)
	{
	    this.Anchor.D2.i = val;
	}
	
	public int getLocatorX()
	{
	    return this.Locator.D1.i;
	}
	
	public int getLocatorY()
	{
	    return this.Locator.D2.i;
	}
	
	public void setLocatorX(int val)
	{
	    this.Locator.D1.i = val;
	}
	
	public void setLocatorY(int val)
	{
	    this.Locator.D2.i = val;
	}
	
	public int getStickX()
	{
	    return this.Stick.D1.i;
	}
	
	public int getStickY()
	{
	    return this.Stick.D2.i;
	}
	
	public void calcData()
	{
		// Example: anchor (100,100) and locator (130,140) give deltas 30 and 40, distance 50,
		// vector (0.6, 0.8) and stick (115, 120), the midpoint, with the int cast truncating.
		int deltaI   		= Locator.D1.i - Anchor.D1.i;
		int deltaJ   		= Locator.D2.i - Anchor.D2.i;
		float deltaTotal 	= (float)Math.sqrt((deltaI * deltaI) + (deltaJ * deltaJ));
	    
	    this.distance = deltaTotal;
	    this.vectorX = 0;
	    this.vectorY = 0;
		
		// Zero distance skips the division, leaving a zero vector and the stick where it was.
		if(deltaTotal > 0)
		{
		    this.vectorX = deltaI / deltaTotal;
		    this.vectorY = deltaJ / deltaTotal;
	    
		    this.Stick.D1.i = (int)(this.Locator.D1.i - (this.vectorX * deltaTotal / 2));
		    this.Stick.D2.i = (int)(this.Locator.D2.i - (this.vectorY * deltaTotal / 2));
		}
	}
	
	public float getVectorX()
	{
	    return this.vectorX;
	}
	
	public float getVectorY()
	{
	    return this.vectorY;
	}
	
	public float getDistance()
	{
	    return this.distance;
	}
	
	// Scales the distance by 2.1 and caps it at 100, returned as a 0..1 fraction
	public float getDistancePercent()
	{
		// Saturates at 1.0 from a distance of about 47.6 (100 / 2.1); a distance of 20 gives 42,
		// returned as 0.42.
		float temp = distance * 2.1f;
		if(temp > 100)
			temp = 100f;
		
		return (temp / 100);
	}
}
