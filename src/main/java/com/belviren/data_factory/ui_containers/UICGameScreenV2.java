/*
 * Builds and drives the in-game overlay. The overlay holds mission and tutorial messages, the
 * pause map with its core and rings, the pause, win and game-over button sets, a full-screen
 * high-score view and a skip-tutorial layer. init must run first: it hands this screen to the
 * mission controller, creates three shared DataActions and then calls the init helpers, which
 * build the components and add each to this container and, where grouped, to a UIPanel. Afterwards
 * the panels are switched as units by pause, unpause, stopMissionWin, stopMissionGameOver,
 * showHighscore and hideHighscore. displayMessage and hideMessage map each GameMessageType to the
 * components it shows or hides, and resetMessages clears them together.
 */
package com.belviren.data_factory.ui_containers;

import com.belviren.core.SysConfig;
import com.belviren.data_factory.GFXFactory;
import com.belviren.data_management.PreferenceManager;
import com.belviren.data_management.ResourceManager;
import com.belviren.data_management.controllers.MissionControl;
import com.belviren.data_structs.controllers.UIDynamicStick;
import com.belviren.data_structs.enums.DataCommand;
import com.belviren.data_structs.enums.game.GameMessageType;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.ui.MTutorialFingerAttack;
import com.belviren.data_structs.models.ui.MTutorialFingerMove;
import com.belviren.data_structs.stack_actions.DataAction;
import com.belviren.data_structs.ui.UIComponent;
import com.belviren.data_structs.ui.UIContainer;
import com.belviren.data_structs.ui.UIPanel;

/**
 * Every field below is null until init runs, so none of the show, hide or stop methods may be
 * called before it.
 */
public class UICGameScreenV2 extends UIContainer {
    private UIComponent UIC_Core;
    private UIComponent UIC_InnerRing;
    private UIComponent UIC_InnerRingCenter;
    private UIComponent UIC_OuterRing;
    private UIPanel UIP_WinButtonSet;
    private UIPanel UIP_MainButtonSet;
    private UIPanel UIP_GameOverButtonSet;
    private UIPanel UIP_Map;
    private UIPanel UIP_Highscore;
    private UIComponent UIC_MapMask;
    private UIComponent UIC_FinishGameButton;
    private UIComponent UIC_PlayButton;
    private UIComponent UIC_ResetButton;
    private UIComponent UIC_NextMissionButton;
    private UIComponent UIC_ShowHighscore;
    private UIComponent UIC_MSGbestTheGuard;
    private UIComponent UIC_MSGbestTheGuards;
    private UIComponent UIC_MSGbreachThePort;
    private UIComponent UIC_MSGenterTheSystem;
    private UIComponent UIC_MSGscanThePort;
    private UIComponent UIC_MSGSUCCESS;
    private UIComponent UIC_MSGsurviveTheFirewall;
    private UIComponent UIC_MSGtakeDownKernel;
    private UIComponent UIC_Failure;
    private UIComponent UIC_Paused;
    private UIComponent UIC_Success;
    private UIComponent UIC_Highscore;
    private UIComponent UIC_TUTFingerAttack;
    private UIComponent UIC_TUTFingerMove;
    private UIComponent UIC_MSGTutAttack;
    private UIComponent UIC_MSGTutAttack2;
    private UIComponent UIC_MSGTutDodge;
    private UIComponent UIC_MSGTutMove;
    private UIComponent UIC_MSGTutMove2;
    private UIComponent UIC_MSGTutUpgrade;
    private UIComponent UIC_SkipTutorial;
    /**
     * Kept with their concrete model types so displayMessage can call tutorialAnimateStart on
     * them; the attack model is linked to the move model in initGameMessages.
     */
    private MTutorialFingerAttack MTFA_TUTFingerAttack;
    private MTutorialFingerMove MTFM_TUTFingerMove;
    /**
     * Built once in init and attached to several components; DA_PAUSE is also the back command of
     * this screen.
     */
    private DataAction DA_PAUSE;
    private DataAction DA_MAKE_PAUSABLE;
    private DataAction DA_GOTO_MAIN_SCREEN;

