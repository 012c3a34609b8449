/*
 * Builds the splash main screen: a full-screen tap target that jumps to the game screen and loads
 * the selected mission, plus a mission selection panel with previous, play, next and back buttons
 * and a title showing the current mission ID. init creates the shared go-to-game action first,
 * then the map pieces, then the selection set, which reads the mission list from MissionControl.
 * The tap-to-play layer comes after that, because it depends on the list and index the selection
 * step sets. Clicks come back through uiComponentClick by action target string and either move
 * currentMissionSelected or swap which button panel is shown and enabled. updateMissionTitle keeps
 * the title text and the load action in step with that index.
 */
package com.belviren.data_factory.ui_containers;

import com.belviren.core.SysConfig;
import com.belviren.data_factory.GFXFactory;
import com.belviren.data_management.controllers.MissionControl;
import com.belviren.data_structs.enums.DataCommand;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.data_structs.stack_actions.DataAction;
import com.belviren.data_structs.ui.UIComponent;
import com.belviren.data_structs.ui.UIContainer;
import com.belviren.data_structs.ui.UIPanel;
import com.belviren.data_structs.ui.UIText;

import java.util.List;

public class UICMainScreenV2 extends UIContainer {

	// handles
	private MissionControl MC_Handle;

	//data
	private List<Mission> LM_MissionListHandle;

	/**
	 * Index into LM_MissionListHandle; nextMission and prevMission clamp it to
	 * 0..totalMissionCount-1.
	 */
	private int currentMissionSelected;
	/**
	 * The list size is read once in initMissionSelectionSet, so later changes to the list do not
	 * move the clamping bound.
	 */
	private int totalMissionCount;

	//components
	private UIComponent UIC_Core;
	private UIComponent UIC_InnerRing;
	private UIComponent UIC_InnerRingCenter;
	private UIComponent UIC_OuterRing;
	private UIComponent UIC_NoteButton;
	private UIComponent UIC_PlayButton;
	private UIComponent UIC_GOButton;
	private UIComponent UIC_SelectMissionButton;
	private UIComponent UIC_BackFromMissionSelectButton;
	private UIComponent UIC_PrevMissionButton;
	private UIComponent UIC_NextMissionButton;
	private UIComponent UIC_TapToPlay;
	private UIComponent UIC_TapToPlayInvisButton;



	// data components
	private UIText UIT_MissionTitle;

	// panels
	private UIPanel UIP_Map;
	private UIPanel UIP_MainButtonSet; // [play] [go] [note]
	private UIPanel UIP_MissionSelectionSet; // [left] [play] [right], bottom-left = back

	/**
	 * Asks the UI to switch to GAME_SCREEN; one instance is attached to both the tap-to-play layer
	 * and the selection play button.
	 */
	private DataAction DA_GOTO_GAME;
	/**
	 * Assigned twice during init; after init it holds the action created in initTapToPlay, and
	 * that is the one updateMissionTitle retargets.
	 */
	private DataAction DA_LOAD_MISSION;


	public void init(GFXFactory MF,MissionControl MC){
		setID("MAIN_SCREEN");
		setAsMain();
		MC_Handle = MC;
		Background = MF.GetTerrain("T_GAMEPLAY_SPLASH");

		DA_GOTO_GAME = new DataAction();
		DA_GOTO_GAME.DC_ActionCommand = DataCommand.UI_GOTO;
		DA_GOTO_GAME.S_ActionTarget = "GAME_SCREEN";
		// The caller is this container's ID, so setID above must run first.
		DA_GOTO_GAME.S_ActionCaller = GetID();

		// Order matters: initTapToPlay reads LM_MissionListHandle and currentMissionSelected,
		// which initMissionSelectionSet fills, and both attach DA_GOTO_GAME, which must already
		// exist.
		initUIMap(MF);
		initMissionSelectionSet(MF);

		initTapToPlay(MF);

		// A disabled decoration showing the splash model in a 262x262 box; it is given no events.
		UIComponent UIC_MSF;
		UIC_MSF = new UIComponent();
		UIC_MSF.setWidth(262);
		UIC_MSF.setHeight(262);
		UIC_MSF.setID("MSF");
		UIC_MSF.setPlacementPoint(432,98);
		UIC_MSF.disable();
		UIC_MSF.setVisible();
		UIC_MSF.addModel(MF.GetModel("M_SPLASH_FURA"));
		addComponent(UIC_MSF);

	}

