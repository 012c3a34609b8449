/*
 * Builds an in-game menu with two 300 by 350 buttons side by side: one goes back to GAME_SCREEN,
 * and the other resets the game and then goes back to that same screen.
 */
package com.belviren.data_factory.ui_containers;

import com.belviren.data_structs.enums.DataCommand;
import com.belviren.data_structs.stack_actions.DataAction;
import com.belviren.data_structs.ui.UIComponent;
import com.belviren.data_structs.ui.UIContainer;

public class UICInGameMenu extends UIContainer {

    @Override
    public void init() 
    {
        
        
        setID("IN_GAME_MENU_SCREEN");
        
        // ------------------
        
        UIComponent UIC_TestButtonBack = new UIComponent();
        
        UIC_TestButtonBack.setWidth(300);
        UIC_TestButtonBack.setHeight(350);
        
        UIC_TestButtonBack.setID("TEST_BUTTON_BACK");
        
        UIC_TestButtonBack.setPlacementPoint(50, 50);
        
        // Unlike the game screen's controls, these buttons are enabled and visible from creation.
        UIC_TestButtonBack.enable();
        UIC_TestButtonBack.setVisible();
        
        
        // One action object is created here and attached to both buttons.
        DataAction DA_GOTO_GAME = new DataAction();
            
        DA_GOTO_GAME.DC_ActionCommand = DataCommand.UI_GOTO;
        DA_GOTO_GAME.S_ActionTarget = "GAME_SCREEN";
        DA_GOTO_GAME.S_ActionCaller = GetID();
        
        UIC_TestButtonBack.addEvent(DA_GOTO_GAME);
        
        // ------------------
        
        UIComponent UIC_TestButtonReset = new UIComponent();
        
        UIC_TestButtonReset.setWidth(300);
        UIC_TestButtonReset.setHeight(350);
        
        UIC_TestButtonReset.setID("TEST_BUTTON_RESET");
        
        // x 450 is 50 plus 300 plus a 100-pixel gap after the back button.
        UIC_TestButtonReset.setPlacementPoint(450, 50);
        
        UIC_TestButtonReset.enable();
        UIC_TestButtonReset.setVisible();
        
        
        DataAction DA_RESET_GAME = new DataAction(); // Restarts the game
        
        // Unlike the go-to action, the reset action names no caller.
        DA_RESET_GAME.DC_ActionCommand = DataCommand.UI_GAME_RESET;
        
        UIC_TestButtonReset.addEvent(DA_RESET_GAME); 
        // Reset is added before the go-to action, so it comes first in this button's list.
        UIC_TestButtonReset.addEvent(DA_GOTO_GAME); // Same action as the back button
        
        // ------------------
        
        addComponent(UIC_TestButtonBack);
        addComponent(UIC_TestButtonReset);
        
        
    }
    
    
    
}