    /**
     * MF supplies every model by key through GetModel; each helper below looks up its own models,
     * so a key missing from the factory surfaces in the helper that asks for it.
     */
    public void init(final GFXFactory MF, final MissionControl MC, final UIDynamicStick UIDS) {
        // Stores this screen on the controller through its public field, making the screen
        // reachable from the mission side.
        MC.GameScreenHandle = this;
        this.setID("GAME_SCREEN");
        this.setAsGameplay();
        // DA_PAUSE carries this screen's ID as caller; it serves both as the external back command
        // and as an event on the finish, reset and play buttons.
        this.DA_PAUSE = new DataAction();
        this.DA_PAUSE.DC_ActionCommand = DataCommand.UI_GAME_PAUSE;
        this.DA_PAUSE.S_ActionCaller = this.GetID();
        this.addExternalBackCommand(this.DA_PAUSE);
        // Navigation action to MAIN_SCREEN, used only by the finish button; it carries this
        // screen's ID as caller and MAIN_SCREEN as target.
        this.DA_GOTO_MAIN_SCREEN = new DataAction();
        this.DA_GOTO_MAIN_SCREEN.DC_ActionCommand = DataCommand.UI_GOTO;
        this.DA_GOTO_MAIN_SCREEN.S_ActionTarget = "MAIN_SCREEN";
        this.DA_GOTO_MAIN_SCREEN.S_ActionCaller = this.GetID();
        // DA_MAKE_PAUSABLE gets only a command, with no caller or target, and is attached to the
        // finish and reset buttons and the high-score view.
        this.DA_MAKE_PAUSABLE = new DataAction();
        this.DA_MAKE_PAUSABLE.DC_ActionCommand = DataCommand.UI_COMPONENT_MAKE_PAUSABLE;
        // The three DataActions must be assigned before initMainButtonSet and initUIHighscore run,
        // because those helpers attach them; calling the helpers earlier would register null
        // events. Components enter the container in this call order: messages, skip layer, map,
        // button sets, high score.
        initGameMessages(MF, UIDS);
        initSkipTutorial(MF);
        initUIMap(MF);
        initMainButtonSet(MF);
        initUIHighscore(MF);
    }

    /**
     * Builds a layer covering the whole game area from 0,0 that carries the tap-to-skip model and
     * a UI_SKIP_TUTORIAL event. It starts disabled and invisible; displayMessage(SkipTutorial)
     * switches both on and disableSkipTutorial switches both off.
     */
    private void initSkipTutorial(final GFXFactory MF) {
        this.UIC_SkipTutorial = new UIComponent();
        this.UIC_SkipTutorial.setWidth(SysConfig.GAME_WIDTH);
        this.UIC_SkipTutorial.setHeight(SysConfig.GAME_HEIGHT);
        this.UIC_SkipTutorial.setID("PLAY_BUTTON");
        this.UIC_SkipTutorial.setPlacementPoint(0, 0);
        this.UIC_SkipTutorial.disable();
        this.UIC_SkipTutorial.setInvisible();
        this.UIC_SkipTutorial.addModel(MF.GetModel("M_TUTORIAL_MSG_TAP_TO_SKIP"));
        // Same fade setup, startFading with a mod of 0.01, as the tutorial prompts and the three
        // status labels.
        this.UIC_SkipTutorial.startFading();
        this.UIC_SkipTutorial.setFadeMod(0.01F);
        this.addComponent(this.UIC_SkipTutorial);
        // The skip action is created locally, so this layer is its only holder.
        final DataAction DA_SKIP_TUTORIAL = new DataAction();
        DA_SKIP_TUTORIAL.DC_ActionCommand = DataCommand.UI_SKIP_TUTORIAL;
        this.UIC_SkipTutorial.addEvent(DA_SKIP_TUTORIAL);
    }