	private void initTapToPlay(GFXFactory MF){

		UIC_TapToPlay = new UIComponent();
		UIC_TapToPlay.setWidth(226);
		UIC_TapToPlay.setHeight(35);
		UIC_TapToPlay.setID("SELECT_MISSION_BUTTON");
		UIC_TapToPlay.setPlacementPoint(267,76);
		// The message itself is disabled and carries no events; the tap is handled by the
		// full-screen component added next.
		UIC_TapToPlay.disable();
		UIC_TapToPlay.setVisible();
		UIC_TapToPlay.addModel(MF.GetModel("M_MSG_TAP_TO_PLAY"));
		UIC_TapToPlay.startFading();
		UIC_TapToPlay.setFadeMod(0.01f);
		addComponent(UIC_TapToPlay);

		// Covers the whole GAME_WIDTH x GAME_HEIGHT area from (0,0) with no model, so its events
		// belong to a tap anywhere on the screen.
		UIC_TapToPlayInvisButton = new UIComponent();
		UIC_TapToPlayInvisButton.setWidth(SysConfig.GAME_WIDTH);
		UIC_TapToPlayInvisButton.setHeight(SysConfig.GAME_HEIGHT);
		UIC_TapToPlayInvisButton.setID("SELECT_MISSION_BUTTON");
		UIC_TapToPlayInvisButton.setPlacementPoint(0,0);
		UIC_TapToPlayInvisButton.enable();
		UIC_TapToPlayInvisButton.setVisible();
		// Events are attached go-to-game first, then load-mission.
		UIC_TapToPlayInvisButton.addEvent(DA_GOTO_GAME);
		DA_LOAD_MISSION = new DataAction();
		DA_LOAD_MISSION.DC_ActionCommand = DataCommand.UI_LOAD_MISSION;
		// currentMissionSelected is 0 here, so an empty mission list makes this get throw
		// IndexOutOfBoundsException.
		DA_LOAD_MISSION.S_ActionTarget = LM_MissionListHandle.get(currentMissionSelected).MissionID;
		DA_LOAD_MISSION.S_ActionCaller = GetID();
		UIC_TapToPlayInvisButton.addEvent(DA_LOAD_MISSION);

		addComponent(UIC_TapToPlayInvisButton);

	}

