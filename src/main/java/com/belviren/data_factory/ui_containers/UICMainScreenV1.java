/*
 * Builds the main menu screen: a map of three nested rings and a fold-out side menu with buttons
 * that can be highlighted. init gives each component a size, ID, placement point, enabled/visible
 * state and a model from the factory. It registers every component with the container, and adds
 * some to panels so that groups can be switched with one call. It then attaches DataAction events:
 * each ring gets a goto-game action and a load-mission action, and each menu button gets a
 * component-click action whose target ID is one that uiComponentClick matches. The private click
 * handlers share the component and panel fields, so init must run before any click is handled.
 */
package com.belviren.data_factory.ui_containers;

import com.belviren.data_factory.GFXFactory;
import com.belviren.data_structs.enums.DataCommand;
import com.belviren.data_structs.models.ui.ModelBackgroundWhite;
import com.belviren.data_structs.stack_actions.DataAction;
import com.belviren.data_structs.ui.UIComponent;
import com.belviren.data_structs.ui.UIContainer;
import com.belviren.data_structs.ui.UIPanel;

/**
 * Screen laid out on an 800x450 area, the size of the menu background. The left/right strip is 72
 * wide, and the button column runs from x=72 to x=189.
 */
public class UICMainScreenV1 extends UIContainer
{
    //Components
    private UIComponent UIC_LButton;
    private UIComponent UIC_RButton;
    private UIComponent UIC_WStripe;
    private UIComponent UIC_WStripe2;
    private UIComponent UIC_InnerRing;
    private UIComponent UIC_OuterRing;
    private UIComponent UIC_Core;
    /**
     * Norm and High buttons come in pairs with identical size and placement point. Showing one and
     * hiding the other swaps a button between its plain and highlighted look without moving it.
     */
    private UIComponent UIC_YButtonNorm;
    private UIComponent UIC_QuestButtonNorm;
    private UIComponent UIC_XButtonNorm;
    private UIComponent UIC_OptionsButtonNorm;
    private UIComponent UIC_ContactsButtonNorm;
    private UIComponent UIC_ContactsButtonHigh;
    private UIComponent UIC_QuestButtonHigh;
    private UIComponent UIC_XButtonHigh;
    private UIComponent UIC_YButtonHigh;
    private UIComponent UIC_OptionsButtonHigh;
    private UIComponent UIC_MenuBG;

    //Panels
    private UIPanel UIP_Map;
    /**
     * Map groups the three rings so they can be enabled or disabled together. BlueButtonsNorm and
     * BlueButtonsHigh group the two looks of the menu buttons. Note, Options and Quest are the
     * content panels that the tab buttons switch between.
     */
    private UIPanel UIP_BlueButtonsNorm;
    private UIPanel UIP_BlueButtonsHigh;
    private UIPanel UIP_Note;
    private UIPanel UIP_Options;
    private UIPanel UIP_Quest;

