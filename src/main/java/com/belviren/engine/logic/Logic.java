/*
 * Runs one logic step. Raw input actions queued in the GameManager are turned into LogicalAction
 * entries on its logical action list, and then the manager updates and cleans up its own state.
 * Input is drained only when the input list is not locked. Each input is translated by its source
 * and action, and by the current UI screen, the mission's controllability and the configured
 * controller type. Translation only appends commands here; nothing in this class carries them out.
 * Inputs that match no branch produce no command.
 */
package com.belviren.engine.logic;

import com.belviren.data_management.GameConfigManager;
import com.belviren.data_management.GameManager;
import com.belviren.data_structs.enums.Action;
import com.belviren.data_structs.enums.GameConfigOption;
import com.belviren.data_structs.enums.LogicalCommand;
import com.belviren.data_structs.enums.Source;
import com.belviren.data_structs.stack_actions.InterfaceInputAction;
import com.belviren.data_structs.stack_actions.LogicalAction;
import com.belviren.data_structs.ui.UIContainer;

public class Logic
{
	/**
	 * This is shared state: the input list, its lock, the logical action list, the UI containers
	 * and the mission all come from this manager.
	 */
	private GameManager GM;
	
	public Logic(GameManager GM)
	{
		this.GM = GM;
	}
	
	/**
	 * Nothing is set up here; think does not depend on it.
	 */
	public void init()
	{
		
	}
	
	/**
	 * Each call drains pending input, then calls GM.think and GM.manage in that order, whether or
	 * not the input list was drained.
	 */
	public void think()
	{
		//Güncelle ve Anla
		if(GM.isIIALLocked() == false)
		{
			// If the list is already locked, draining is skipped and the queued inputs wait for a
			// later call. Once taken, the lock is held for the whole loop.
			GM.lockIIAL();

			// Inputs are translated in queue order, so the logical actions are appended in the
			// same order.
			for(InterfaceInputAction IIA : GM.GetIIAL())
			{
				manageInterfaceAction(IIA);
			}
			
			// The list is cleared before it is unlocked, so each drained input is handled exactly
			// once and is never seen again after unlock.
			GM.GetIIAL().clear();
			GM.unlockIIAL();
		}
		
		//Güncelle ve Optimize
		GM.think();
		//Kaynakları Yönet ve Temizle
		GM.manage();			
	}
	
