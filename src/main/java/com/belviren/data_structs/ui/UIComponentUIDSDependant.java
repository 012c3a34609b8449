/*
 * UIComponent variant that keeps a UIDynamicStick reference, set through setUIDS, and overrides
 * isVisible to return the inherited visible flag.
 */
package com.belviren.data_structs.ui;

import com.belviren.data_structs.controllers.UIDynamicStick;

public class UIComponentUIDSDependant extends UIComponent
{
    private UIDynamicStick UIDS;

    public void setUIDS( UIDynamicStick _UIDS )
    {
        this.UIDS = _UIDS;
    }

    @Override
    public boolean isVisible()
    {
        return this.visible;
    }
}
