/*
 * Immutable record of one input event, holding its source, its action and an x/y position that are
 * read back through getters.
 */
package com.belviren.data_structs.stack_actions;

import com.belviren.data_structs.enums.Action;
import com.belviren.data_structs.enums.Source;

public class InterfaceInputAction
{
    private Source S;
    private Action A;

    private float x;
    private float y;

    /**
     * Leaves source and action null and both coordinates 0.
     */
    public InterfaceInputAction(){}

    public InterfaceInputAction( Source _S , Action _A , float _x , float _y )
    {
        this.S = _S;
        this.A = _A;
        this.x = _x;
        this.y = _y;
    }

    /**
     * Leaves x and y at 0, for events that carry no position.
     */
    public InterfaceInputAction( Source _S , Action _A )
    {
        this.S = _S;
        this.A = _A;
    }

    public Source getSource()
    {
        return this.S;
    }
    public Action getAction()
    {
        return this.A;
    }
    public float getX(){ return this.x; }
    public float getY(){ return this.y; }
}