	/**
	 * Branches on source first and then on action. Touch press, release and drag, keyboard press
	 * and release, and controller input each have a branch. Any other combination, such as a touch
	 * with some other action, adds nothing.
	 */
	private void manageInterfaceAction(InterfaceInputAction IIA)
	{
		// The screen is read again for each input, so the branches below use the container that is
		// current at the time of translation.
		UIContainer CurrentScreen = GM.GetUIC().GetCurrentContainer();
		
		// A touch press in controllable, unpaused gameplay moves the tornado; anywhere else it is
		// a button press.
		if(IIA.getSource() == Source.TOUCH &&
		   IIA.getAction() == Action.PRESS)
		{			
			// All three conditions must hold. A paused gameplay screen, or a mission that is not
			// controllable, falls to the button-press branch below.
			if(CurrentScreen.isGameplay() && GM.GetGM().GetMC().missionIsControlable() && !CurrentScreen.isPaused())
			{
				//GAMEPLAY UI CMD
				LogicalAction LA = new LogicalAction();
				LA.LC_ActionCommand = LogicalCommand.UI_CMD;
				LA.LC_SecondaryActionCommand = LogicalCommand.TORNADO_MOVE;
				// The raw touch x and y are passed through unchanged in the two float slots.
				LA.f_floatModValue1 = IIA.getX();
				LA.f_floatModValue2 = IIA.getY();
				// The move command is appended before any controller-specific call below, so it
				// comes first in the list.
				GM.GetLAL().add(LA);	
				
				//Virtual Analog Stick Configuration
				if(GameConfigManager.Instance().GCOControllerType == GameConfigOption.VirtualAnalogStick)
				{
					// The controller type is read from the config singleton on each input. If it
					// is neither VirtualAnalogStick nor Touch2Move, only the move command is
					// queued.
					LogicalAction LA2 = new LogicalAction();
					LA2.LC_ActionCommand = LogicalCommand.UI_CMD;
					LA2.LC_SecondaryActionCommand = LogicalCommand.UIDS_CALL;
					LA2.f_floatModValue1 = IIA.getX();
					LA2.f_floatModValue2 = IIA.getY();
					GM.GetLAL().add(LA2);
				}
				else if(GameConfigManager.Instance().GCOControllerType == GameConfigOption.Touch2Move)					
				{
					// Touch2Move gets its own call command with the same touch coordinates.
					LogicalAction LA2 = new LogicalAction();
					LA2.LC_ActionCommand = LogicalCommand.UI_CMD;
					LA2.LC_SecondaryActionCommand = LogicalCommand.UIT2M_CALL;
					LA2.f_floatModValue1 = IIA.getX();
					LA2.f_floatModValue2 = IIA.getY();
					GM.GetLAL().add(LA2);
				}
			}
			else
			{
			//Interface UI CMD
				LogicalAction LA = new LogicalAction();
				// This handles menus and also gameplay screens that are paused or not
				// controllable; the touch point is passed on for a button hit test.
				LA.LC_ActionCommand = LogicalCommand.UI_CMD;
				LA.LC_SecondaryActionCommand = LogicalCommand.UI_BUTTON_PRESS;
				LA.f_floatModValue1 = IIA.getX();
				LA.f_floatModValue2 = IIA.getY();
				GM.GetLAL().add(LA);
			}
		}
		else if(IIA.getSource() == Source.TOUCH &&
				IIA.getAction() == Action.RELEASE)
		{			
			// A release in gameplay uses the same three conditions as a press, so the command that
			// disables the controller pairs with the call queued on press.
			if(CurrentScreen.isGameplay() && GM.GetGM().GetMC().missionIsControlable() && !CurrentScreen.isPaused())
			{
				if(GameConfigManager.Instance().GCOControllerType == GameConfigOption.VirtualAnalogStick)
				{
					// The disable commands set no coordinates; only the command pair is filled in.
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.UI_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.UIDS_DISABLE;
					GM.GetLAL().add(LA);
				}
				else if(GameConfigManager.Instance().GCOControllerType == GameConfigOption.Touch2Move)					
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.UI_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.UIT2M_DISABLE;
					GM.GetLAL().add(LA);
				}
			}
			else
			{
			//Interface UI CMD
				LogicalAction LA = new LogicalAction();
				// Outside active gameplay a release becomes a button release carrying the touch
				// point, matching UI_BUTTON_PRESS above.
				LA.LC_ActionCommand = LogicalCommand.UI_CMD;
				LA.LC_SecondaryActionCommand = LogicalCommand.UI_BUTTON_RELEASE;
				LA.f_floatModValue1 = IIA.getX();
				LA.f_floatModValue2 = IIA.getY();
				GM.GetLAL().add(LA);
			}
		}
		else if(IIA.getSource() == Source.TOUCH &&
				IIA.getAction() == Action.DRAG)
		{			
			// Unlike press and release, a drag checks only isGameplay, so it queues TORNADO_MOVE
			// whether or not the screen is paused or the mission is controllable.
			if(CurrentScreen.isGameplay())
			{
				//GAMEPLAY UI CMD
				LogicalAction LA = new LogicalAction();
				LA.LC_ActionCommand = LogicalCommand.UI_CMD;
				LA.LC_SecondaryActionCommand = LogicalCommand.TORNADO_MOVE;
				LA.f_floatModValue1 = IIA.getX();	
				LA.f_floatModValue2 = IIA.getY();
				GM.GetLAL().add(LA);	
			}
		}
		else if(IIA.getSource() == Source.KEYBOARD_PRESS)
		{
			// Back is handled on any screen, before and apart from the gameplay check. It matches
			// none of the gameplay cases below, so a back press yields exactly one command.
			if(IIA.getAction() == Action.KEY_ACTION_BACK_PRESS)
			{
				LogicalAction LA = new LogicalAction();
				LA.LC_ActionCommand = LogicalCommand.UI_CMD;
				LA.LC_SecondaryActionCommand = LogicalCommand.UI_EXTERNAL_BACK;
				GM.GetLAL().add(LA);
			}
			
			// In gameplay each key action maps one-to-one to a GAMEFIELD_CMD with the matching
			// command. On other screens every key except back is dropped.
			if(CurrentScreen.isGameplay())
			{	
				// Direction releases are also accepted here under KEYBOARD_PRESS, so a release
				// reaches the game field whichever of the two keyboard sources reports it.
				if(IIA.getAction() == Action.KEY_UP_PRESS)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_UP_PRESS;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_DOWN_PRESS)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_DOWN_PRESS;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_LEFT_PRESS)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_LEFT_PRESS;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_RIGHT_PRESS)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_RIGHT_PRESS;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_UP_RELEASE)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_UP_RELEASE;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_DOWN_RELEASE)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_DOWN_RELEASE;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_RIGHT_RELEASE)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_RIGHT_RELEASE;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_LEFT_RELEASE)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_LEFT_RELEASE;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.SECONDARY_PRESS)
				{
					// The secondary press keeps its own name as the command.
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.SECONDARY_PRESS;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_ACTION1_PRESS)
				{
					// The numbered action keys map to KEY_PRESS1 through KEY_PRESS5; for example,
					// KEY_ACTION3_PRESS becomes KEY_PRESS3.
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_PRESS1;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_ACTION2_PRESS)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_PRESS2;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_ACTION3_PRESS)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_PRESS3;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_ACTION4_PRESS)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_PRESS4;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_ACTION5_PRESS)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_PRESS5;
					GM.GetLAL().add(LA);
				}
			}
		}
		else if(IIA.getSource() == Source.KEYBOARD_RELEASE)
		{
			// This source handles only the four direction releases in gameplay; any other action,
			// and every action on other screens, is dropped.
			if(CurrentScreen.isGameplay())
			{	
				if(IIA.getAction() == Action.KEY_UP_RELEASE)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_UP_RELEASE;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_DOWN_RELEASE)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_DOWN_RELEASE;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_RIGHT_RELEASE)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_RIGHT_RELEASE;
					GM.GetLAL().add(LA);
				}
				else if(IIA.getAction() == Action.KEY_LEFT_RELEASE)
				{
					LogicalAction LA = new LogicalAction();
					LA.LC_ActionCommand = LogicalCommand.GAMEFIELD_CMD;
					LA.LC_SecondaryActionCommand = LogicalCommand.KEY_LEFT_RELEASE;
					GM.GetLAL().add(LA);
				}
			}
		}		
		else if(IIA.getSource() == Source.CONTROLLER)
		{
			// Controller input needs no screen check: on every screen it queues a CONTROLLER_CMD
			// move that carries the stick x and y.
			LogicalAction LA = new LogicalAction();
			LA.LC_ActionCommand = LogicalCommand.CONTROLLER_CMD;
			LA.LC_SecondaryActionCommand = LogicalCommand.TORNADO_MOVE;
			LA.f_floatModValue1 = IIA.getX();
			LA.f_floatModValue2 = IIA.getY();
			GM.GetLAL().add(LA);
		}
	}
}
