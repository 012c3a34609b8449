/*
 * Runs a tap-through tutorial over a full-screen button: each tap raises currentAnimation, passes
 * it to both big-finger models, and at steps 1, 2 and 3 reveals one instruction message. init
 * fetches the five tutorial models from GFXFactory before calling init_main_components, which
 * attaches them to components, so that order is required.
 */
package com.belviren.data_factory.ui_containers;

import com.belviren.core.SysConfig;
import com.belviren.data_factory.GFXFactory;
import com.belviren.data_structs.enums.DataCommand;
import com.belviren.data_structs.models.tutorial.MTutorialLeftBigFinger;
import com.belviren.data_structs.models.tutorial.MTutorialMSGHoldYourThumb;
import com.belviren.data_structs.models.tutorial.MTutorialMSGLeftThumb;
import com.belviren.data_structs.models.tutorial.MTutorialMSGRightThumb;
import com.belviren.data_structs.models.tutorial.MTutorialRightBigFinger;
import com.belviren.data_structs.stack_actions.DataAction;
import com.belviren.data_structs.ui.UIComponent;
import com.belviren.data_structs.ui.UIContainer;

public class UICTutorialScreen extends UIContainer {
	
	/**
	 * Kept as concrete model types because uiComponentClick calls setAnimation on the two fingers.
	 */
	private MTutorialLeftBigFinger TutorialLeftBigFinger;
	private MTutorialRightBigFinger TutorialRightBigFinger;
	private MTutorialMSGHoldYourThumb TutorialMSGHoldYourThumb;
	private MTutorialMSGLeftThumb TutorialMSGLeftThumb;
	private MTutorialMSGRightThumb TutorialMSGRightThumb;
	
	private DataAction DA_GOTO_GAME;

	
	private UIComponent UIC_LeftFinger;
	private UIComponent UIC_RightFinger;
	private UIComponent UIC_HoldYourThumb;
	private UIComponent UIC_LeftThumb;
	private UIComponent UIC_RightThumb;
	
	/**
	 * Tutorial step counter; it starts at 0 and grows by one per tap with no upper bound.
	 */
	private int currentAnimation;
	
	public void init(GFXFactory MF){
		setID("TUTORIAL_SCREEN");
		
		Background = MF.GetTerrain("T_BG_5_TUTORIAL");
		
		// Each cast throws ClassCastException if GFXFactory returns a model of another type for
		// that key.
		TutorialLeftBigFinger = (MTutorialLeftBigFinger) MF.GetModel("M_TUTORIAL_LEFT_BIG_FINGER");
		TutorialRightBigFinger = (MTutorialRightBigFinger) MF.GetModel("M_TUTORIAL_RIGHT_BIG_FINGER");
		TutorialMSGHoldYourThumb = (MTutorialMSGHoldYourThumb) MF.GetModel("M_TUTORIAL_MSG_HOLD_YOUR_THUMB");
		TutorialMSGLeftThumb = (MTutorialMSGLeftThumb) MF.GetModel("M_TUTORIAL_MSG_LEFT_THUMB");
		TutorialMSGRightThumb = (MTutorialMSGRightThumb) MF.GetModel("M_TUTORIAL_MSG_RIGHT_THUMB");
		
		currentAnimation = 0;
		init_main_components(MF);
		
	}
	
