/*
 * Builds the gameplay screen's overlay controls and switches their visibility in response to
 * clicks and pause state. init creates two tall side buttons, two thin white stripes and five rows
 * of button pairs, each pair holding a normal and a high component at the same spot, and every
 * component starts disabled and invisible. Each pair member is added both to the container and to
 * one of two panels, so handlers can show or hide a whole column with one call. Clicks on L_BUTTON
 * and R_BUTTON come back through uiComponentClick, which swaps which side button, stripe and
 * column are shown, while pause and unpause open and close the overlay. init must run before any
 * handler, since the handlers use the fields it fills.
 */
package com.belviren.data_factory.ui_containers;

import com.belviren.data_factory.GFXFactory;
import com.belviren.data_structs.enums.DataCommand;
import com.belviren.data_structs.stack_actions.DataAction;
import com.belviren.data_structs.ui.UIComponent;
import com.belviren.data_structs.ui.UIContainer;
import com.belviren.data_structs.ui.UIPanel;

public class UICGameScreenV1 extends UIContainer
{

    /**
     * One panel groups the five normal components and the other the five high ones, letting the
     * handlers toggle a whole column with one call.
     */
    private UIPanel
        UIP_BlueButtonsNorm,
        UIP_BlueButtonsHigh;
    
    private UIComponent
        UIC_LButton,
        UIC_RButton,
        UIC_WStripe,
        UIC_WStripe2,
        UIC_RButtonNorm,
        UIC_RButtonHigh,
        UIC_XButtonNorm,
        UIC_XButtonHigh,
        UIC_ZButtonNorm,
        UIC_ZButtonHigh,
        UIC_YButtonNorm,
        UIC_YButtonHigh,
        UIC_BButtonNorm,
        UIC_BButtonHigh;
    
    
    
