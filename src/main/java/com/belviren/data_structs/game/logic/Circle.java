package com.belviren.data_structs.game.logic;

import com.belviren.data_structs.dims.f_dim.D1f;
import com.belviren.data_structs.dims.f_dim.D2f;

public class Circle
{
	private D1f 	D1f_Radius=new D1f();
	
	private D2f D2f_PlacementPoint=new D2f();

	//=================================================================
	//Functional							
	//=================================================================	
	//Returned distance is " actual distance"^2 !!
	public float distance(Circle other)
	{
		// Example: offsets of 3 and 4 give 25, not 5.
		float dx = this.D2f_PlacementPoint.D1.f - other.D2f_PlacementPoint.D1.f;
		float dy = this.D2f_PlacementPoint.D2.f - other.D2f_PlacementPoint.D2.f;
		//no square root is taken here; callers compare squared distances
		return (dx * dx + dy * dy);
	}
	
	//do a full collision check with everything that uses circumferences 
	public boolean collides(Circle other)
	{
		//this checks circumference radiuses
		float dx = this.D2f_PlacementPoint.D1.f - other.D2f_PlacementPoint.D1.f;
		float dy = this.D2f_PlacementPoint.D2.f - other.D2f_PlacementPoint.D2.f;
		float distancesq = dx * dx + dy * dy;
		// Square the summed radii to compare against the squared distance. Radii 2 and 3 give 25.
		// Circles that exactly touch do not collide, because the test is strict.
		float rSq=(this.getRadius()+other.getRadius())*(this.getRadius()+other.getRadius());
	
		return distancesq < rSq;
	}
	
	//do a full collision check with everything that uses circumferences 
	//you can add some distance  to calculate with 
	public boolean collides(Circle other,float dist)
	{
		//this checks circumference radiuses
		float dx = this.D2f_PlacementPoint.D1.f - other.D2f_PlacementPoint.D1.f;
		float dy = this.D2f_PlacementPoint.D2.f - other.D2f_PlacementPoint.D2.f;
		float distancesq = dx * dx + dy * dy;
		// dist is added before squaring. Radii 2 and 3 with dist 1 give 36.
		float rSq=(this.getRadius()+other.getRadius()+dist);
		rSq*=rSq;
		return distancesq < rSq;
	}
		
	//=================================================================
	//Accessors							
	//=================================================================
	public float getRadius()
	{
		float f=0.0f;
		if (D1f_Radius!=null)
		{
			f=D1f_Radius.f;
		}
		return f;
	}
	public void setRadius(float Radius)
	{
		if (D1f_Radius!=null)
		{
			D1f_Radius.f=Radius;
		}
	}
	
	public D2f GetPlacementPoint()
	{
		return this.D2f_PlacementPoint;
	}
	/**
	 * Only the coordinates are copied, so later changes to PP do not move this circle.
	 */
	public void setPlacementPoint(D2f PP)
	{
		if (D2f_PlacementPoint!=null)
		{
			this.D2f_PlacementPoint.D1.f=PP.D1.f;
			this.D2f_PlacementPoint.D2.f=PP.D2.f;
		}
	}
	public void setPlacementPoint(float x,float y)
	{
		if (D2f_PlacementPoint!=null)
		{
			this.D2f_PlacementPoint.D1.f=x;
			this.D2f_PlacementPoint.D2.f=y;
		}
	}
	
	//use this to bind 2 circles to the same position
	//all calculations are done using original placement point
	public void bindPlacementLocator(Circle GiveLocator)
	{
		// After this, both circles share one point object. Moving either one, including through
		// setPlacementPoint, moves both.
		GiveLocator.D2f_PlacementPoint = this.D2f_PlacementPoint;
	}
	
}