    /**
     * Creates the two tutorial finger animations, the eight mission banners and the tutorial
     * prompts. Each is invisible and, except UIC_MSGTutMove2, disabled. None goes into a panel;
     * each is toggled one by one by displayMessage, hideMessage, resetMessages and afterGOTO.
     */
    private void initGameMessages(final GFXFactory MF, final UIDynamicStick UIDS) {
        this.UIC_TUTFingerMove = new UIComponent();
        this.UIC_TUTFingerMove.setHeight(114);
        this.UIC_TUTFingerMove.setWidth(112);
        this.UIC_TUTFingerMove.disable();
        this.UIC_TUTFingerMove.setInvisible();
        // The cast expects the factory to return an MTutorialFingerMove for this key; any other
        // model type throws ClassCastException here during init.
        this.MTFM_TUTFingerMove = (MTutorialFingerMove) MF.GetModel("M_TUTORIAL_FINGER_MOVE");
        this.UIC_TUTFingerMove.addModel(MTFM_TUTFingerMove);
        // Both fingers are 112 wide by 114 tall and sit near the top corners: move at x=20, attack
        // at x=660, so the attack finger's right edge lands at 660+112=772.
        this.UIC_TUTFingerMove.setPlacementPoint(20, 20);
        this.addComponent(UIC_TUTFingerMove);
        this.UIC_TUTFingerAttack = new UIComponent();
        this.UIC_TUTFingerAttack.setHeight(114);
        this.UIC_TUTFingerAttack.setWidth(112);
        this.UIC_TUTFingerAttack.disable();
        this.UIC_TUTFingerAttack.setInvisible();
        this.MTFA_TUTFingerAttack = (MTutorialFingerAttack) MF.GetModel("M_TUTORIAL_FINGER_ATTACK");
        // Gives the attack animation a reference to the move animation model, so the move model
        // has to be fetched first, as it is above.
        this.MTFA_TUTFingerAttack.SetMTutorialFingerMove(MTFM_TUTFingerMove);
        this.UIC_TUTFingerAttack.addModel(MTFA_TUTFingerAttack);
        this.UIC_TUTFingerAttack.setPlacementPoint(660, 20);
        this.addComponent(UIC_TUTFingerAttack);
        // The eight mission banners all use placement (0,207) and set no size of their own; they
        // overlap, and what shows depends on which ones displayMessage has made visible.
        this.UIC_MSGbestTheGuard = new UIComponent();
        this.UIC_MSGbestTheGuard.disable();
        this.UIC_MSGbestTheGuard.setInvisible();
        this.UIC_MSGbestTheGuard.addModel(MF.GetModel("M_MSGbestTheGuard"));
        this.UIC_MSGbestTheGuard.setPlacementPoint(0, 207);
        this.addComponent(this.UIC_MSGbestTheGuard);
        this.UIC_MSGbestTheGuards = new UIComponent();
        this.UIC_MSGbestTheGuards.disable();
        this.UIC_MSGbestTheGuards.setInvisible();
        this.UIC_MSGbestTheGuards.addModel(MF.GetModel("M_MSGbestTheGuards"));
        this.UIC_MSGbestTheGuards.setPlacementPoint(0, 207);
        this.addComponent(this.UIC_MSGbestTheGuards);
        this.UIC_MSGbreachThePort = new UIComponent();
        this.UIC_MSGbreachThePort.disable();
        this.UIC_MSGbreachThePort.setInvisible();
        this.UIC_MSGbreachThePort.addModel(MF.GetModel("M_MSGbreachThePort"));
        this.UIC_MSGbreachThePort.setPlacementPoint(0, 207);
        this.addComponent(this.UIC_MSGbreachThePort);
        this.UIC_MSGenterTheSystem = new UIComponent();
        this.UIC_MSGenterTheSystem.disable();
        this.UIC_MSGenterTheSystem.setInvisible();
        this.UIC_MSGenterTheSystem.addModel(MF.GetModel("M_MSGenterTheSystem"));
        this.UIC_MSGenterTheSystem.setPlacementPoint(0, 207);
        this.addComponent(this.UIC_MSGenterTheSystem);
        this.UIC_MSGscanThePort = new UIComponent();
        this.UIC_MSGscanThePort.disable();
        this.UIC_MSGscanThePort.setInvisible();
        this.UIC_MSGscanThePort.addModel(MF.GetModel("M_MSGscanThePort"));
        this.UIC_MSGscanThePort.setPlacementPoint(0, 207);
        this.addComponent(this.UIC_MSGscanThePort);
        this.UIC_MSGSUCCESS = new UIComponent();
        this.UIC_MSGSUCCESS.disable();
        this.UIC_MSGSUCCESS.setInvisible();
        this.UIC_MSGSUCCESS.addModel(MF.GetModel("M_MSGSUCCESS"));
        this.UIC_MSGSUCCESS.setPlacementPoint(0, 207);
        this.addComponent(this.UIC_MSGSUCCESS);
        this.UIC_MSGsurviveTheFirewall = new UIComponent();
        this.UIC_MSGsurviveTheFirewall.disable();
        this.UIC_MSGsurviveTheFirewall.setInvisible();
        this.UIC_MSGsurviveTheFirewall.addModel(MF.GetModel("M_MSGsurviveTheFirewall"));
        this.UIC_MSGsurviveTheFirewall.setPlacementPoint(0, 207);
        this.addComponent(this.UIC_MSGsurviveTheFirewall);
        this.UIC_MSGtakeDownKernel = new UIComponent();
        this.UIC_MSGtakeDownKernel.disable();
        this.UIC_MSGtakeDownKernel.setInvisible();
        this.UIC_MSGtakeDownKernel.addModel(MF.GetModel("M_MSGtakeDownKernel"));
        this.UIC_MSGtakeDownKernel.setPlacementPoint(0, 207);
        this.addComponent(this.UIC_MSGtakeDownKernel);
        // The 182-by-182 tutorial prompts sit along the top at x=39 (move), 313 (upgrade) and 583
        // (attack), with dodge lower at (610,224); each of these four fades with mod 0.01.
        this.UIC_MSGTutAttack = new UIComponent();
        this.UIC_MSGTutAttack.setHeight(182);
        this.UIC_MSGTutAttack.setWidth(182);
        this.UIC_MSGTutAttack.disable();
        this.UIC_MSGTutAttack.setInvisible();
        this.UIC_MSGTutAttack.addModel(MF.GetModel("M_MSG_TUT_ATTACK"));
        this.UIC_MSGTutAttack.setPlacementPoint(583, 18);
        this.UIC_MSGTutAttack.startFading();
        this.UIC_MSGTutAttack.setFadeMod(0.01F);
        this.addComponent(this.UIC_MSGTutAttack);
        // The two 800-wide, 88-tall thumb strips take the right-thumb text at y=10 and the
        // left-thumb text at y=111; displayMessage shows each together with its finger animation.
        this.UIC_MSGTutAttack2 = new UIComponent();
        this.UIC_MSGTutAttack2.setHeight(88);
        this.UIC_MSGTutAttack2.setWidth(800);
        this.UIC_MSGTutAttack2.disable();
        this.UIC_MSGTutAttack2.setInvisible();
        this.UIC_MSGTutAttack2.addModel(MF.GetModel("M_TUTORIAL_MSG_RIGHT_THUMB"));
        this.UIC_MSGTutAttack2.setPlacementPoint(0, 10);
        this.addComponent(this.UIC_MSGTutAttack2);
        this.UIC_MSGTutDodge = new UIComponent();
        this.UIC_MSGTutDodge.setHeight(182);
        this.UIC_MSGTutDodge.setWidth(182);
        this.UIC_MSGTutDodge.disable();
        this.UIC_MSGTutDodge.setInvisible();
        this.UIC_MSGTutDodge.addModel(MF.GetModel("M_MSG_TUT_DODGE"));
        this.UIC_MSGTutDodge.setPlacementPoint(610, 224);
        this.UIC_MSGTutDodge.startFading();
        this.UIC_MSGTutDodge.setFadeMod(0.01F);
        this.addComponent(this.UIC_MSGTutDodge);
        this.UIC_MSGTutMove = new UIComponent();
        this.UIC_MSGTutMove.setHeight(182);
        this.UIC_MSGTutMove.setWidth(182);
        this.UIC_MSGTutMove.disable();
        this.UIC_MSGTutMove.setInvisible();
        this.UIC_MSGTutMove.addModel(MF.GetModel("M_MSG_TUT_MOVE"));
        this.UIC_MSGTutMove.setPlacementPoint(39, 18);
        this.UIC_MSGTutMove.startFading();
        this.UIC_MSGTutMove.setFadeMod(0.01F);
        this.addComponent(this.UIC_MSGTutMove);
        this.UIC_MSGTutMove2 = new UIComponent();
        this.UIC_MSGTutMove2.setHeight(88);
        this.UIC_MSGTutMove2.setWidth(800);
        this.UIC_MSGTutMove2.enable();
        this.UIC_MSGTutMove2.setInvisible();
        this.UIC_MSGTutMove2.addModel(MF.GetModel("M_TUTORIAL_MSG_LEFT_THUMB"));
        this.UIC_MSGTutMove2.setPlacementPoint(0, 111);
        this.addComponent(this.UIC_MSGTutMove2);
        this.UIC_MSGTutUpgrade = new UIComponent();
        this.UIC_MSGTutUpgrade.setHeight(182);
        this.UIC_MSGTutUpgrade.setWidth(182);
        this.UIC_MSGTutUpgrade.disable();
        this.UIC_MSGTutUpgrade.setInvisible();
        this.UIC_MSGTutUpgrade.addModel(MF.GetModel("M_MSG_TUT_UPGRADE"));
        this.UIC_MSGTutUpgrade.setPlacementPoint(313, 18);
        this.UIC_MSGTutUpgrade.startFading();
        this.UIC_MSGTutUpgrade.setFadeMod(0.01F);
        this.addComponent(this.UIC_MSGTutUpgrade);
    }