    /**
     * MF must supply a model for every key requested here. Fields stay null until this runs, so
     * the click handlers depend on it having completed.
     */
    public void init(GFXFactory MF)
    {
        //Container ID:
        setID("MAIN_SCREEN");
        setAsMain();

        //Panels Creation:
        UIP_Map = new UIPanel();
        UIP_BlueButtonsNorm = new UIPanel();
        UIP_BlueButtonsHigh = new UIPanel();
        UIP_Note = new UIPanel();
        UIP_Options = new UIPanel();
        UIP_Quest = new UIPanel();

        //### UI Components Creation and Details ##########################
        //#################################################################
        //CORE
        UIC_Core = new UIComponent(); //DEFINE!!
        // A 94x94 square at (353,178) is centred on (400,225), the middle of the 800x450 screen.
        // The two rings use the same centre: 279+121=400 and 104+121=225.
        UIC_Core.setWidth(94);
        UIC_Core.setHeight(94);
        UIC_Core.setID("CORE");
        UIC_Core.setPlacementPoint(353, 178);
        UIC_Core.enable();
        UIC_Core.setVisible();

        //CORE ADD MODEL
        UIC_Core.addModel(MF.GetModel("CORE"));

        //CORE ADD TO LIST
        addComponent(UIC_Core);
        // Each ring goes into the container list for drawing and into the Map panel, so l_button
        // and r_button can disable and enable all three through UIP_Map.
        UIP_Map.addComponent(UIC_Core);

        //#################################################################
        //INNER RING
        UIC_InnerRing = new UIComponent(); //DEFINE!!
        UIC_InnerRing.setWidth(242); //Approx.
        UIC_InnerRing.setHeight(242); //Approx.
        UIC_InnerRing.setID("INNER_RING");
        UIC_InnerRing.setPlacementPoint(279, 104);
        UIC_InnerRing.enable();
        UIC_InnerRing.setVisible();

        //INNER RING ADD MODEL
        UIC_InnerRing.addModel(MF.GetModel("INNER_RING"));

        //INNER RING ADD TO LIST
        addComponent(UIC_InnerRing);
        UIP_Map.addComponent(UIC_InnerRing);

        //#################################################################
        //OUTER_RING
        UIC_OuterRing = new UIComponent(); //DEFINE!!
        UIC_OuterRing.setWidth(634); //Approx.
        UIC_OuterRing.setHeight(634); //Approx.
        UIC_OuterRing.setID("OUTER_RING");
        // The outer ring is larger than the screen height. It starts 90 above the top edge, and
        // its bottom at -90+634=544 lies below 450, so only part of it shows.
        UIC_OuterRing.setPlacementPoint(83, -90);
        UIC_OuterRing.enable();
        UIC_OuterRing.setVisible();

        //OUTER RING ADD MODEL
        UIC_OuterRing.addModel(MF.GetModel("OUTER_RING"));

        //OUTER RING ADD TO LIST
        addComponent(UIC_OuterRing);
        UIP_Map.addComponent(UIC_OuterRing);

        //#################################################################
        //MENU_BG
        UIC_MenuBG = new UIComponent();
        // Full-screen backdrop, hidden and disabled at start. The q, o and c handlers show it and
        // r_button hides it. It belongs to no panel and builds its model directly instead of
        // asking the factory.
        UIC_MenuBG.setWidth(800);
        UIC_MenuBG.setHeight(450);
        UIC_MenuBG.setID("MBG");
        UIC_MenuBG.setPlacementPoint(0, 0);
        UIC_MenuBG.setInvisible();
        UIC_MenuBG.disable();

        //MENU_BG ADD MODEL
        UIC_MenuBG.addModel(new ModelBackgroundWhite());

        //MENU_BG ADD TO LIST
        addComponent(UIC_MenuBG);

        //#################################################################
        //L
        UIC_LButton = new UIComponent(); //DEFINE!!
        // The left strip fills the full height at the left edge and starts enabled and visible.
        // The right strip sits on the same spot but starts hidden and disabled, so the two take
        // turns occupying the space.
        UIC_LButton.setWidth(72); //Approx.
        UIC_LButton.setHeight(450); //Approx.
        UIC_LButton.setID("L_BUTTON");
        UIC_LButton.setPlacementPoint(0, 0);
        UIC_LButton.enable();
        UIC_LButton.setVisible();

        //L ADD MODEL
        UIC_LButton.addModel(MF.GetModel("BUTTON_LEFT"));

        //L ADD TO LIST
        addComponent(UIC_LButton);

        //#################################################################
        //R
        UIC_RButton = new UIComponent(); //DEFINE!!
        UIC_RButton.setWidth(72); //Approx.
        UIC_RButton.setHeight(450); //Approx.
        UIC_RButton.setID("R_BUTTON");
        UIC_RButton.setPlacementPoint(0, 0);
        UIC_RButton.disable();
        UIC_RButton.setInvisible();

        //R ADD MODEL
        UIC_RButton.addModel(MF.GetModel("BUTTON_RIGHT"));

        //R ADD TO LIST
        addComponent(UIC_RButton);

        //#################################################################
        //QBN
        UIC_QuestButtonNorm = new UIComponent(); //DEFINE!!
        // Menu buttons are 117x90 in a column at x=72, stacked from the top. Contacts is at y=0,
        // Options at 90, Y at 180, X at 270 and Quest at 360, so the last one ends at 360+90=450.
        // Every menu button starts hidden and disabled until l_button shows the Norm panel.
        UIC_QuestButtonNorm.setWidth(117); //Approx.
        UIC_QuestButtonNorm.setHeight(90); //Approx.
        UIC_QuestButtonNorm.setID("QBN");
        UIC_QuestButtonNorm.setPlacementPoint(72, 360);
        UIC_QuestButtonNorm.disable();
        UIC_QuestButtonNorm.setInvisible();

        //QBN ADD MODEL
        UIC_QuestButtonNorm.addModel(MF.GetModel("BUTTON_Q_NORM"));

        //QBH
        UIC_QuestButtonHigh = new UIComponent();
        UIC_QuestButtonHigh.setWidth(117);
        UIC_QuestButtonHigh.setHeight(90);
        UIC_QuestButtonHigh.setID("QBH");
        UIC_QuestButtonHigh.setPlacementPoint(72, 360);
        UIC_QuestButtonHigh.disable();
        UIC_QuestButtonHigh.setInvisible();

        //QBH ADD MODEL
        UIC_QuestButtonHigh.addModel(MF.GetModel("BUTTON_Q_HIGH"));

        //QBH and QBN ADD to CONTAINER
        addComponent(UIC_QuestButtonNorm);
        // Each High variant goes only into BlueButtonsHigh and each Norm variant only into
        // BlueButtonsNorm. X and Y have no High variant at all.
        addComponent(UIC_QuestButtonHigh);

        //QBN and QBH ADD TO PANEL
        UIP_BlueButtonsNorm.addComponent(UIC_QuestButtonNorm);
        UIP_BlueButtonsHigh.addComponent(UIC_QuestButtonHigh);

        //#################################################################
        //XBN
        UIC_XButtonNorm = new UIComponent(); //DEFINE!!
        UIC_XButtonNorm.setWidth(117); //Approx.
        UIC_XButtonNorm.setHeight(90); //Approx.
        UIC_XButtonNorm.setID("XBN");
        UIC_XButtonNorm.setPlacementPoint(72, 270);
        UIC_XButtonNorm.disable();
        UIC_XButtonNorm.setInvisible();

        //XBN ADD MODEL
        UIC_XButtonNorm.addModel(MF.GetModel("BUTTON_PH")); //TODO: ADD X BUTTON MODEL!!

        //XBN ADD TO LIST
        addComponent(UIC_XButtonNorm);
        UIP_BlueButtonsNorm.addComponent(UIC_XButtonNorm);

        //#################################################################
        //YBN
        UIC_YButtonNorm = new UIComponent(); //DEFINE!!
        UIC_YButtonNorm.setWidth(117); //Approx.
        UIC_YButtonNorm.setHeight(90); //Approx.
        UIC_YButtonNorm.setID("YBN");
        UIC_YButtonNorm.setPlacementPoint(72, 180);
        UIC_YButtonNorm.disable();
        UIC_YButtonNorm.setInvisible();

        //YBN ADD MODEL
        UIC_YButtonNorm.addModel(MF.GetModel("BUTTON_PH")); //TODO: ADD Y BUTTON MODEL!!

        //YBN ADD TO LISTS
        addComponent(UIC_YButtonNorm);
        UIP_BlueButtonsNorm.addComponent(UIC_YButtonNorm);

        //#################################################################
        //OBN
        UIC_OptionsButtonNorm = new UIComponent(); //DEFINE!!
        UIC_OptionsButtonNorm.setWidth(117); //Approx.
        UIC_OptionsButtonNorm.setHeight(90); //Approx.
        UIC_OptionsButtonNorm.setID("OBN");
        UIC_OptionsButtonNorm.setPlacementPoint(72, 90);
        UIC_OptionsButtonNorm.disable();
        UIC_OptionsButtonNorm.setInvisible();

        //OBN ADD MODEL
        UIC_OptionsButtonNorm.addModel(MF.GetModel("BUTTON_O_NORM"));

        //OBH
        UIC_OptionsButtonHigh = new UIComponent();
        UIC_OptionsButtonHigh.setWidth(117); //Approx.
        UIC_OptionsButtonHigh.setHeight(90); //Approx.
        UIC_OptionsButtonHigh.setID("OBH");
        UIC_OptionsButtonHigh.setPlacementPoint(72, 90);
        UIC_OptionsButtonHigh.disable();
        UIC_OptionsButtonHigh.setInvisible();

        //OBH ADD MODEL
        UIC_OptionsButtonHigh.addModel(MF.GetModel("BUTTON_O_HIGH"));

        //OBH and OBN ADD TO CONTAINER LISTS
        addComponent(UIC_OptionsButtonNorm);
        addComponent(UIC_OptionsButtonHigh);

        //OBH and OBN ADD TO PANELS
        UIP_BlueButtonsNorm.addComponent(UIC_OptionsButtonNorm);
        UIP_BlueButtonsHigh.addComponent(UIC_OptionsButtonHigh);

        //#################################################################
        //CBN
        UIC_ContactsButtonNorm = new UIComponent(); //DEFINE!!
        UIC_ContactsButtonNorm.setWidth(117); //Approx.
        UIC_ContactsButtonNorm.setHeight(90); //Approx.
        UIC_ContactsButtonNorm.setID("CBN");
        UIC_ContactsButtonNorm.setPlacementPoint(72, 0);
        UIC_ContactsButtonNorm.disable();
        UIC_ContactsButtonNorm.setInvisible();

        //CBN ADD MODEL
        UIC_ContactsButtonNorm.addModel(MF.GetModel("BUTTON_C_NORM"));

        //CBH
        UIC_ContactsButtonHigh = new UIComponent();
        UIC_ContactsButtonHigh.setWidth(117);
        UIC_ContactsButtonHigh.setHeight(90);
        UIC_ContactsButtonHigh.setID("CBH");
        UIC_ContactsButtonHigh.setPlacementPoint(72, 0);
        UIC_ContactsButtonHigh.disable();
        UIC_ContactsButtonHigh.setInvisible();

        //CBH ADD MODEL
        UIC_ContactsButtonHigh.addModel(MF.GetModel("BUTTON_C_HIGH"));

        //CBH and CBN ADD to CONTAINER
        addComponent(UIC_ContactsButtonNorm);
        addComponent(UIC_ContactsButtonHigh);

        //CBH and CBN ADD To PANEL
        UIP_BlueButtonsNorm.addComponent(UIC_ContactsButtonNorm);
        UIP_BlueButtonsHigh.addComponent(UIC_ContactsButtonHigh);

        //#################################################################
        //WS
        UIC_WStripe = new UIComponent(); //DEFINE!!
        // A 3-wide stripe at x=72 marks the edge of the left strip and is visible at start. WS2 at
        // x=189 marks the right edge of the button column and starts hidden. l_button and r_button
        // swap which of the two is shown.
        UIC_WStripe.setWidth(3); //Approx.
        UIC_WStripe.setHeight(450); //Approx.
        UIC_WStripe.setID("WS");
        UIC_WStripe.setPlacementPoint(72, 0);
        UIC_WStripe.disable();
        UIC_WStripe.setVisible();

        //WS ADD MODEL
        UIC_WStripe.addModel(MF.GetModel("WHITE_STRIPE"));

        //WS ADD TO LIST
        addComponent(UIC_WStripe);

        //#################################################################
        //WS2
        UIC_WStripe2 = new UIComponent(); //DEFINE!!
        UIC_WStripe2.setWidth(3); //Approx.
        UIC_WStripe2.setHeight(450); //Approx.
        UIC_WStripe2.setID("WS2");
        UIC_WStripe2.setPlacementPoint(189, 0);
        UIC_WStripe2.disable();
        UIC_WStripe2.setInvisible();

        //WS2 ADD MODEL
        UIC_WStripe2.addModel(MF.GetModel("WHITE_STRIPE"));

        //WS2 ADD TO LIST
        addComponent(UIC_WStripe2);

        //###### EVENTS ###################################################
        //#################################################################
        //OUT_RING, IN_RING and CORE SET to GOTO GAME_SCREEN and LOAD MISSION
        DataAction DA_GOTO_GAME_OUTER_RING = new DataAction();
        // Every ring gets the same pair of actions in this order: go to GAME_SCREEN, then load the
        // mission named by the ring's own component ID. For example, clicking the core carries a
        // load-mission action with target "CORE".
        DA_GOTO_GAME_OUTER_RING.DC_ActionCommand = DataCommand.UI_GOTO;
        DA_GOTO_GAME_OUTER_RING.S_ActionTarget = "GAME_SCREEN";
        // The caller is read from this container's ID, so setID at the top of init must come
        // before any of these actions are built.
        DA_GOTO_GAME_OUTER_RING.S_ActionCaller = GetID();
        UIC_OuterRing.addEvent(DA_GOTO_GAME_OUTER_RING);

        DataAction DA_LOAD_MISSION_OUTER_RING = new DataAction();
        DA_LOAD_MISSION_OUTER_RING.DC_ActionCommand = DataCommand.UI_LOAD_MISSION;
        DA_LOAD_MISSION_OUTER_RING.S_ActionTarget = "OUTER_RING";
        DA_LOAD_MISSION_OUTER_RING.S_ActionCaller = GetID();
        UIC_OuterRing.addEvent(DA_LOAD_MISSION_OUTER_RING);

        DataAction DA_GOTO_GAME_INNER_RING = new DataAction();
        DA_GOTO_GAME_INNER_RING.DC_ActionCommand = DataCommand.UI_GOTO;
        DA_GOTO_GAME_INNER_RING.S_ActionTarget = "GAME_SCREEN";
        DA_GOTO_GAME_INNER_RING.S_ActionCaller = GetID();
        UIC_InnerRing.addEvent(DA_GOTO_GAME_INNER_RING);

        DataAction DA_LOAD_MISSION_INNER_RING = new DataAction();
        DA_LOAD_MISSION_INNER_RING.DC_ActionCommand = DataCommand.UI_LOAD_MISSION;
        DA_LOAD_MISSION_INNER_RING.S_ActionTarget = "INNER_RING";
        DA_LOAD_MISSION_INNER_RING.S_ActionCaller = GetID();
        UIC_InnerRing.addEvent(DA_LOAD_MISSION_INNER_RING);

        DataAction DA_GOTO_GAME_CORE = new DataAction();
        DA_GOTO_GAME_CORE.DC_ActionCommand = DataCommand.UI_GOTO;
        DA_GOTO_GAME_CORE.S_ActionTarget = "GAME_SCREEN";
        DA_GOTO_GAME_CORE.S_ActionCaller = GetID();
        UIC_Core.addEvent(DA_GOTO_GAME_CORE);

        DataAction DA_LOAD_MISSION_CORE = new DataAction();
        DA_LOAD_MISSION_CORE.DC_ActionCommand = DataCommand.UI_LOAD_MISSION;
        DA_LOAD_MISSION_CORE.S_ActionTarget = "CORE";
        DA_LOAD_MISSION_CORE.S_ActionCaller = GetID();
        UIC_Core.addEvent(DA_LOAD_MISSION_CORE);

        //#################################################################
        //L_BUTTON On CLICK --> L_BUTTON
        DataAction DA_MENU_BUTTON_CLICK = new DataAction();
        // For click actions, the target is the component's own ID string. It must match one of the
        // literals in uiComponentClick exactly, or the click is silently ignored.
        DA_MENU_BUTTON_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
        DA_MENU_BUTTON_CLICK.S_ActionTarget = "L_BUTTON";
        DA_MENU_BUTTON_CLICK.S_ActionCaller = GetID();
        UIC_LButton.addEvent(DA_MENU_BUTTON_CLICK);

        //R_BUTTON On CLICK --> R_BUTTON
        DataAction DA_MENU_BUTTON2_CLICK = new DataAction();
        DA_MENU_BUTTON2_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
        DA_MENU_BUTTON2_CLICK.S_ActionTarget = "R_BUTTON";
        DA_MENU_BUTTON2_CLICK.S_ActionCaller = GetID();
        UIC_RButton.addEvent(DA_MENU_BUTTON2_CLICK);

        //Q_BUTTON On CLICK --> Q_BUTTON
        DataAction DA_MENU_BUTTONQ_CLICK = new DataAction();
        DA_MENU_BUTTONQ_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
        DA_MENU_BUTTONQ_CLICK.S_ActionTarget = "Q_BUTTON";
        DA_MENU_BUTTONQ_CLICK.S_ActionCaller = GetID();
        // Click events go only on the Norm variants of Quest, Options and Contacts. The High
        // variants and the X and Y buttons get no action here.
        UIC_QuestButtonNorm.addEvent(DA_MENU_BUTTONQ_CLICK);

        //O_BUTTON On CLICK --> O_BUTTON
        DataAction DA_MENU_BUTTONO_CLICK = new DataAction();
        DA_MENU_BUTTONO_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
        DA_MENU_BUTTONO_CLICK.S_ActionTarget = "O_BUTTON";
        DA_MENU_BUTTONO_CLICK.S_ActionCaller = GetID();
        UIC_OptionsButtonNorm.addEvent(DA_MENU_BUTTONO_CLICK);

        //C_BUTTON On CLICK --> C_BUTTON
        DataAction DA_MENU_BUTTONC_CLICK = new DataAction();
        DA_MENU_BUTTONC_CLICK.DC_ActionCommand = DataCommand.UI_COMPONENT_CLICK;
        DA_MENU_BUTTONC_CLICK.S_ActionTarget = "C_BUTTON";
        DA_MENU_BUTTONC_CLICK.S_ActionCaller = GetID();
        UIC_ContactsButtonNorm.addEvent(DA_MENU_BUTTONC_CLICK);

        //Sub inits
        initCompNote();
        initCompOptions();
        initCompQuest();
    }