    /**
     * Builds every component from models fetched by name from the factory, then wires the click,
     * pause, reset, navigation and unload actions onto them.
     */
    public void init(GFXFactory MF)
    {
        
        setID("GAME_SCREEN");
        
        setAsGameplay();

        // --------------
        
        UIP_BlueButtonsNorm = new UIPanel();
        UIP_BlueButtonsHigh = new UIPanel();

        // -------------
        
        
        {
            UIC_LButton = new UIComponent();

            UIC_LButton.setWidth(72);
            UIC_LButton.setHeight(450);

            UIC_LButton.setID("L_BUTTON");

            // Both side buttons sit at the origin and overlap; the click handlers show one and
            // hide the other.
            UIC_LButton.setPlacementPoint(0, 0);

            UIC_LButton.disable();
            UIC_LButton.setInvisible();
            
            UIC_LButton.addModel(MF.GetModel("BUTTON_LEFT"));
            
            addComponent(UIC_LButton);
        }
        
        {
            UIC_RButton = new UIComponent();

            UIC_RButton.setWidth(72);
            UIC_RButton.setHeight(450);

            UIC_RButton.setID("R_BUTTON");

            UIC_RButton.setPlacementPoint(0, 0);

            UIC_RButton.disable();
            UIC_RButton.setInvisible();
            
            UIC_RButton.addModel(MF.GetModel("BUTTON_RIGHT"));
            
            addComponent(UIC_RButton);
        }

        // Stripes from the edge
        {
            UIC_WStripe = new UIComponent();
            
            UIC_WStripe.setWidth(3);
            UIC_WStripe.setHeight(450);
            
            UIC_WStripe.setID("WS");
            
            // The first stripe starts at x 72, just right of the 72-wide side buttons.
            UIC_WStripe.setPlacementPoint(72, 0);
            
            UIC_WStripe.disable();
            UIC_WStripe.setInvisible();
            
            UIC_WStripe.addModel(MF.GetModel("WHITE_STRIPE"));
            
            addComponent(UIC_WStripe);
        }
        
        
        {
            UIC_WStripe2 = new UIComponent();
            
            UIC_WStripe2.setWidth(3);
            UIC_WStripe2.setHeight(450);
            
            UIC_WStripe2.setID("WS2");
            
            // 72 plus the 117-wide button column gives 189, so this stripe sits on the column's
            // right edge.
            UIC_WStripe2.setPlacementPoint(189, 0);
            
            UIC_WStripe2.disable();
            UIC_WStripe2.setInvisible();
            
            UIC_WStripe2.addModel(MF.GetModel("WHITE_STRIPE"));
            
            addComponent(UIC_WStripe2);
        }
        
        // -------------
        
        {
            UIC_RButtonNorm = new UIComponent();

            UIC_RButtonNorm.setWidth(117);
            UIC_RButtonNorm.setHeight(90);

            UIC_RButtonNorm.setID("RBN");

            // Rows step by 90 from y 0 up to 360, so the five 90-tall rows exactly fill the
            // 450-pixel height of the side buttons.
            UIC_RButtonNorm.setPlacementPoint(72, 360);

            UIC_RButtonNorm.disable();
            UIC_RButtonNorm.setInvisible();
            
            UIC_RButtonNorm.addModel(MF.GetModel("BUTTON_R_NORM"));
            
            UIC_RButtonHigh = new UIComponent();

            UIC_RButtonHigh.setWidth(117);
            UIC_RButtonHigh.setHeight(90);

            UIC_RButtonHigh.setID("RBH");

            UIC_RButtonHigh.setPlacementPoint(72, 360);

            UIC_RButtonHigh.disable();
            UIC_RButtonHigh.setInvisible();
            
            UIC_RButtonHigh.addModel(MF.GetModel("BUTTON_R_HIGH"));
            
            // Each component is added both to the container and to its panel, so the panel-wide
            // enable and visibility calls in the handlers reach it.
            addComponent(UIC_RButtonNorm);
            addComponent(UIC_RButtonHigh);
            
            UIP_BlueButtonsNorm.addComponent(UIC_RButtonNorm);
            UIP_BlueButtonsHigh.addComponent(UIC_RButtonHigh);
        }
        
        {
            UIC_XButtonNorm = new UIComponent();

            UIC_XButtonNorm.setWidth(117);
            UIC_XButtonNorm.setHeight(90);

            UIC_XButtonNorm.setID("XBN");

            UIC_XButtonNorm.setPlacementPoint(72, 270);

            UIC_XButtonNorm.disable();
            UIC_XButtonNorm.setInvisible();
            
            // The X, Z and Y rows use the same model for both states and get no actions.
            UIC_XButtonNorm.addModel(MF.GetModel("BUTTON_PH"));
            
            UIC_XButtonHigh = new UIComponent();

            UIC_XButtonHigh.setWidth(117);
            UIC_XButtonHigh.setHeight(90);

            UIC_XButtonHigh.setID("XBH");

            UIC_XButtonHigh.setPlacementPoint(72, 270);

            UIC_XButtonHigh.disable();
            UIC_XButtonHigh.setInvisible();
            
            UIC_XButtonHigh.addModel(MF.GetModel("BUTTON_PH"));
            
            addComponent(UIC_XButtonNorm);
            addComponent(UIC_XButtonHigh);
            
            UIP_BlueButtonsNorm.addComponent(UIC_XButtonNorm);
            UIP_BlueButtonsHigh.addComponent(UIC_XButtonHigh);
        }
        
        {
            UIC_ZButtonNorm = new UIComponent();

            UIC_ZButtonNorm.setWidth(117);
            UIC_ZButtonNorm.setHeight(90);

            UIC_ZButtonNorm.setID("ZBN");

            UIC_ZButtonNorm.setPlacementPoint(72, 180);

            UIC_ZButtonNorm.disable();
            UIC_ZButtonNorm.setInvisible();
            
            UIC_ZButtonNorm.addModel(MF.GetModel("BUTTON_PH"));
            
            UIC_ZButtonHigh = new UIComponent();

            UIC_ZButtonHigh.setWidth(117);
            UIC_ZButtonHigh.setHeight(90);

            UIC_ZButtonHigh.setID("ZBH");

            UIC_ZButtonHigh.setPlacementPoint(72, 180);

            UIC_ZButtonHigh.disable();
            UIC_ZButtonHigh.setInvisible();
            
            UIC_ZButtonHigh.addModel(MF.GetModel("BUTTON_PH"));
            
            addComponent(UIC_ZButtonNorm);
            addComponent(UIC_ZButtonHigh);
            
            UIP_BlueButtonsNorm.addComponent(UIC_ZButtonNorm);
            UIP_BlueButtonsHigh.addComponent(UIC_ZButtonHigh);
        }
        
        {
            UIC_YButtonNorm = new UIComponent();

            UIC_YButtonNorm.setWidth(117);
            UIC_YButtonNorm.setHeight(90);

            UIC_YButtonNorm.setID("YBN");

            UIC_YButtonNorm.setPlacementPoint(72, 90);

            UIC_YButtonNorm.disable();
            UIC_YButtonNorm.setInvisible();
            
            UIC_YButtonNorm.addModel(MF.GetModel("BUTTON_PH"));
            
            UIC_YButtonHigh = new UIComponent();

            UIC_YButtonHigh.setWidth(117);
            UIC_YButtonHigh.setHeight(90);

            UIC_YButtonHigh.setID("YBH");

            UIC_YButtonHigh.setPlacementPoint(72, 90);

            UIC_YButtonHigh.disable();
            UIC_YButtonHigh.setInvisible();
            
            UIC_YButtonHigh.addModel(MF.GetModel("BUTTON_PH"));
            
            addComponent(UIC_YButtonNorm);
            addComponent(UIC_YButtonHigh);
            
            UIP_BlueButtonsNorm.addComponent(UIC_YButtonNorm);
            UIP_BlueButtonsHigh.addComponent(UIC_YButtonHigh);
        }
        
        
        {
            UIC_BButtonNorm = new UIComponent();

            UIC_BButtonNorm.setWidth(117);
            UIC_BButtonNorm.setHeight(90);

            UIC_BButtonNorm.setID("BBN");

            UIC_BButtonNorm.setPlacementPoint(72, 0);

            UIC_BButtonNorm.disable();
            UIC_BButtonNorm.setInvisible();
            
            UIC_BButtonNorm.addModel(MF.GetModel("BUTTON_B_NORM"));
            
            UIC_BButtonHigh = new UIComponent();

            UIC_BButtonHigh.setWidth(117);
            UIC_BButtonHigh.setHeight(90);

            UIC_BButtonHigh.setID("BBH");

            UIC_BButtonHigh.setPlacementPoint(72, 0);

            UIC_BButtonHigh.disable();
            UIC_BButtonHigh.setInvisible();
            
            UIC_BButtonHigh.addModel(MF.GetModel("BUTTON_B_HIGH"));
            
            addComponent(UIC_BButtonNorm);
            addComponent(UIC_BButtonHigh);
            
            UIP_BlueButtonsNorm.addComponent(UIC_BButtonNorm);
            UIP_BlueButtonsHigh.addComponent(UIC_BButtonHigh);
        }
        
        // ---------------------------------
        
        {
            DataAction DA_MENU_BUTTON_CLICK = new DataAction();

            DA_MENU_BUTTON_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;

            DA_MENU_BUTTON_CLICK.S_ActionTarget = "L_BUTTON";
            // The caller is this container's ID, which setID assigned at the start of init.
            DA_MENU_BUTTON_CLICK.S_ActionCaller = GetID();

            // The target string matches the ID that uiComponentClick tests for.
            UIC_LButton.addEvent(DA_MENU_BUTTON_CLICK);   
            
        }
        
        {
            DataAction DA_MENU_BUTTON2_CLICK = new DataAction();

            DA_MENU_BUTTON2_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;

            DA_MENU_BUTTON2_CLICK.S_ActionTarget = "R_BUTTON";
            DA_MENU_BUTTON2_CLICK.S_ActionCaller = GetID();

            UIC_RButton.addEvent(DA_MENU_BUTTON2_CLICK);             
            
        }
        
        {
            DataAction DA_PAUSE = new DataAction();
            
            DA_PAUSE.DC_ActionCommand = DataCommand.UI_GAME_PAUSE;
            DA_PAUSE.S_ActionCaller = GetID();
            
            // The same pause object also serves as the container's external back command, so back
            // input and the two buttons below share one action.
            addExternalBackCommand(DA_PAUSE);
            
            // R_BUTTON now carries two actions: its click action and this pause action.
            UIC_RButton.addEvent(DA_PAUSE); 
            UIC_BButtonNorm.addEvent(DA_PAUSE);
        }
        
        {
            DataAction DA_RESET_GAME = new DataAction(); // Restarts the game
        
            DA_RESET_GAME.DC_ActionCommand = DataCommand.UI_GAME_RESET;

            // Only the normal R variant gets the reset action, and no caller is set on it.
            UIC_RButtonNorm.addEvent(DA_RESET_GAME);   
        }
        
        {
            DataAction DA_GOTO_GAME = new DataAction();
            
            DA_GOTO_GAME.DC_ActionCommand = DataCommand.UI_GOTO;
            DA_GOTO_GAME.S_ActionTarget = "MAIN_SCREEN";
            DA_GOTO_GAME.S_ActionCaller = GetID();
            
            // The normal B button ends up with three actions, added in this order: pause, go to
            // MAIN_SCREEN, then unload mission.
            UIC_BButtonNorm.addEvent(DA_GOTO_GAME);
        }
        
        {
            DataAction DA_UNLOAD_MISSION = new DataAction();
            
            DA_UNLOAD_MISSION.DC_ActionCommand = DataCommand.UI_UNLOAD_MISSION;

            UIC_BButtonNorm.addEvent(DA_UNLOAD_MISSION);
        }
        
        
    }
    