    /**
     * Builds three panels that share buttons. The main set holds the Paused label, show-highscore,
     * finish, reset and play. The win set holds the Success label, show-highscore, finish, reset
     * and next-mission. The game-over set holds the Failure label, show-highscore, finish and
     * reset. Each component is added once to this container and then to every panel it belongs to,
     * so the same object can appear in three panels.
     */
    private void initMainButtonSet(final GFXFactory MF) {
        this.UIP_MainButtonSet = new UIPanel();
        this.UIP_WinButtonSet = new UIPanel();
        this.UIP_GameOverButtonSet = new UIPanel();
        // The three status labels are 800 by 61, all placed at (0,320); each goes into exactly one
        // panel and starts invisible and disabled.
        this.UIC_Success = new UIComponent();
        this.UIC_Success.setWidth(800);
        this.UIC_Success.setHeight(61);
        this.UIC_Success.setID("PAUSED_LABEL");
        this.UIC_Success.setPlacementPoint(0, 320);
        this.UIC_Success.disable();
        this.UIC_Success.setInvisible();
        this.UIC_Success.addModel(MF.GetModel("M_MSGLSuccess"));
        this.UIC_Success.startFading();
        this.UIC_Success.setFadeMod(0.01F);
        this.addComponent(this.UIC_Success);
        this.UIP_WinButtonSet.addComponent(UIC_Success);
        this.UIC_Paused = new UIComponent();
        this.UIC_Paused.setWidth(800);
        this.UIC_Paused.setHeight(61);
        this.UIC_Paused.setID("PAUSED_LABEL");
        this.UIC_Paused.setPlacementPoint(0, 320);
        this.UIC_Paused.disable();
        this.UIC_Paused.setInvisible();
        this.UIC_Paused.addModel(MF.GetModel("M_MSGLPaused"));
        this.UIC_Paused.startFading();
        this.UIC_Paused.setFadeMod(0.01F);
        this.addComponent(this.UIC_Paused);
        this.UIP_MainButtonSet.addComponent(UIC_Paused);
        this.UIC_Failure = new UIComponent();
        this.UIC_Failure.setWidth(800);
        this.UIC_Failure.setHeight(61);
        this.UIC_Failure.setID("FAILURE_LABEL");
        this.UIC_Failure.setPlacementPoint(0, 320);
        this.UIC_Failure.disable();
        this.UIC_Failure.setInvisible();
        this.UIC_Failure.addModel(MF.GetModel("M_MSGLFailure"));
        this.UIC_Failure.startFading();
        this.UIC_Failure.setFadeMod(0.01F);
        this.addComponent(this.UIC_Failure);
        this.UIP_GameOverButtonSet.addComponent(UIC_Failure);
        // Show-highscore only fires UI_SHOW_HIGHSCORE; the high-score panel itself is revealed by
        // showHighscore.
        this.UIC_ShowHighscore = new UIComponent();
        this.UIC_ShowHighscore.setWidth(126);
        this.UIC_ShowHighscore.setHeight(126);
        this.UIC_ShowHighscore.setID("SHOW_HIGHSCORE");
        this.UIC_ShowHighscore.setPlacementPoint(195, 20);
        this.UIC_ShowHighscore.enable();
        this.UIC_ShowHighscore.setVisible();
        this.UIC_ShowHighscore.addModel(MF.GetModel("M_SHOW_HIGHSCORE"));
        this.addComponent(this.UIC_ShowHighscore);
        this.UIP_MainButtonSet.addComponent(UIC_ShowHighscore);
        this.UIP_WinButtonSet.addComponent(UIC_ShowHighscore);
        this.UIP_GameOverButtonSet.addComponent(UIC_ShowHighscore);
        final DataAction DA_SHOW_HIGHSCORE = new DataAction();
        DA_SHOW_HIGHSCORE.DC_ActionCommand = DataCommand.UI_SHOW_HIGHSCORE;
        this.UIC_ShowHighscore.addEvent(DA_SHOW_HIGHSCORE);
        this.UIC_FinishGameButton = new UIComponent();
        this.UIC_FinishGameButton.setWidth(126);
        this.UIC_FinishGameButton.setHeight(126);
        this.UIC_FinishGameButton.setID("PLAY_BUTTON");
        this.UIC_FinishGameButton.setPlacementPoint(137, 162);
        this.UIC_FinishGameButton.enable();
        this.UIC_FinishGameButton.setVisible();
        this.UIC_FinishGameButton.addModel(MF.GetModel("M_FINISH_GAME_BUTTON"));
        this.addComponent(this.UIC_FinishGameButton);
        this.UIP_MainButtonSet.addComponent(UIC_FinishGameButton);
        this.UIP_WinButtonSet.addComponent(UIC_FinishGameButton);
        this.UIP_GameOverButtonSet.addComponent(UIC_FinishGameButton);
        // Finish attaches four events in this order: make pausable, pause, go to MAIN_SCREEN,
        // unload the mission.
        this.UIC_FinishGameButton.addEvent(DA_MAKE_PAUSABLE);
        this.UIC_FinishGameButton.addEvent(DA_PAUSE);
        this.UIC_FinishGameButton.addEvent(DA_GOTO_MAIN_SCREEN);
        // The unload action is created locally, so only the finish button holds it.
        final DataAction DA_UNLOAD_MISSION = new DataAction();
        DA_UNLOAD_MISSION.DC_ActionCommand = DataCommand.UI_UNLOAD_MISSION;
        this.UIC_FinishGameButton.addEvent(DA_UNLOAD_MISSION);
        this.UIC_ResetButton = new UIComponent();
        this.UIC_ResetButton.setWidth(126);
        this.UIC_ResetButton.setHeight(126);
        this.UIC_ResetButton.setID("RESET_BUTON");
        this.UIC_ResetButton.setPlacementPoint(479, 20);
        this.UIC_ResetButton.enable();
        this.UIC_ResetButton.setVisible();
        this.UIC_ResetButton.addModel(MF.GetModel("M_RESET_BUTTON"));
        this.addComponent(this.UIC_ResetButton);
        this.UIP_MainButtonSet.addComponent(UIC_ResetButton);
        this.UIP_WinButtonSet.addComponent(UIC_ResetButton);
        this.UIP_GameOverButtonSet.addComponent(UIC_ResetButton);
        // Reset attaches make pausable, then UI_GAME_RESET, then pause.
        this.UIC_ResetButton.addEvent(DA_MAKE_PAUSABLE);
        final DataAction DA_RESET_GAME = new DataAction();
        DA_RESET_GAME.DC_ActionCommand = DataCommand.UI_GAME_RESET;
        this.UIC_ResetButton.addEvent(DA_RESET_GAME);
        this.UIC_ResetButton.addEvent(DA_PAUSE);
        // Play and next-mission both use M_PLAY_BUTTON at (537,162) but sit in different panels:
        // in the main set that spot fires DA_PAUSE, in the win set it fires UI_LOAD_NEXT_MISSION.
        this.UIC_PlayButton = new UIComponent();
        this.UIC_PlayButton.setWidth(126);
        this.UIC_PlayButton.setHeight(126);
        this.UIC_PlayButton.setID("PLAY_BUTTON");
        this.UIC_PlayButton.setPlacementPoint(537, 162);
        this.UIC_PlayButton.enable();
        this.UIC_PlayButton.setVisible();
        this.UIC_PlayButton.addModel(MF.GetModel("M_PLAY_BUTTON"));
        this.addComponent(this.UIC_PlayButton);
        this.UIP_MainButtonSet.addComponent(UIC_PlayButton);
        this.UIC_PlayButton.addEvent(DA_PAUSE);
        this.UIC_NextMissionButton = new UIComponent();
        this.UIC_NextMissionButton.setWidth(126);
        this.UIC_NextMissionButton.setHeight(126);
        this.UIC_NextMissionButton.setID("NEXT_MISSION_BUTTON");
        this.UIC_NextMissionButton.setPlacementPoint(537, 162);
        this.UIC_NextMissionButton.enable();
        this.UIC_NextMissionButton.setVisible();
        this.UIC_NextMissionButton.addModel(MF.GetModel("M_PLAY_BUTTON"));
        this.addComponent(this.UIC_NextMissionButton);
        this.UIP_WinButtonSet.addComponent(UIC_NextMissionButton);
        final DataAction DA_LOAD_NEXT_MISSION = new DataAction();
        DA_LOAD_NEXT_MISSION.DC_ActionCommand = DataCommand.UI_LOAD_NEXT_MISSION;
        this.UIC_NextMissionButton.addEvent(DA_LOAD_NEXT_MISSION);
        // All three panels start invisible and disabled; pause reveals the main set,
        // stopMissionWin the win set and stopMissionGameOver the game-over set.
        this.UIP_MainButtonSet.setInvisible();
        this.UIP_MainButtonSet.disable();
        this.UIP_WinButtonSet.setInvisible();
        this.UIP_WinButtonSet.disable();
        this.UIP_GameOverButtonSet.setInvisible();
        this.UIP_GameOverButtonSet.disable();
    }