    public void initCompQuest()
    {
        //Todo: INIT THIS
    }

    public void initCompOptions()
    {
        //Todo: INIT THIS
    }

    public void initCompNote()
    {
        //Todo: INIT THIS
    }

    /**
     * Dispatches on exact, case-sensitive string equality against the targets set in init. An
     * unmatched ID does nothing, and a null ID throws a NullPointerException from ID.equals.
     */
    @Override
    public void uiComponentClick(String ID)
    {
        if (ID.equals("L_BUTTON"))
        {
            l_button();
        }
        else if (ID.equals("R_BUTTON"))
        {
            r_button();
        }
        else if (ID.equals("Q_BUTTON"))
        {
            q_button();
        }
        else if (ID.equals("O_BUTTON"))
        {
            o_button();
        }
        else if (ID.equals("C_BUTTON"))
        {
            c_button();
        }
    }

    /**
     * Selects the Contacts tab and shows the white backdrop and the Note panel. It resets Options
     * and Quest to their Norm look and hides their panels. This keeps at most one High button and
     * one content panel visible after any tab click. For example, after q_button and then
     * c_button, QBH and UIP_Quest are hidden again and QBN is shown.
     */
    private void c_button()
    {
        UIC_ContactsButtonNorm.setInvisible();
        UIC_ContactsButtonHigh.setVisible();
        UIC_MenuBG.setVisible();
        UIP_Note.setVisible();

        UIC_OptionsButtonNorm.setVisible();
        UIC_OptionsButtonHigh.setInvisible();
        UIP_Options.setInvisible();

        UIC_QuestButtonNorm.setVisible();
        UIC_QuestButtonHigh.setInvisible();
        UIP_Quest.setInvisible();
    }

