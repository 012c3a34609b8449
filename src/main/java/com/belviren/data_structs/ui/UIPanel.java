/*
 * Groups UI components so that their enabled and visible flags can be switched together. Each
 * method loops over every added component and applies the same call to it; on an empty panel these
 * calls do nothing.
 */
package com.belviren.data_structs.ui;

import java.util.LinkedList;
import java.util.List;

public class UIPanel
{
    private String ID = null;
    private List<UIComponent> LUI_Components = new LinkedList<>();

    public void addComponent( UIComponent UIC )
    {
        this.LUI_Components.add( UIC );
    }


    public void enable()
    {
        for( UIComponent UIC : LUI_Components )
            UIC.enable();
    }
    public void disable()
    {
        for( UIComponent UIC : LUI_Components )
            UIC.disable();
    }

    public void setVisible()
    {
        for( UIComponent UIC : LUI_Components )
            UIC.setVisible();
    }
    public void setInvisible()
    {
        for( UIComponent UIC : LUI_Components )
            UIC.setInvisible();
    }
}