    /**
     * Builds a one-component panel covering the whole game area with M_HIGH_SCORE. Its events are
     * make pausable, then UI_HIDE_HIGHSCORE. It starts hidden; showHighscore reveals it, and
     * hideHighscore or unpause hide it.
     */
    private void initUIHighscore(final GFXFactory MF) {
        this.UIP_Highscore = new UIPanel();
        this.UIC_Highscore = new UIComponent();
        this.UIC_Highscore.setWidth(SysConfig.GAME_WIDTH);
        this.UIC_Highscore.setHeight(SysConfig.GAME_HEIGHT);
        this.UIC_Highscore.setID("HIGH_SCORE");
        this.UIC_Highscore.setPlacementPoint(0, 0);
        this.UIC_Highscore.disable();
        this.UIC_Highscore.setInvisible();
        this.UIC_Highscore.addModel(MF.GetModel("M_HIGH_SCORE"));
        this.addComponent(this.UIC_Highscore);
        this.UIP_Highscore.addComponent(UIC_Highscore);
        this.UIC_Highscore.addEvent(DA_MAKE_PAUSABLE);
        final DataAction DA_HIDE_HIGHSCORE = new DataAction();
        DA_HIDE_HIGHSCORE.DC_ActionCommand = DataCommand.UI_HIDE_HIGHSCORE;
        this.UIC_Highscore.addEvent(DA_HIDE_HIGHSCORE);
    }

