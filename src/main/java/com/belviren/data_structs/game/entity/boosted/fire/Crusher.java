/*
 * Represents one orbiting body: a circle whose position move recomputes on each call, on a ring
 * just outside its parent circle, stepping its angle by the distance per cycle divided by the
 * orbit radius.
 */
package com.belviren.data_structs.game.entity.boosted.fire;

import com.belviren.data_structs.dims.f_dim.D1f;
import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.dims.i_dim.D1i;
import com.belviren.data_structs.game.logic.Circle;

public class Crusher
{
    private Circle	C;
    
    private D1i		D1i_Shell;
    
    private boolean	rotationDirectionCCW;
    /**
     * This is set by reference from the owning CCrusher, so its speed changes reach this crusher
     * without another call.
     */
    private D2f		D2f_RotationTraveledPerCycle;
    private D1f		D1f_RotationCurrentAngle;

    public Crusher()
    {
	this.C = new Circle();
	this.D1i_Shell = new D1i();
	this.rotationDirectionCCW = false;
	this.D2f_RotationTraveledPerCycle = new D2f();
	this.D1f_RotationCurrentAngle = new D1f();
    }
    
    public void move(Circle C_Parent, float acceleratedCrusherValue)
    {
	D2f PP = C_Parent.GetPlacementPoint();
	D2f CPP = this.C.GetPlacementPoint();
	
	// The orbit radius keeps the two circles one unit apart edge to edge: a parent radius of 10
	// and an own radius of 4 give 15.
	float distance = (C_Parent.getRadius() + C.getRadius()) + 1.0f;
	
	float angle = this.D1f_RotationCurrentAngle.f;
	float diff = 0.0f;
	
	if(distance > 0.0f)
	    diff = (this.D2f_RotationTraveledPerCycle.D1.f + this.D2f_RotationTraveledPerCycle.D2.f) / distance;
	
	angle += diff;
	
	// the acceleration only affects the stored angle, used on the next move
	this.D1f_RotationCurrentAngle.f = angle + acceleratedCrusherValue;
	
	float vx = (float) Math.cos(angle);
	float vy = (float) Math.sin(angle);
	
	// The crusher is placed relative to the parent's current point, so it follows the core as the
	// core moves.
	CPP.D1.f = PP.D1.f + (vx * distance);
	CPP.D2.f = PP.D2.f + (vy * distance);
    }
    
    public Circle GetC()
    {
        return C;
    }
    
    public void setSize(float size)
    {
	this.C.setRadius(size);
    }
    
    public float getRotationCurrentAngle()
    {
        return this.D1f_RotationCurrentAngle.f;
    }

    public void setRotationCurrentAngle(float rotationCurrentAngle)
    {
        this.D1f_RotationCurrentAngle.f = rotationCurrentAngle;
    }

    public void setRotationDistancePerCycle(D2f rotationTraveledPerCycle)
    {
        this.D2f_RotationTraveledPerCycle = rotationTraveledPerCycle;
    }

    public boolean isRotationCCW()
    {
        return rotationDirectionCCW;
    }

    public void setRotationCCW(boolean rotationCCW)
    {
        this.rotationDirectionCCW = rotationCCW;
    }

    public int getLayer()
    {
        return this.D1i_Shell.i;
    }

    public void setLayer(int shell)
    {
        this.D1i_Shell.i = shell;
    }
}// end of Crusher