	private void initMissionSelectionSet(GFXFactory MF){

		// Selection restarts at the first mission every time this runs.
		currentMissionSelected = 0;
		LM_MissionListHandle = MC_Handle.GetMissionList();
		totalMissionCount = LM_MissionListHandle.size();

		UIP_MissionSelectionSet = new UIPanel();

		UIC_PrevMissionButton = new UIComponent();
		UIC_PrevMissionButton.setWidth(126);
		UIC_PrevMissionButton.setHeight(126);
		UIC_PrevMissionButton.setID("PREV_MISSION_BUTTON");
		// The three selection buttons sit 200 px apart at x=137, 337 and 537 on y=162.
		UIC_PrevMissionButton.setPlacementPoint(137,162);
		UIC_PrevMissionButton.enable();
		UIC_PrevMissionButton.setVisible();
		UIC_PrevMissionButton.addModel(MF.GetModel("M_PREV_BUTTON"));
		DataAction DA_MENU_BUTTON_PREV_MISSION_CLICK = new DataAction();
		DA_MENU_BUTTON_PREV_MISSION_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
		// This target string must match the uiComponentClick case that calls prevMission.
		DA_MENU_BUTTON_PREV_MISSION_CLICK.S_ActionTarget = "PREV_MISSION_CLICK";
		DA_MENU_BUTTON_PREV_MISSION_CLICK.S_ActionCaller = GetID();
		UIC_PrevMissionButton.addEvent(DA_MENU_BUTTON_PREV_MISSION_CLICK);
		// Each component goes both into the container and into UIP_MissionSelectionSet; the panel
		// is what playButtonClick and backFromMissionSelect toggle as a group.
		addComponent(UIC_PrevMissionButton);
		UIP_MissionSelectionSet.addComponent(UIC_PrevMissionButton);

		UIC_SelectMissionButton = new UIComponent();
		UIC_SelectMissionButton.setWidth(122);
		UIC_SelectMissionButton.setHeight(122);
		UIC_SelectMissionButton.setID("SELECT_MISSION_BUTTON");
		UIC_SelectMissionButton.setPlacementPoint(337,162);
		UIC_SelectMissionButton.enable();
		UIC_SelectMissionButton.setVisible();
		UIC_SelectMissionButton.addModel(MF.GetModel("M_PLAY_BUTTON"));
		// Has no target or caller; it is attached before DA_GOTO_GAME and DA_LOAD_MISSION, so the
		// play button's events run in the order unload, go to game, load.
		DataAction DA_UNLOAD_MISSION = new DataAction();
		DA_UNLOAD_MISSION.DC_ActionCommand = DataCommand.UI_UNLOAD_MISSION;
		UIC_SelectMissionButton.addEvent(DA_UNLOAD_MISSION);
		UIC_SelectMissionButton.addEvent(DA_GOTO_GAME);
		DA_LOAD_MISSION = new DataAction();
		DA_LOAD_MISSION.DC_ActionCommand = DataCommand.UI_LOAD_MISSION;
		// Starts at the first mission's ID; the updateMissionTitle call below writes the same
		// value.
		DA_LOAD_MISSION.S_ActionTarget = LM_MissionListHandle.get(currentMissionSelected).MissionID;
		DA_LOAD_MISSION.S_ActionCaller = GetID();
		UIC_SelectMissionButton.addEvent(DA_LOAD_MISSION);

		addComponent(UIC_SelectMissionButton);
		UIP_MissionSelectionSet.addComponent(UIC_SelectMissionButton);



		UIC_NextMissionButton = new UIComponent();
		UIC_NextMissionButton.setWidth(126);
		UIC_NextMissionButton.setHeight(126);
		UIC_NextMissionButton.setID("NEXT_MISSION_BUTTON");
		UIC_NextMissionButton.setPlacementPoint(537,162);
		UIC_NextMissionButton.enable();
		UIC_NextMissionButton.setVisible();
		UIC_NextMissionButton.addModel(MF.GetModel("M_NEXT_BUTTON"));
		DataAction DA_MENU_BUTTON_NEXT_MISSION_CLICK = new DataAction();
		DA_MENU_BUTTON_NEXT_MISSION_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
		DA_MENU_BUTTON_NEXT_MISSION_CLICK.S_ActionTarget = "NEXT_MISSION_CLICK";
		DA_MENU_BUTTON_NEXT_MISSION_CLICK.S_ActionCaller = GetID();
		UIC_NextMissionButton.addEvent(DA_MENU_BUTTON_NEXT_MISSION_CLICK);
		addComponent(UIC_NextMissionButton);
		UIP_MissionSelectionSet.addComponent(UIC_NextMissionButton);

		UIC_BackFromMissionSelectButton = new UIComponent();
		UIC_BackFromMissionSelectButton.setWidth(122);
		UIC_BackFromMissionSelectButton.setHeight(122);
		UIC_BackFromMissionSelectButton.setID("BACK_FROM_MISSION_SELECT_BUTTON");
		UIC_BackFromMissionSelectButton.setPlacementPoint(210,293);
		UIC_BackFromMissionSelectButton.enable();
		UIC_BackFromMissionSelectButton.setVisible();
		UIC_BackFromMissionSelectButton.addModel(MF.GetModel("M_BACK_BUTTON"));
		DataAction DA_MENU_BUTTON_BACK_FROM_MISSION_SELECT_CLICK = new DataAction();
		DA_MENU_BUTTON_BACK_FROM_MISSION_SELECT_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
		DA_MENU_BUTTON_BACK_FROM_MISSION_SELECT_CLICK.S_ActionTarget = "BACK_FROM_MISSION_SELECT_BUTTON";
		DA_MENU_BUTTON_BACK_FROM_MISSION_SELECT_CLICK.S_ActionCaller = GetID();
		UIC_BackFromMissionSelectButton.addEvent(DA_MENU_BUTTON_BACK_FROM_MISSION_SELECT_CLICK);
		addComponent(UIC_BackFromMissionSelectButton);
		UIP_MissionSelectionSet.addComponent(UIC_BackFromMissionSelectButton);

		UIT_MissionTitle = new UIText();
		UIT_MissionTitle.setVisible();
		UIT_MissionTitle.setID("MISSION_TITLE");
		UIT_MissionTitle.setPlacementPoint(100,100);
		// Must follow the creation of DA_LOAD_MISSION above, because updateMissionTitle writes its
		// target.
		updateMissionTitle();
		addComponent(UIT_MissionTitle);
		UIP_MissionSelectionSet.addComponent(UIT_MissionTitle);

		// The selection set starts hidden and disabled; playButtonClick reveals it.
		UIP_MissionSelectionSet.disable();
		UIP_MissionSelectionSet.setInvisible();

	}