    /**
     * Builds the map panel revealed by pause and by both stop methods. It holds a mask model
     * assembled in code from a ResourceManager texture, plus the core, inner ring, outer ring and
     * inner-ring centre from the factory.
     */
    private void initUIMap(final GFXFactory MF) {
        this.UIP_Map = new UIPanel();
        // The mask is not a factory model: it is one Part with the shared texture, height 800 and
        // width 450, wrapped in a new Model.
        final Part P_TEMP_MASK = new Part();
        P_TEMP_MASK.TR = ResourceManager.Instance().TR_CL525252_50P;
        P_TEMP_MASK.setH(800.0F);
        P_TEMP_MASK.setW(450.0F);
        final Model M_TEMP_MASK = new Model();
        M_TEMP_MASK.addPart(P_TEMP_MASK);
        this.UIC_MapMask = new UIComponent();
        this.UIC_MapMask.setWidth(SysConfig.GAME_WIDTH);
        this.UIC_MapMask.setHeight(SysConfig.GAME_HEIGHT);
        this.UIC_MapMask.setID("MAP_MASK");
        this.UIC_MapMask.setPlacementPoint(0, 0);
        this.UIC_MapMask.enable();
        this.UIC_MapMask.setVisible();
        this.UIC_MapMask.addModel(M_TEMP_MASK);
        // The mask is added to the container and the panel before the other map pieces.
        this.addComponent(this.UIC_MapMask);
        this.UIP_Map.addComponent(UIC_MapMask);
        // Sizes and placements line the pieces up on x=400: core 353+94/2=400, 178+47=225; inner
        // ring 279+121=400, 104+121=225; centre dot 381+19=400, 206+19=225; outer ring 83+317=400,
        // -90+317=227. The negative y lets the 634-tall ring reach above the top edge.
        this.UIC_Core = new UIComponent();
        this.UIC_Core.setWidth(94);
        this.UIC_Core.setHeight(94);
        this.UIC_Core.setID("CORE");
        this.UIC_Core.setPlacementPoint(353, 178);
        this.UIC_Core.enable();
        this.UIC_Core.setVisible();
        this.UIC_Core.addModel(MF.GetModel("CORE"));
        this.addComponent(this.UIC_Core);
        this.UIP_Map.addComponent(UIC_Core);
        this.UIC_InnerRing = new UIComponent();
        this.UIC_InnerRing.setWidth(242);
        this.UIC_InnerRing.setHeight(242);
        this.UIC_InnerRing.setID("INNER_RING");
        this.UIC_InnerRing.setPlacementPoint(279, 104);
        this.UIC_InnerRing.enable();
        this.UIC_InnerRing.setVisible();
        this.UIC_InnerRing.addModel(MF.GetModel("INNER_RING"));
        this.addComponent(this.UIC_InnerRing);
        this.UIP_Map.addComponent(UIC_InnerRing);
        this.UIC_OuterRing = new UIComponent();
        this.UIC_OuterRing.setWidth(634);
        this.UIC_OuterRing.setHeight(634);
        this.UIC_OuterRing.setID("OUTER_RING");
        this.UIC_OuterRing.setPlacementPoint(83, -90);
        this.UIC_OuterRing.enable();
        this.UIC_OuterRing.setVisible();
        this.UIC_OuterRing.addModel(MF.GetModel("OUTER_RING"));
        this.addComponent(this.UIC_OuterRing);
        this.UIP_Map.addComponent(UIC_OuterRing);
        this.UIC_InnerRingCenter = new UIComponent();
        this.UIC_InnerRingCenter.setWidth(38);
        this.UIC_InnerRingCenter.setHeight(38);
        this.UIC_InnerRingCenter.setID("INNER_RING_CENTER");
        this.UIC_InnerRingCenter.setPlacementPoint(381, 206);
        this.UIC_InnerRingCenter.enable();
        this.UIC_InnerRingCenter.setVisible();
        this.UIC_InnerRingCenter.addModel(MF.GetModel("M_INNER_RING_CENTER"));
        this.addComponent(this.UIC_InnerRingCenter);
        this.UIP_Map.addComponent(UIC_InnerRingCenter);
        // The whole map panel starts disabled and invisible, after all its pieces are added.
        this.UIP_Map.disable();
        this.UIP_Map.setInvisible();
    }

