/*
 * Turns queued input and UI events into changes to the game, the screens and the movement
 * controls. Callers fill the logical-action list through GetLAL(). think() translates each logical
 * action into data actions and clears the list. manage() advances gameplay, steers the
 * player-controlled object from the first active movement source, and applies and clears the
 * queued data actions. A screen change runs through a fade: a UI_GOTO is parked in the transition
 * control and comes back as UI_TRANSACT_TO once the transition reports its ceiling.
 * setFrameTimer() must come before init(), because init() hands the timer to the gameplay manager
 * and the transition control.
 */
package com.belviren.data_management;

import com.belviren.core.SysConfig;
import com.belviren.data_factory.GFXFactory;
import com.belviren.data_factory.game_statistic.SAction;
import com.belviren.data_factory.game_statistic.SCaller;
import com.belviren.data_factory.game_statistic.StsLog;
import com.belviren.data_factory.ui_containers.UICGameScreenV2;
import com.belviren.data_management.controllers.FuraControl;
import com.belviren.data_management.controllers.UIControl;
import com.belviren.data_management.controllers.UIScreenTransactionControl;
import com.belviren.data_structs.controllers.UIController;
import com.belviren.data_structs.controllers.UIDynamicStick;
import com.belviren.data_structs.controllers.UIKeyboard;
import com.belviren.data_structs.controllers.UITouch2Move;
import com.belviren.data_structs.enums.DataCommand;
import com.belviren.data_structs.enums.LogicalCommand;
import com.belviren.data_structs.enums.UITransactionType;
import com.belviren.data_structs.enums.game.GameMessageType;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.stack_actions.DataAction;
import com.belviren.data_structs.stack_actions.InterfaceInputAction;
import com.belviren.data_structs.stack_actions.LogicalAction;
import com.belviren.data_structs.ui.UIComponent;
import com.belviren.data_structs.ui.UIContainer;
import com.belviren.engine.FrameTimer;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class GameManager
{
	private boolean running;
	
	/**
	 * The component hit by the last button press. A release fires click events only when it lands
	 * on this same component.
	 */
	private UIComponent UIC_ReservedUIComponent;
	
	/**
	 * Only the lock accessors below set or read this flag; callers of GetIIAL() coordinate through
	 * it.
	 */
	private boolean bIIA_ListLocked = false;
	/**
	 * Data actions waiting to be applied; manage() applies them in order and then clears the list.
	 * manageDataAction() must not add to this list, because manage() walks it with a for-each and
	 * a LinkedList would throw ConcurrentModificationException.
	 */
	private List<DataAction> DA_List = new LinkedList<DataAction>();
	/**
	 * Filled by callers through GetLAL() and emptied by think(). manageLogicalAction() must not
	 * add here, for the same for-each reason.
	 */
	private List<LogicalAction> LA_List = new LinkedList<LogicalAction>();
	private List<InterfaceInputAction> IIA_List = new LinkedList<InterfaceInputAction>();
	
	/**
	 * The four movement sources. manage() checks them in the order stick, touch-to-move,
	 * controller, keyboard, and the first active one steers.
	 */
	private UIDynamicStick UIDS = new UIDynamicStick();
	private UIController UIContr = new UIController();
	private UITouch2Move UIT2M = new UITouch2Move();
	private UIKeyboard UIK = new UIKeyboard();
	private GameplayManager GM = new GameplayManager();
	private UIControl UIC = new UIControl();
	
	/**
	 * Stays null until setFrameTimer() is called; init() passes whatever is set at that moment.
	 */
	private FrameTimer FT = null;
	
	/**
	 * Runs screen transitions; its public ActionHolder carries the pending UI_TRANSACT_TO action
	 * between frames.
	 */
	private UIScreenTransactionControl UISTC = new UIScreenTransactionControl();
	
	private GFXFactory MF = new GFXFactory();
	
	/**
	 * Refreshed at the start of every manage() call; it gates UIDS_CALL and SECONDARY_PRESS.
	 */
	boolean missionIsControlable;
	
	public GameManager()
	{
		StsLog.Instance().Add(SCaller.GameManager, SAction.ctor);
	}
	
	public void init()
	{
		// The gameplay manager gets the timer and the factory before its own init().
		GM.setFrameTimer(FT);
		GM.setModelFactory(MF);
		GM.init();
		
		UIDS.deactivate();
		// Anchor and locator start on the same point, (int)(200.1f * 2) = 400 across and half the
		// system height down, so the stick starts with zero displacement.
		UIDS.setAnchorX(((int)(200.1f * 2)));
		UIDS.setAnchorY((SysConfig.SYSTEM_HEIGHT / 2));
		UIDS.setLocatorX(((int)(200.1f * 2)));
		UIDS.setLocatorY((SysConfig.SYSTEM_HEIGHT / 2));
		
		UIT2M.deactivate();
		
		// The UI control shares the factory and mission control with gameplay, and holds the stick
		// so it can reach it.
		UIC.setModelFactory(MF);
		UIC.setMissionControl(GM.GetMC());
		UIC.setUIDSHandle(UIDS);
		
		UIK.deactivate();
		UIK.init();
		
		UISTC.setFrameTimer(FT);
		UISTC.init();
		
		StsLog.Instance().Add(SCaller.GameManager, SAction.Init);
	}
	
	public void think()
	{
		// Each logical action is converted in queue order. The data actions it yields are applied
		// by the next manage() call, except button events, which can queue clicks directly.
		for(LogicalAction LA: LA_List)
		{
			manageLogicalAction(LA);
		}
		
		LA_List.clear();
	}
	
	public void manage()
	{
		// Read before the queue is drained, so every handler in this call sees the same
		// controllability.
		missionIsControlable = this.GM.GetMC().missionIsControlable();
		UIContainer CurrentContainer = UIC.GetCurrentContainer();
		DataAction DA;
		
		// The transition is advanced first, so the ceiling check further down sees this frame's
		// state.
		UISTC.manage();
		
		// Gameplay advances only on a gameplay container that is not paused. A FuraDead result
		// queues UI_GAME_OVER, which is handled in this same call's drain.
		if(CurrentContainer.isGameplay() && !CurrentContainer.isPaused())
		{
			switch(GM.Manage())
			{
				case FuraDead:
					DA = new DataAction();
					DA.DC_ActionCommand = DataCommand.UI_GAME_OVER;
					DA_List.add(DA);
					
					break;
			}
		}
		
		FuraControl FC = GM.GetMC().GetFC();
		// Speed is reset to zero each frame, so when no source is active the object does not move.
		FC.GetFura().setSpeedMod(0.0f);
		
		if(UIDS.isActive())
		{
			// The stick scales speed by how far it is pulled; the other sources always drive at
			// full speed 1.0.
			FC.GetFura().setSpeedMod(UIDS.getDistancePercent());
			FC.setDirection(UIDS.getVectorX(), UIDS.getVectorY());
		}
		else if(UIT2M.isActive())
		{
			UIT2M.calcData();
			
			FC.GetFura().setSpeedMod(1.0f);
			FC.setDirection(UIT2M.getVectorX(), UIT2M.getVectorY());
		}
		else if(UIContr.isActive())
		{
			FC.GetFura().setSpeedMod(1.0f);
			FC.setDirection(UIContr.getVectorX(), UIContr.getVectorY());
		}
		else if(UIK.isActive())
		{
			UIK.calc();
			
			FC.GetFura().setSpeedMod(1.0f);
			FC.setDirection(UIK.getVectorX(), UIK.getVectorY());
		}
		
		// Once the fade reaches its ceiling, the parked action is queued and the holder cleared,
		// so the screen switch fires exactly once and during this drain.
		if(this.UISTC.ActionHolder != null && this.UISTC.isCeilingReached())
		{
			DA_List.add(this.UISTC.ActionHolder);
			this.UISTC.ActionHolder = null;
		}
		
		for(DataAction DALA: DA_List)
		{
			manageDataAction(DALA);
		}
		
		DA_List.clear();
	}
	
	/**
	 * Only turns the controller on; false leaves it as it is.
	 */
	public void controllerState(boolean state)
	{
		if(state)
		{
			UIContr.activate();
		}
	}
	
	public int getCurrentDynamicStickAnchorXLocation()
	{
		return UIDS.getAnchorX();
	}
	
	public int getCurrentDynamicStickAnchorYLocation()
	{
		return UIDS.getAnchorY();
	}
	
	/**
	 * Maps each primary and secondary command pair to data actions and copies the two float
	 * values, which carry a screen position or a vector. Pairs that match no branch are dropped. A
	 * TORNADO_MOVE from a controller becomes MOVE_FURA_VEC, a direction vector. From the UI it
	 * becomes MOVE_FURA, a touch position.
	 */
	private void manageLogicalAction(LogicalAction LA)
	{
		DataAction DA;
		
		if(LA.LC_ActionCommand == LogicalCommand.CONTROLLER_CMD)
		{
			if(LA.LC_SecondaryActionCommand == LogicalCommand.TORNADO_MOVE)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.MOVE_FURA_VEC;
				DA.f_floatModValue1 = LA.f_floatModValue1;
				DA.f_floatModValue2 = LA.f_floatModValue2;
				
				DA_List.add(DA);
			}
		}
		else if(LA.LC_ActionCommand == LogicalCommand.UI_CMD)
		{
			if(LA.LC_SecondaryActionCommand == LogicalCommand.TORNADO_MOVE)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.MOVE_FURA;
				DA.f_floatModValue1 = LA.f_floatModValue1;
				DA.f_floatModValue2 = LA.f_floatModValue2;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.UIDS_CALL)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UIDS_CALL;
				DA.f_floatModValue1 = LA.f_floatModValue1;
				DA.f_floatModValue2 = LA.f_floatModValue2;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.UIDS_DISABLE)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UIDS_DISABLE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.UIT2M_CALL)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UIT2M_CALL;
				DA.f_floatModValue1 = LA.f_floatModValue1;
				DA.f_floatModValue2 = LA.f_floatModValue2;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.UIT2M_DISABLE)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UIT2M_DISABLE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.UI_BUTTON_RELEASE || LA.LC_SecondaryActionCommand == LogicalCommand.UI_BUTTON_PRESS)
			{
				// Button presses and releases are hit-tested right away rather than turned into
				// data actions.
				handleUIButtonPress(LA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.UI_EXTERNAL_BACK)
			{
				// The current container supplies its own back actions; null entries are skipped.
				UIContainer UICon = UIC.GetCurrentContainer();
				if(UICon != null)
				{
					for(DataAction DALA: UICon.OnExternalBack())
					{
						if(DALA != null)
						{
							DA_List.add(DALA);
						}
					}
				}
			}
		}
		else if(LA.LC_ActionCommand == LogicalCommand.GAMEFIELD_CMD)
		{
			// Arrow key presses and releases are all sent as UI_KEYBOARD_CALL, with the key kept
			// in the secondary command.
			if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_UP_PRESS)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UI_KEYBOARD_CALL;
				DA.DC_SecondaryActionCommand = DataCommand.KEY_UP_PRESS;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_DOWN_PRESS)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UI_KEYBOARD_CALL;
				DA.DC_SecondaryActionCommand = DataCommand.KEY_DOWN_PRESS;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_LEFT_PRESS)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UI_KEYBOARD_CALL;
				DA.DC_SecondaryActionCommand = DataCommand.KEY_LEFT_PRESS;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_RIGHT_PRESS)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UI_KEYBOARD_CALL;
				DA.DC_SecondaryActionCommand = DataCommand.KEY_RIGHT_PRESS;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_UP_RELEASE)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UI_KEYBOARD_CALL;
				DA.DC_SecondaryActionCommand = DataCommand.KEY_UP_RELEASE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_DOWN_RELEASE)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UI_KEYBOARD_CALL;
				DA.DC_SecondaryActionCommand = DataCommand.KEY_DOWN_RELEASE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_LEFT_RELEASE)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UI_KEYBOARD_CALL;
				DA.DC_SecondaryActionCommand = DataCommand.KEY_LEFT_RELEASE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_RIGHT_RELEASE)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UI_KEYBOARD_CALL;
				DA.DC_SecondaryActionCommand = DataCommand.KEY_RIGHT_RELEASE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.SECONDARY_PRESS)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.SECONDARY_PRESS;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_PRESS1)
			{
				// Number keys 1 to 5 map to the four element upgrades and the upgrade pack.
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.FIRE_UPGRADE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_PRESS1)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.FIRE_UPGRADE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_PRESS2)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.WATER_UPGRADE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_PRESS3)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.AIR_UPGRADE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_PRESS4)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.EARTH_UPGRADE;
				
				DA_List.add(DA);
			}
			else if(LA.LC_SecondaryActionCommand == LogicalCommand.KEY_PRESS5)
			{
				DA = new DataAction();
				DA.DC_ActionCommand = DataCommand.UPGRADE_PACK;
				
				DA_List.add(DA);
			}
		}
	}
	
	/**
	 * Applies one data action to the controls, the current UI container or the mission state. Most
	 * branches check the current container, so the UI control must have one when this runs.
	 */
	private void manageDataAction(DataAction DA)
	{
		FuraControl FC = GM.GetMC().GetFC();
		
		// The stick starts only while the mission is controllable and not paused. The float
		// position is truncated by the cast, so 120.9 becomes 120.
		if(DA.DC_ActionCommand == DataCommand.UIDS_CALL && this.missionIsControlable)
		{
			if(!UIC.GetCurrentContainer().isPaused())
			{
				boolean res = UIDS.tryToActivate((int)DA.f_floatModValue1, (int)DA.f_floatModValue2);
				
				// When activation fails, the game screen shows the move reminder; when it
				// succeeds, the reminder is hidden. Other container types show nothing.
				if(!res)
				{
					if(this.UIC.GetCurrentContainer() instanceof UICGameScreenV2)
					{
						((UICGameScreenV2)this.UIC.GetCurrentContainer()).displayMessage(GameMessageType.TutMoveReminder);
					}
				}
				else
				{
					if(this.UIC.GetCurrentContainer() instanceof UICGameScreenV2)
					{
						((UICGameScreenV2)this.UIC.GetCurrentContainer()).hideMessage(GameMessageType.TutMoveReminder);
					}
				}
			}
		}
		else if(DA.DC_ActionCommand == DataCommand.UIDS_DISABLE)
		{
			UIDS.deactivate();
		}
		else if(DA.DC_ActionCommand == DataCommand.UIT2M_CALL)
		{
			// Touch-to-move starts with its anchor at the touch point.
			if(!UIC.GetCurrentContainer().isPaused())
			{
				UIT2M.activate();
				UIT2M.setAnchorX((int)DA.f_floatModValue1);
				UIT2M.setAnchorY((int)DA.f_floatModValue2);
			}
		}
		else if(DA.DC_ActionCommand == DataCommand.UIT2M_DISABLE)
		{
			UIT2M.deactivate();
		}
		else if(DA.DC_ActionCommand == DataCommand.MOVE_FURA)
		{
			// A drag moves whichever touch source is active. For the stick, calcData() recomputes
			// the vector and distance that manage() reads later.
			if(!UIC.GetCurrentContainer().isPaused())
			{
				if(UIDS.isActive())
				{
					UIDS.setLocatorX((int)DA.f_floatModValue1);
					UIDS.setLocatorY((int)DA.f_floatModValue2);
					UIDS.calcData();
				}
				else if(UIT2M.isActive())
				{
					UIT2M.setAnchorX(DA.f_floatModValue1);
					UIT2M.setAnchorY((int)DA.f_floatModValue2);
				}
			}
		}
		else if(DA.DC_ActionCommand == DataCommand.MOVE_FURA_VEC)
		{
			// The vector is stored on the controller; manage() uses it only while the controller
			// is active and neither the stick nor touch-to-move is.
			UIContr.setVectors(DA.f_floatModValue1, DA.f_floatModValue2);
		}
		else if(DA.DC_ActionCommand == DataCommand.SECONDARY_PRESS && this.missionIsControlable)
		{
			if(!UIC.GetCurrentContainer().isPaused())
			{
				// The mission decides whether the secondary button boosts speed or shoots.
				if(GM.GetMC().secondaryPressIsBoost())
				{
					FC.addSomeSpeedBoost();
				}
				else
				{
					FC.shoot();
				}
			}
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_KEYBOARD_CALL)
		{
			// Only the keyboard's key state is updated here; UIK.calc() in manage() turns that
			// state into a vector.
			if(DA.DC_SecondaryActionCommand == DataCommand.KEY_UP_PRESS)
			{
				UIK.pressUp();
			}
			else if(DA.DC_SecondaryActionCommand == DataCommand.KEY_DOWN_PRESS)
			{
				UIK.pressDown();
			}
			else if(DA.DC_SecondaryActionCommand == DataCommand.KEY_RIGHT_PRESS)
			{
				UIK.pressRight();
			}
			else if(DA.DC_SecondaryActionCommand == DataCommand.KEY_LEFT_PRESS)
			{
				UIK.pressLeft();
			}
			else if(DA.DC_SecondaryActionCommand == DataCommand.KEY_UP_RELEASE)
			{
				UIK.releaseUp();
			}
			else if(DA.DC_SecondaryActionCommand == DataCommand.KEY_DOWN_RELEASE)
			{
				UIK.releaseDown();
			}
			else if(DA.DC_SecondaryActionCommand == DataCommand.KEY_LEFT_RELEASE)
			{
				UIK.releaseLeft();
			}
			else if(DA.DC_SecondaryActionCommand == DataCommand.KEY_RIGHT_RELEASE)
			{
				UIK.releaseRight();
			}
		}
		else if(DA.DC_ActionCommand == DataCommand.UPGRADE_PACK)
		{
			// Upgrade packs are not handled here.
		}
		else if(DA.DC_ActionCommand == DataCommand.FIRE_UPGRADE)
		{
			FC.upgradeElement(ItemType.FireUpgrade);
		}
		else if(DA.DC_ActionCommand == DataCommand.WATER_UPGRADE)
		{
			FC.upgradeElement(ItemType.WaterUpgrade);
		}
		else if(DA.DC_ActionCommand == DataCommand.AIR_UPGRADE)
		{
			FC.upgradeElement(ItemType.AirUpgrade);
		}
		else if(DA.DC_ActionCommand == DataCommand.EARTH_UPGRADE)
		{
			FC.upgradeElement(ItemType.EarthUpgrade);
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_GOTO)
		{
			// Instead of switching screens now, a fade starts and a clone is parked, retargeted to
			// UI_TRANSACT_TO with the same target; manage() releases it at the fade's ceiling.
			this.UISTC.activate(UITransactionType.Fade);
			this.UISTC.ActionHolder = DA.Clone();
			this.UISTC.ActionHolder.DC_ActionCommand = DataCommand.UI_TRANSACT_TO;
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_TRANSACT_TO)
		{
			// Prints NO_SCREEN_FOUND when setCurrentScreen() returns false for the target name.
			if(!UIC.setCurrentScreen(DA.S_ActionTarget))
			{
				System.out.println("NO_SCREEN_FOUND");
			}
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_COMPONENT_MAKE_PAUSABLE)
		{
			UIC.GetCurrentContainer().makePausable();
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_LOAD_MISSION)
		{
			// A mission starts with init, then load, then start, in that order.
			GM.missionInit(DA.S_ActionTarget);
			GM.missionLoad();
			GM.missionStart();
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_LOAD_NEXT_MISSION)
		{
			// The current mission ends before the next is initialised. The stick is dropped and
			// the container unpaused so play resumes with no held input.
			GM.missionEnd();
			
			UIC.GetCurrentContainer().makePausable();
			
			GM.missionInitNextMission();
			GM.missionLoad();
			GM.missionStart();
			
			UIDS.deactivate();
			UIC.GetCurrentContainer().unpause();
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_SKIP_TUTORIAL)
		{
			((UICGameScreenV2)UIC.GetCurrentContainer()).disableSkipTutorial();
			
			// Runs the same sequence as loading the next mission, after turning off the skip
			// option. The cast assumes the current container is the game screen and throws
			// ClassCastException otherwise.
			GM.missionEnd();
			
			UIC.GetCurrentContainer().makePausable();
			
			GM.missionInitNextMission();
			GM.missionLoad();
			GM.missionStart();
			
			UIDS.deactivate();
			UIC.GetCurrentContainer().unpause();
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_GAME_RESET)
		{
			// The score is reset after the mission restarts.
			GM.reset();
			GM.missionStart();
			
			GM.resetScore();
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_UNLOAD_MISSION)
		{
			GM.missionEnd();
			
			GM.resetScore();
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_COMPONENT_CLICK)
		{
			UIC.GetCurrentContainer().uiComponentClick(DA.S_ActionTarget);
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_GAME_PAUSE)
		{
			// Toggles pause, but unpausing happens only when the container allows it. The stick is
			// dropped either way, so a held stick does not carry across.
			if(!UIC.GetCurrentContainer().isPaused())
			{
				UIC.GetCurrentContainer().pause();
			}
			else
			{
				if(UIC.GetCurrentContainer().canUnpause())
				{
					UIC.GetCurrentContainer().unpause();
				}
			}
			
			UIDS.deactivate();
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_GAME_OVER)
		{
			// Game over and the highscore commands act only when the current container is the game
			// screen.
			if(UIC.GetCurrentContainer() instanceof UICGameScreenV2)
			{
				((UICGameScreenV2)UIC.GetCurrentContainer()).stopMissionGameOver();
			}
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_SHOW_HIGHSCORE)
		{
			if(UIC.GetCurrentContainer() instanceof UICGameScreenV2)
			{
				((UICGameScreenV2)UIC.GetCurrentContainer()).showHighscore();
			}
		}
		else if(DA.DC_ActionCommand == DataCommand.UI_HIDE_HIGHSCORE)
		{
			if(UIC.GetCurrentContainer() instanceof UICGameScreenV2)
			{
				((UICGameScreenV2)UIC.GetCurrentContainer()).hideHighscore();
			}
		}
	}
	
	/**
	 * Walks the current container's components from last to first and stops at the first enabled
	 * one whose scaled rectangle strictly contains the point. A disabled component is passed over,
	 * so the one under it can take the event. Bounds are strict: a component at x=100 with width
	 * 50 is hit only for x from just above 100 to just below 150. A press reserves the component.
	 * A release queues its click events only when it hits the reserved one, so sliding off before
	 * release cancels the click. A release does not clear the reservation.
	 */
	public void handleUIButtonPress(LogicalAction LA)
	{
		UIContainer CurrentScreen = UIC.GetCurrentContainer();
		
		ListIterator<UIComponent> iter = CurrentScreen.GetComponentList().listIterator(CurrentScreen.GetComponentList().size());
		
		while(iter.hasPrevious())
		{
			UIComponent UICom = iter.previous();
			
			if(UICom.isEnabled())
			{
				if(UICom.GetScaledPlacementPoint().D1.i < LA.f_floatModValue1
					&& UICom.GetScaledPlacementPoint().D1.i + UICom.getScaledWidth() > LA.f_floatModValue1
					&& UICom.GetScaledPlacementPoint().D2.i < LA.f_floatModValue2
					&& UICom.GetScaledPlacementPoint().D2.i + UICom.getScaledHeight() > LA.f_floatModValue2)
				{
					if(SysConfig.UI_PRESS_DEBUG_ON) { System.out.println("handleUIButtonPress(): " + UICom.GetID()); };
					
					if(LA.LC_SecondaryActionCommand == LogicalCommand.UI_BUTTON_PRESS)
					{
						UIC_ReservedUIComponent = UICom;
					}
					else if(LA.LC_SecondaryActionCommand == LogicalCommand.UI_BUTTON_RELEASE)
					{
						if(UIC_ReservedUIComponent == UICom)
						{
							for(DataAction DA: UICom.GetOnClickEvents())
							{
								DA_List.add(DA);
							}
						}
					}
					
					break;
				}
			}
		}
	}
	
	/**
	 * The lock flag is only stored here; nothing in this class waits on it.
	 */
	public boolean isIIALLocked()
	{
		return bIIA_ListLocked;
	}
	
	public void lockIIAL()
	{
		bIIA_ListLocked = true;
	}
	
	public void unlockIIAL()
	{
		bIIA_ListLocked = false;
	}
	
	/**
	 * Returns the live list itself, so callers add to it directly.
	 */
	public List<InterfaceInputAction> GetIIAL()
	{
		return IIA_List;
	}
	
	public List<LogicalAction> GetLAL()
	{
		return LA_List;
	}
	
	public void setFrameTimer(FrameTimer FT)
	{
		this.FT = FT;
	}
	
	public GameplayManager GetGM()
	{
		return GM;
	}
	
	public UIDynamicStick GetUIDS()
	{
		return UIDS;
	}
	
	public UITouch2Move GetUIT2M()
	{
		return UIT2M;
	}
	
	public UIControl GetUIC()
	{
		return UIC;
	}
	
	public GFXFactory GetMF()
	{
		return MF;
	}
	
	public UIScreenTransactionControl GetUISTC()
	{
		return UISTC;
	}
}