	// shows the selected mission and points the load action at it
	private void updateMissionTitle(){
		UIT_MissionTitle.S = LM_MissionListHandle.get(currentMissionSelected).MissionID;
		// Writes through the field, so it retargets whichever load action the field holds at the
		// time of the call.
		DA_LOAD_MISSION.S_ActionTarget = LM_MissionListHandle.get(currentMissionSelected).MissionID;
	}

	/**
	 * Places the play, go and note buttons in the same three slots the selection set uses (x 137,
	 * 337, 537), so the two panels stand in for each other on screen. Only the play button gets a
	 * DataAction, and it is routed to playButtonClick.
	 */
	private void initMainButtonSet(GFXFactory MF){

		UIP_MainButtonSet = new UIPanel();

		UIC_PlayButton = new UIComponent();
		UIC_PlayButton.setWidth(122);
		UIC_PlayButton.setHeight(122);
		UIC_PlayButton.setID("PLAY_BUTTON");
		UIC_PlayButton.setPlacementPoint(137,162);
		UIC_PlayButton.enable();
		UIC_PlayButton.setVisible();
		UIC_PlayButton.addModel(MF.GetModel("M_PLAY_BUTTON"));
		addComponent(UIC_PlayButton);
		UIP_MainButtonSet.addComponent(UIC_PlayButton);
		DataAction DA_MENU_BUTTON_PLAY_CLICK = new DataAction();
		DA_MENU_BUTTON_PLAY_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
		DA_MENU_BUTTON_PLAY_CLICK.S_ActionTarget = "PLAY_BUTTON";
		DA_MENU_BUTTON_PLAY_CLICK.S_ActionCaller = GetID();
		UIC_PlayButton.addEvent(DA_MENU_BUTTON_PLAY_CLICK);

		UIC_NoteButton = new UIComponent();
		UIC_NoteButton.setWidth(126);
		UIC_NoteButton.setHeight(126);
		UIC_NoteButton.setID("NOTE_BUTTON");
		UIC_NoteButton.setPlacementPoint(537,162);
		UIC_NoteButton.enable();
		UIC_NoteButton.setVisible();
		UIC_NoteButton.addModel(MF.GetModel("M_NOTE_BUTTON"));
		addComponent(UIC_NoteButton);
		UIP_MainButtonSet.addComponent(UIC_NoteButton);

		UIC_GOButton = new UIComponent();
		UIC_GOButton.setWidth(126);
		UIC_GOButton.setHeight(126);
		UIC_GOButton.setID("GO_BUTTON");
		UIC_GOButton.setPlacementPoint(337,162);
		UIC_GOButton.enable();
		UIC_GOButton.setVisible();
		UIC_GOButton.addModel(MF.GetModel("M_GO_BUTTON"));
		addComponent(UIC_GOButton);
		UIP_MainButtonSet.addComponent(UIC_GOButton);

	}
	