    @Override
    public void pause() {
        super.pause();
        this.UIP_Map.setVisible();
        this.UIP_Map.enable();
        this.UIP_MainButtonSet.setVisible();
        this.UIP_MainButtonSet.enable();
    }

    @Override
    public void unpause() {
        super.unpause();
        this.UIP_Map.setInvisible();
        this.UIP_Map.disable();
        this.UIP_MainButtonSet.setInvisible();
        this.UIP_MainButtonSet.disable();
        this.UIP_WinButtonSet.setInvisible();
        this.UIP_WinButtonSet.disable();
        this.UIP_Highscore.setInvisible();
        this.UIP_Highscore.disable();
    }

    /**
     * Reveals and enables the high-score panel on top of whatever set is already showing.
     */
    public void showHighscore() {
        this.UIP_Highscore.setVisible();
        this.UIP_Highscore.enable();
    }

    public void hideHighscore() {
        this.UIP_Highscore.setInvisible();
        this.UIP_Highscore.disable();
    }

    /**
     * Calls super.pause() rather than this.pause(), so the main button set is not revealed. It
     * clears all messages, makes the map visible (enable is not called on it here), reveals the
     * win set, then sets the inherited unpause field to false.
     */
    public void stopMissionWin() {
        super.pause();
        resetMessages();
        this.UIP_Map.setVisible();
        this.UIP_WinButtonSet.setVisible();
        this.UIP_WinButtonSet.enable();
        this.unpause = false;
    }

    /**
     * Same sequence as stopMissionWin, but reveals the game-over set instead of the win set.
     */
    public void stopMissionGameOver() {
        super.pause();
        resetMessages();
        this.UIP_Map.setVisible();
        this.UIP_GameOverButtonSet.setVisible();
        this.UIP_GameOverButtonSet.enable();
        this.unpause = false;
    }