    /**
     * Same pattern as c_button, with Options selected and Note and Quest reset.
     */
    private void o_button()
    {
        UIC_OptionsButtonNorm.setInvisible();
        UIC_OptionsButtonHigh.setVisible();
        UIC_MenuBG.setVisible();
        UIP_Options.setVisible();

        UIC_ContactsButtonNorm.setVisible();
        UIC_ContactsButtonHigh.setInvisible();
        UIP_Note.setInvisible();

        UIC_QuestButtonNorm.setVisible();
        UIC_QuestButtonHigh.setInvisible();
        UIP_Quest.setInvisible();
    }

    /**
     * Same pattern as c_button, with Quest selected and Options and Contacts reset.
     */
    private void q_button()
    {
        UIC_QuestButtonNorm.setInvisible();
        UIC_QuestButtonHigh.setVisible();
        UIC_MenuBG.setVisible();
        UIP_Quest.setVisible();

        UIC_OptionsButtonNorm.setVisible();
        UIC_OptionsButtonHigh.setInvisible();
        UIP_Options.setInvisible();

        UIC_ContactsButtonNorm.setVisible();
        UIC_ContactsButtonHigh.setInvisible();
        UIP_Note.setInvisible();
    }

    /**
     * Closes the menu by undoing l_button. The right strip and WS2 go away, the left strip and WS
     * come back, and the map panel is re-enabled. It also hides the backdrop, both button panels
     * and all three content panels, clearing whatever tab was chosen.
     */
    private void r_button()
    {
        UIC_RButton.disable();
        UIC_RButton.setInvisible();
        UIC_WStripe2.setInvisible();

        // Both button panels are hidden, so a highlighted button from the last tab choice is not
        // left on screen.
        UIP_BlueButtonsNorm.disable();
        UIP_BlueButtonsNorm.setInvisible();
        UIP_BlueButtonsHigh.setInvisible();

        UIC_LButton.enable();
        UIC_LButton.setVisible();
        UIC_WStripe.setVisible();
        UIC_MenuBG.setInvisible();

        UIP_Map.enable();

        UIP_Note.setInvisible();
        UIP_Quest.setInvisible();
        UIP_Options.setInvisible();
    }

    /**
     * Opens the menu: the left strip is replaced by the right strip, and the visible stripe moves
     * from x=72 to x=189, the far side of the button column. The Norm buttons are shown and
     * enabled, and the Map panel holding the rings is disabled. The backdrop is not shown here; it
     * appears only once a tab button is clicked.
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

        UIP_Map.disable();
    }
}
