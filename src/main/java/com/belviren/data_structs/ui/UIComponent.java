/*
 * Holds the state of one on-screen widget: an ID, a list of click actions, enabled and visible
 * flags, a placement point and size with scaled counterparts, attached models and a fade value.
 * The setters for position and size write both the base and the scaled value, so the scaled values
 * start equal to the base ones. Fading only advances when a caller repeatedly invokes fade().
 * isFading reports a flag that startFading sets and that nothing here clears.
 */
package com.belviren.data_structs.ui;

import com.belviren.data_structs.dims.i_dim.D2i;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.stack_actions.DataAction;

import java.util.LinkedList;
import java.util.List;

public class UIComponent
{
    private String ID = null;

    private List <DataAction> OnClick = new LinkedList<>();
    /**
     * A component starts disabled and invisible until enable() and setVisible() are called.
     */
    private boolean enabled = false;
    protected boolean visible = false;

    /**
     * x is stored in D1.i and y in D2.i, as setPlacementPoint writes them.
     */
    private D2i PlacementPoint = new D2i();
    private int width = 0;
    private int height = 0;

    private D2i ScaledPlacementPoint = new D2i();
    private int scaledWidth = 0;
    private int scaledHeight = 0;

    private List<Model> Models = new LinkedList<>();

    // VV-- Fading processor

    private boolean fading = false;

    private float fadeValue = 1f;
    private int     fadeWay = -1;       // -1 from zero to 1 || 1 from 1 to zero
    private float   fadeMod = 1f;       // Default fade mod
    private boolean fadeLock = true;


    public boolean isFading()
    {
        return this.fading;
    }

    public void startFading()
    {
        this.fading = true;
    }

    public float getFadeValue()
    {
        return fadeValue;
    }

    public void setFadeMod( float _mod )
    {
        this.fadeMod = _mod;
    }

    public void fade()
    {
        // Subtracting fadeWay*fadeMod makes a way of -1 raise the value and a way of 1 lower it.
        // With the defaults (value 1, way -1, mod 1), the first call gives 2, which is clamped to
        // 1 and flips the way to 1. The next call gives 0, which is clamped and flips the way back
        // to -1.
        this.fadeValue -= (this.fadeWay * this.fadeMod);

        // The clamps keep the value within [0,1] and reverse direction at each end, so repeated
        // calls bounce between 0 and 1 instead of stopping.
        if( this.fadeValue <= 0 )
        {
            this.fadeWay = -1;
            this.fadeValue = 0;

        } else if (this.fadeValue >= 1)
        {
            this.fadeWay = 1;
            this.fadeValue = 1;
        }

    }

    // VV-- Interaction processor

    public void setID( String ID )
    {
        this.ID = ID;
    }

    public String GetID()
    {
        return this.ID;
    }

    /**
     * Returns the live list, so a caller's changes alter this component's models.
     */
    public List<Model> GetModelList()
    {
        return this.Models;
    }
    public void addModel( Model M )
    {
        this.Models.add( M );
    }

    public void addEvent( DataAction DA )
    {
        this.OnClick.add( DA );
    }

    /**
     * Returns the live list rather than a copy.
     */
    public List<DataAction> GetOnClickEvents()
    {
        return OnClick;
    }

    public boolean isEnabled(){ return this.enabled; }
    public void enable(){ this.enabled = true; }
    public void disable(){ this.enabled = false; }

    public boolean isVisible(){ return this.visible; }
    public void setVisible(){ this.visible = true; }
    public void setInvisible(){ this.visible = false; }

    /**
     * Also resets the scaled point to the unscaled position, discarding any earlier scaling.
     */
    public void setPlacementPoint( int x , int y )
    {
        this.PlacementPoint.D1.i = x;
        this.PlacementPoint.D2.i = y;

        this.ScaledPlacementPoint.D1.i = x;
        this.ScaledPlacementPoint.D2.i = y;

    }

    /**
     * Returns the live object, so writing to it moves the component.
     */
    public D2i GetPlacementPoint()
    {
        return this.PlacementPoint;
    }

    public D2i GetScaledPlacementPoint()
    {
        return this.ScaledPlacementPoint;
    }

    public void setWidth( int _width )
    {
        this.width = _width;
        this.scaledWidth = _width;
    }
    public int getWidth()
    {
        return this.width;
    }
    public int getScaledWidth(){ return this.scaledWidth; }

    public void setHeight( int _height )
    {
        this.height = _height;
        this.scaledHeight = _height;
    }
    public int getHeight()
    {
        return this.height;
    }
    public int getScaledHeight(){ return this.scaledHeight; }
}