    /**
     * Only shows components; nothing here hides an earlier message, so several banners can be
     * visible together until hideMessage or resetMessages clears them.
     */
    public void displayMessage(final GameMessageType GMT) {
        switch (GMT) {
            case bestTheGuard:
                this.UIC_MSGbestTheGuard.setVisible();
                break;
            case bestTheGuards:
                this.UIC_MSGbestTheGuards.setVisible();
                break;
            case breachThePort:
                // Showing this banner writes tutorialFinished=1 through PreferenceManager first,
                // and does so every time the message is displayed.
                PreferenceManager.Instance().saveInteger("tutorialFinished", 1);
                this.UIC_MSGbreachThePort.setVisible();
                break;
            case enterTheSystem:
                this.UIC_MSGenterTheSystem.setVisible();
                break;
            case scanThePort:
                this.UIC_MSGscanThePort.setVisible();
                break;
            case SUCCESS:
                this.UIC_MSGSUCCESS.setVisible();
                break;
            case surviveTheFirewall:
                this.UIC_MSGsurviveTheFirewall.setVisible();
                break;
            case takeDownKernel:
                this.UIC_MSGtakeDownKernel.setVisible();
                break;
            case Shake:
                // Shake switches on the inherited UIS rather than showing a component of this
                // class; resetMessages disables it again.
                this.UIS.enable();
                break;
            case TutMove:
                // Starts the finger animation before making its prompt, thumb strip and finger
                // visible.
                this.MTFM_TUTFingerMove.tutorialAnimateStart();
                this.UIC_MSGTutMove.setVisible();
                this.UIC_MSGTutMove2.setVisible();
                this.UIC_TUTFingerMove.setVisible();
                break;
            case TutUpgrade:
                this.UIC_MSGTutUpgrade.setVisible();
                break;
            case TutAttack:
                this.MTFA_TUTFingerAttack.tutorialAnimateStart();
                this.UIC_MSGTutAttack.setVisible();
                this.UIC_MSGTutAttack2.setVisible();
                this.UIC_TUTFingerAttack.setVisible();
                break;
            case TutDodge:
                this.UIC_MSGTutDodge.setVisible();
                break;
            case SkipTutorial:
                // The skip layer is the only message that is also enabled here, because it was
                // built disabled and carries the skip event.
                this.UIC_SkipTutorial.enable();
                this.UIC_SkipTutorial.setVisible();
                break;
            case TutMoveReminder:
                // The reminder reuses the TutMove prompt alone, without the thumb strip, the
                // finger or the animation.
                this.UIC_MSGTutMove.setVisible();
                break;
            // Any type without a case here is ignored.
            default:
                break;
        }
    }

    /**
     * Hides single components only. TutMove, TutAttack, Shake and SkipTutorial fall to default, so
     * their pieces stay until resetMessages, afterGOTO or disableSkipTutorial clears them.
     * TutMoveReminder hides the shared TutMove prompt, which also removes that part of a TutMove
     * display.
     */
    public void hideMessage(final GameMessageType GMT) {
        switch (GMT) {
            case bestTheGuard:
                this.UIC_MSGbestTheGuard.setInvisible();
                break;
            case bestTheGuards:
                this.UIC_MSGbestTheGuards.setInvisible();
                break;
            case breachThePort:
                this.UIC_MSGbreachThePort.setInvisible();
                break;
            case enterTheSystem:
                this.UIC_MSGenterTheSystem.setInvisible();
                break;
            case scanThePort:
                this.UIC_MSGscanThePort.setInvisible();
                break;
            case SUCCESS:
                this.UIC_MSGSUCCESS.setInvisible();
                break;
            case surviveTheFirewall:
                this.UIC_MSGsurviveTheFirewall.setInvisible();
                break;
            case takeDownKernel:
                this.UIC_MSGtakeDownKernel.setInvisible();
                break;
            case TutUpgrade:
                this.UIC_MSGTutUpgrade.setInvisible();
                break;
            case TutDodge:
                this.UIC_MSGTutDodge.setInvisible();
                break;
            case TutMoveReminder:
                this.UIC_MSGTutMove.setInvisible();
                break;
            default:
                break;
        }
    }

    /**
     * Makes every mission banner, status label and tutorial piece invisible and disables UIS. The
     * skip-tutorial layer is left as it is, and UIS is the only thing disabled.
     */
    public void resetMessages() {
        this.UIC_MSGbestTheGuard.setInvisible();
        this.UIC_MSGbestTheGuards.setInvisible();
        this.UIC_MSGbreachThePort.setInvisible();
        this.UIC_MSGenterTheSystem.setInvisible();
        this.UIC_MSGscanThePort.setInvisible();
        this.UIC_MSGSUCCESS.setInvisible();
        this.UIC_MSGsurviveTheFirewall.setInvisible();
        this.UIC_MSGtakeDownKernel.setInvisible();
        this.UIC_Failure.setInvisible();
        this.UIC_Paused.setInvisible();
        this.UIC_Success.setInvisible();
        this.UIC_MSGTutMove.setInvisible();
        this.UIC_MSGTutMove2.setInvisible();
        this.UIC_TUTFingerMove.setInvisible();
        this.UIC_MSGTutAttack.setInvisible();
        this.UIC_MSGTutAttack2.setInvisible();
        this.UIC_TUTFingerAttack.setInvisible();
        this.UIC_MSGTutUpgrade.setInvisible();
        this.UIC_MSGTutDodge.setInvisible();
        this.UIS.disable();
    }

    @Override
    public void afterGOTO() {
        super.afterGOTO();
        this.UIC_TUTFingerMove.setInvisible();
        this.UIC_TUTFingerAttack.setInvisible();
    }

    /**
     * Switches off both the skip layer's input and its visibility, undoing
     * displayMessage(SkipTutorial).
     */
    public void disableSkipTutorial() {
        this.UIC_SkipTutorial.disable();
        this.UIC_SkipTutorial.setInvisible();
    }
}