	public void init_main_components(GFXFactory MF){
		
		UIComponent UIC_HiddenBigButton;
		
		// Covers GAME_WIDTH x GAME_HEIGHT from (0,0) with no model; its click target
		// HIDDEN_BUTTON_CLICK is the only ID uiComponentClick acts on.
		UIC_HiddenBigButton = new UIComponent();
		UIC_HiddenBigButton.setHeight(SysConfig.GAME_HEIGHT);
		UIC_HiddenBigButton.setWidth(SysConfig.GAME_WIDTH);
		UIC_HiddenBigButton.setID("HIDDEN_BUTTON_CLICK");
		UIC_HiddenBigButton.setPlacementPoint(0,0);
		UIC_HiddenBigButton.enable();
		UIC_HiddenBigButton.setVisible();
		
		DataAction DA_MENU_BUTTON_HiddenBigButton_CLICK = new DataAction();
		DA_MENU_BUTTON_HiddenBigButton_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
		DA_MENU_BUTTON_HiddenBigButton_CLICK.S_ActionTarget = "HIDDEN_BUTTON_CLICK";
		DA_MENU_BUTTON_HiddenBigButton_CLICK.S_ActionCaller = GetID();
		
		UIC_HiddenBigButton.addEvent(DA_MENU_BUTTON_HiddenBigButton_CLICK);
		
		addComponent(UIC_HiddenBigButton);
		
		UIC_LeftFinger = new UIComponent();
		UIC_LeftFinger.setHeight(224);
		UIC_LeftFinger.setWidth(191);
		UIC_LeftFinger.setID("LeftFinger");
		UIC_LeftFinger.setPlacementPoint(0,0);
		UIC_LeftFinger.disable();
		UIC_LeftFinger.setVisible();
		UIC_LeftFinger.addModel(TutorialLeftBigFinger);
		addComponent(UIC_LeftFinger);
		
		UIC_RightFinger = new UIComponent();
		UIC_RightFinger.setHeight(224);
		UIC_RightFinger.setWidth(191);
		UIC_RightFinger.setID("RightFinger");
		// 609+191=800, so the right finger's right edge lines up with the 800 px width used by the
		// message strips.
		UIC_RightFinger.setPlacementPoint(609,0);
		UIC_RightFinger.disable();
		UIC_RightFinger.setVisible();
		UIC_RightFinger.addModel(TutorialRightBigFinger);
		addComponent(UIC_RightFinger);
		
		UIC_HoldYourThumb = new UIComponent();
		UIC_HoldYourThumb.setHeight(28);
		UIC_HoldYourThumb.setWidth(800);
		UIC_HoldYourThumb.setID("HoldYourThumb");
		UIC_HoldYourThumb.setPlacementPoint(0,390);
		// The three messages are disabled, and setVisible is not called for them here;
		// uiComponentClick shows them at steps 1, 2 and 3.
		UIC_HoldYourThumb.disable();
		UIC_HoldYourThumb.addModel(TutorialMSGHoldYourThumb);
		addComponent(UIC_HoldYourThumb);
		
		UIC_LeftThumb = new UIComponent();
		UIC_LeftThumb.setHeight(88);
		UIC_LeftThumb.setWidth(800);
		UIC_LeftThumb.setID("LeftThumb");
		UIC_LeftThumb.setPlacementPoint(0,111);
		UIC_LeftThumb.disable();
		UIC_LeftThumb.addModel(TutorialMSGLeftThumb);
		addComponent(UIC_LeftThumb);
		
		UIC_RightThumb = new UIComponent();
		UIC_RightThumb.setHeight(88);
		UIC_RightThumb.setWidth(800);
		UIC_RightThumb.setID("RightThumb");
		UIC_RightThumb.setPlacementPoint(0,10);
		UIC_RightThumb.disable();
		UIC_RightThumb.addModel(TutorialMSGRightThumb);
		addComponent(UIC_RightThumb);
		
		
	}
	
	@Override
	public void uiComponentClick(String ID){
		if(ID.equals("HIDDEN_BUTTON_CLICK")){
			// The fingers receive every step number, including those past 3.
			currentAnimation++;
			TutorialLeftBigFinger.setAnimation(currentAnimation);
			TutorialRightBigFinger.setAnimation(currentAnimation);
			
			// Messages are only ever shown, never hidden, so after three taps all three stay on
			// screen and later taps change only the finger animation.
			if(currentAnimation == 1){
				UIC_HoldYourThumb.setVisible();
			} else if (currentAnimation == 2){
				UIC_LeftThumb.setVisible();
			} else if (currentAnimation == 3){
				UIC_RightThumb.setVisible();
			}
		}
	}

}
