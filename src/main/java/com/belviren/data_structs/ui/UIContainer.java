/*
 * Describes one UI screen: an ID, an ordered list of components, a list of data actions for an
 * external back event, the main and gameplay role flags, a pause state, an optional background
 * terrain and a shake effect. Subclasses customise it by overriding init, uiComponentClick and
 * afterGOTO, which do nothing here. They can also empty the back commands through
 * purgeExternalCommands.
 */
package com.belviren.data_structs.ui;

import com.belviren.data_structs.models.Terrain;
import com.belviren.data_structs.stack_actions.DataAction;

import java.util.LinkedList;
import java.util.List;

public class UIContainer
{
    private String ID = null;
    private List<UIComponent> LUI_Components = new LinkedList<>();

    private List<DataAction> LDA_ExternalBackCommands = new LinkedList<>();

    private boolean main = false;
    private boolean gameplay = false;
    /**
     * This flag is independent of unpause: pause() and unpause() toggle it regardless of what
     * canUnpause reports.
     */
    private boolean paused = false;

    /**
     * canUnpause reads this value and makePausable sets it back to true; subclasses can set it
     * false directly because it is protected.
     */
    protected boolean unpause = true; // Default should be unpausable

    /**
     * Stays null unless a subclass assigns it, so callers of GetBackground must handle null.
     */
    protected Terrain Background = null;

    /**
     * Each container creates its own instance, so every screen keeps separate shake state.
     */
    public UIShake UIS = new UIShake();

    protected void init(){}

    public boolean canUnpause()
    {
        return this.unpause;
    }

    public void makePausable()
    {
        this.unpause = true;
    }

    public Terrain GetBackground()
    {
        return this.Background;
    }

    public void setID( String ID )
    {
        this.ID = ID;
    }

    public String GetID()
    {
        return this.ID;
    }

    public void addComponent( UIComponent UIC )
    {
        this.LUI_Components.add( UIC );
    }
    public List<UIComponent> GetComponentList()
    {
        return this.LUI_Components;
    }

    public void setAsMain(){this.main = true;}
    public boolean isMain(){return this.main;}

    public void setAsGameplay(){this.gameplay = true;}
    public boolean isGameplay(){return this.gameplay;}

    public boolean isPaused()
    {
        return this.paused;
    }
    public void pause()
    {
        this.paused = true;
    }
    public void unpause()
    {
        this.paused = false;
    }


    /**
     * Returns the live list, so callers see later additions and purges.
     */
    public List<DataAction> OnExternalBack()
    {
        return this.LDA_ExternalBackCommands;
    }

    public void addExternalBackCommand( DataAction DA )
    {
        this.LDA_ExternalBackCommands.add( DA );
    }

    /// Actions on UI events

    public void uiComponentClick( String UIC_ID )
    {
        // To be overriden in specific cases
    }

    public void afterGOTO()
    {
        // To be overriden in specific cases
    }

    protected void purgeExternalCommands()
    {
        this.LDA_ExternalBackCommands.clear();
    }
}