    // -------------------------------------------------------------------------
    
    @Override
    public void uiComponentClick(String ID)
    {
    
        // ID must not be null, since equals is called on it; IDs other than the two side buttons
        // are ignored.
        if (ID.equals("L_BUTTON"))
        {
            l_button();
        }
        else if (ID.equals("R_BUTTON"))
        {
            r_button();
        }
    }
    
    /**
     * Closes the column: hides the right side button and second stripe, disables and hides the
     * normal panel, hides the high panel, and shows the left button with the first stripe.
     */
    private void r_button()
    {
        
        UIC_RButton.disable();
        UIC_RButton.setInvisible();
        
        UIC_WStripe2.setInvisible();
        
        UIP_BlueButtonsNorm.disable();
        UIP_BlueButtonsNorm.setInvisible();
        UIP_BlueButtonsHigh.setInvisible();
        
        UIC_LButton.enable();
        UIC_LButton.setVisible();
        
        UIC_WStripe.setVisible();
        
        
    }
    
    /**
     * Opens the column: the reverse of r_button, except that only the normal panel is shown and
     * the high panel is left as it was.
     */
    private void l_button()
    {
        
        UIC_LButton.disable();
        UIC_LButton.setInvisible();
        
        UIC_WStripe.setInvisible();
        
        UIC_RButton.enable();
        UIC_RButton.setVisible();
        
        UIC_WStripe2.setVisible();
        
        UIP_BlueButtonsNorm.setVisible();
        UIP_BlueButtonsNorm.enable();
        
        
    }
    
    @Override
    public void pause()
    {
        // The parent pause runs first; then the right button, second stripe and normal column are
        // enabled and shown, while the left button and first stripe keep their current state.
        super.pause();
        
        
        UIC_RButton.enable();
        UIC_RButton.setVisible();
        UIC_WStripe2.enable();
        UIC_WStripe2.setVisible();
        
        UIP_BlueButtonsNorm.enable();
        UIP_BlueButtonsNorm.setVisible();
        
        
    }
    
    @Override
    public void unpause()
    {
        // After the parent unpause every overlay element, both panels included, is disabled and
        // hidden, which is the state init leaves them in.
        super.unpause();
        
        UIC_LButton.disable();
        UIC_LButton.setInvisible();
        
        UIC_RButton.disable();
        UIC_RButton.setInvisible();
        
        UIC_WStripe.disable();
        UIC_WStripe.setInvisible();
        UIC_WStripe2.disable();
        UIC_WStripe2.setInvisible();
        
        UIP_BlueButtonsNorm.disable();
        UIP_BlueButtonsNorm.setInvisible();
        UIP_BlueButtonsHigh.disable();
        UIP_BlueButtonsHigh.setInvisible();
        
        
    }
    
}