	private void initUIMap(GFXFactory MF){
		
		UIP_Map = new UIPanel();
		
		UIC_Core = new UIComponent();
		UIC_Core.setWidth(94);
		UIC_Core.setHeight(94);
		UIC_Core.setID("CORE");
		// Each placement point is offset by half the size so the pieces share a centre: core
		// 353+94/2=400 and 178+94/2=225, inner ring 279+121=400 and 104+121=225, centre dot
		// 381+19=400 and 206+19=225.
		UIC_Core.setPlacementPoint(353, 178);
		UIC_Core.enable();
		UIC_Core.setInvisible();
		UIC_Core.addModel(MF.GetModel("CORE"));
		addComponent(UIC_Core);
		UIP_Map.addComponent(UIC_Core);
		
		UIC_InnerRing = new UIComponent();
		UIC_InnerRing.setWidth(242);
		UIC_InnerRing.setHeight(242);
		UIC_InnerRing.setID("INNER_RING");
		UIC_InnerRing.setPlacementPoint(279, 104);
		UIC_InnerRing.enable();
		UIC_InnerRing.setInvisible();
		UIC_InnerRing.addModel(MF.GetModel("INNER_RING"));
		addComponent(UIC_InnerRing);
		UIP_Map.addComponent(UIC_InnerRing);
		UIC_OuterRing = new UIComponent();
		UIC_OuterRing.setWidth(634);
		UIC_OuterRing.setHeight(634);
		UIC_OuterRing.setID("OUTER_RING");
		// The 634 px ring starts at y=-90, above the top edge, so part of it lies off screen.
		UIC_OuterRing.setPlacementPoint(83,-90);
		UIC_OuterRing.enable();
		UIC_OuterRing.setInvisible();
		UIC_OuterRing.addModel(MF.GetModel("OUTER_RING"));
		addComponent(UIC_OuterRing);
		UIP_Map.addComponent(UIC_OuterRing);

		UIC_InnerRingCenter = new UIComponent();
		UIC_InnerRingCenter.setWidth(38);
		UIC_InnerRingCenter.setHeight(38);
		UIC_InnerRingCenter.setID("INNER_RING_CENTER");
		UIC_InnerRingCenter.setPlacementPoint(381,206);
		UIC_InnerRingCenter.enable();
		UIC_InnerRingCenter.setInvisible();
		UIC_InnerRingCenter.addModel(MF.GetModel("M_INNER_RING_CENTER"));
		addComponent(UIC_InnerRingCenter);
		UIP_Map.addComponent(UIC_InnerRingCenter);
		UIP_Map.disable();
	}
	
	@Override
	public void uiComponentClick(String ID){
		// Dispatches on the action target strings set in this class; any other ID is ignored.
		if(ID.equals("PLAY_BUTTON")){
			playButtonClick();
		}else if(ID.equals("BACK_FROM_MISSION_SELECT_BUTTON")){
			backFromMissionSelect();
		}else if(ID.equals("PREV_MISSION_CLICK")){
			prevMission();
		}else if(ID.equals("NEXT_MISSION_CLICK")){
			nextMission();
		}
	}

	private void nextMission(){
		currentMissionSelected++;
		// Clamps at the last index instead of wrapping: with 3 missions at index 2, the increment
		// gives 3, which is above 2, so it is set back to 2.
		if(currentMissionSelected > totalMissionCount -1){
			currentMissionSelected = totalMissionCount -1;
		}
		updateMissionTitle();
	}

	private void prevMission(){
		currentMissionSelected--;
		// Clamps at 0 instead of wrapping: from 0 the decrement gives -1, which is reset to 0.
		if(currentMissionSelected < 0){
			currentMissionSelected = 0;
		}
		updateMissionTitle();
	}

	/**
	 * Hides and disables the main buttons, then shows and enables the selection set in the same
	 * slots.
	 */
	private void playButtonClick(){
		UIP_MainButtonSet.setInvisible();
		UIP_MainButtonSet.disable();
		UIP_MissionSelectionSet.setVisible();
		UIP_MissionSelectionSet.enable();
	}

	/**
	 * Exact reverse of playButtonClick.
	 */
	private void backFromMissionSelect(){
		UIP_MissionSelectionSet.setInvisible();
		UIP_MissionSelectionSet.disable();
		UIP_MainButtonSet.setVisible();
		UIP_MainButtonSet.enable();
	}
	
	@Override
	public void afterGOTO(){
		// Runs the base navigation step first, then re-activates the splash terrain every time
		// this screen is entered.
		super.afterGOTO();
		Background.activate();
	}

}
