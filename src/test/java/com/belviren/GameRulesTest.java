/*
 * Checks the smaller rules directly on single objects, mostly without a running Engine. A private
 * GameManager and Input pair takes raw events. Stick, keyboard, player control, entities, missions
 * and models are built alone and driven by hand. Two tests call start and go through the Engine as
 * GameJobsTest does. Preferences are saved before the object that reads them is built. A changed
 * GameConfigManager value is restored in a finally block, because that instance is shared across
 * tests.
 */
package com.belviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.belviren.core.SysConfig;
import com.belviren.data_factory.GFXFactory;
import com.belviren.data_factory.missions.Mission00;
import com.belviren.data_factory.missions.OLD_Mission00;
import com.belviren.data_factory.missions.OLD_MissionOuterRing;
import com.belviren.data_management.GameConfigManager;
import com.belviren.data_management.GameManager;
import com.belviren.data_management.PreferenceManager;
import com.belviren.data_management.controllers.PlayerControl;
import com.belviren.data_structs.controllers.UIDynamicStick;
import com.belviren.data_structs.controllers.UIKeyboard;
import com.belviren.data_structs.dims.f_dim.D2f;
import com.belviren.data_structs.dims.i_dim.D1i;
import com.belviren.data_structs.enums.Action;
import com.belviren.data_structs.enums.Source;
import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.enums.game.GameMessageType;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.game.entity.DirectionPath;
import com.belviren.data_structs.game.entity.Missile;
import com.belviren.data_structs.game.entity.basic.BasicEntity;
import com.belviren.data_structs.game.entity.boosted.air.CAero;
import com.belviren.data_structs.game.entity.boosted.fire.CCrusher;
import com.belviren.data_structs.game.logic.Circle;
import com.belviren.data_structs.game.logic.RNGTable;
import com.belviren.data_structs.game.mission_script.Event;
import com.belviren.data_structs.game.mission_script.EventCreature;
import com.belviren.data_structs.game.mission_script.EventMessage;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;
import com.belviren.data_structs.models.effects.ESnipeLine;
import com.belviren.data_structs.models.messages.MMSGMLContinue;
import com.belviren.data_structs.stack_actions.InterfaceInputAction;
import com.belviren.engine.FrameTimer;
import com.belviren.engine.input.Input;

import java.util.List;

import org.junit.Test;

/**
 * The rules the jobs rest on: input mapping, the stick, the keyboard vector, the button hit test,
 * Logic's routing per screen and pause state, the tutorial's skip delay and the highscore.
 */
public class GameRulesTest extends GameTestBase
{
    /**
     * JUnit builds a new test object for each test, so this pair starts empty every time.
     * Input.init is never called, so no processor is registered and each test calls resize itself.
     */
    private GameManager GM = new GameManager();
    private Input I = new Input( GM );

    /**
     * Source and action must match exactly and the position within 0.01. Actions without
     * coordinates are checked at (0, 0).
     */
    private static void assertAction( InterfaceInputAction IIA , Source S , Action A , float x , float y )
    {
        assertEquals( S , IIA.getSource() );
        assertEquals( A , IIA.getAction() );
        assertEquals( x , IIA.getX() , 0.01f );
        assertEquals( y , IIA.getY() , 0.01f );
    }

    @Test
    public void inputGivesGameCoordinatesInOrderAndWaitsWhileTheListIsLocked()
    {
        // With this window, touch x maps one to one onto game x 0..800.
        I.resize( 800 , 480 );

        I.touchDown( 400 , 240 , 0 , Buttons.LEFT );
        I.touchDragged( 0 , 0 , 0 );
        I.touchUp( 800 , 480 , 0 , Buttons.LEFT );
        // Three events are queued before the lock. manage under the lock must leave the list
        // empty, and one manage after unlocking must deliver all three in order.
        GM.lockIIAL();
        I.manage();
        assertTrue( GM.GetIIAL().isEmpty() );
        GM.unlockIIAL();
        I.manage();

        List<InterfaceInputAction> L = GM.GetIIAL();
        assertEquals( 3 , L.size() );
        assertAction( L.get( 0 ) , Source.TOUCH , Action.PRESS , 400 , 225 );
        // The top-left pixel (0, 0) maps to y SYSTEM_HEIGHT - HEIGHT_MOD; the bottom-right (800,
        // 480) maps to x 800, y -HEIGHT_MOD.
        assertAction( L.get( 1 ) , Source.TOUCH , Action.DRAG , 0 , SysConfig.SYSTEM_HEIGHT - SysConfig.HEIGHT_MOD );
        assertAction( L.get( 2 ) , Source.TOUCH , Action.RELEASE , 800 , -SysConfig.HEIGHT_MOD );
    }

    @Test
    public void furtherFingersAndOtherButtonsOnlyAttack()
    {
        I.resize( 800 , 480 );

        // Trace: the pointer-0 left press gives PRESS, the pointer-1 press gives SECONDARY_PRESS,
        // and the pointer-1 release gives nothing. The pointer-0 release gives RELEASE. The
        // right-button press gives SECONDARY_PRESS, while its drag and release give nothing
        // because touching is false. That makes four actions.
        I.touchDown( 100 , 400 , 0 , Buttons.LEFT );
        I.touchDown( 700 , 400 , 1 , Buttons.LEFT );
        I.touchUp( 700 , 400 , 1 , Buttons.LEFT );
        I.touchUp( 100 , 400 , 0 , Buttons.LEFT );
        I.touchDown( 700 , 400 , 0 , Buttons.RIGHT );
        I.touchDragged( 650 , 400 , 0 );
        I.touchUp( 650 , 400 , 0 , Buttons.RIGHT );
        I.manage();

        List<InterfaceInputAction> L = GM.GetIIAL();
        assertEquals( 4 , L.size() );
        assertEquals( Action.PRESS , L.get( 0 ).getAction() );
        assertAction( L.get( 1 ) , Source.KEYBOARD_PRESS , Action.SECONDARY_PRESS , 0 , 0 );
        assertEquals( Action.RELEASE , L.get( 2 ).getAction() );
        assertAction( L.get( 3 ) , Source.KEYBOARD_PRESS , Action.SECONDARY_PRESS , 0 , 0 );
    }

    @Test
    public void keysMapToTheirActions()
    {
        // keyUp(NUM_5) and keyDown(A) have no mapping and add nothing, which leaves four actions.
        I.keyDown( Keys.UP );
        I.keyUp( Keys.UP );
        I.keyDown( Keys.NUM_5 );
        I.keyUp( Keys.NUM_5 );
        I.keyDown( Keys.BACK );
        I.keyDown( Keys.A );
        I.manage();

        List<InterfaceInputAction> L = GM.GetIIAL();
        assertEquals( 4 , L.size() );
        assertAction( L.get( 0 ) , Source.KEYBOARD_PRESS , Action.KEY_UP_PRESS , 0 , 0 );
        assertAction( L.get( 1 ) , Source.KEYBOARD_RELEASE , Action.KEY_UP_RELEASE , 0 , 0 );
        assertAction( L.get( 2 ) , Source.KEYBOARD_PRESS , Action.KEY_ACTION5_PRESS , 0 , 0 );
        assertAction( L.get( 3 ) , Source.KEYBOARD_PRESS , Action.KEY_ACTION_BACK_PRESS , 0 , 0 );
    }

    @Test
    public void theStickActivatesOnlyInItsZoneAndScalesWithDistance()
    {
        // Of the three touch points, (200, 100) and (100, 225) are refused and only (100, 100)
        // activates the stick.
        UIDynamicStick S = new UIDynamicStick();
        assertFalse( S.tryToActivate( 200 , 100 ) );
        assertFalse( S.tryToActivate( 100 , 225 ) );
        assertFalse( S.isActive() );

        assertTrue( S.tryToActivate( 100 , 100 ) );
        // Right after activation the locator sits on the anchor, so the vector and the percent are
        // both zero.
        S.calcData();
        assertEquals( 0f , S.getVectorX() , 0f );
        assertEquals( 0f , S.getDistancePercent() , 0f );

        // From anchor (100, 100), the locator at (130, 140) is offset (30, 40). That is distance
        // 50 with unit vector (0.6, 0.8) and percent 1. The knob stops at (115, 120), which is 25
        // along that vector.
        S.setLocatorX( 130 );
        S.setLocatorY( 140 );
        S.calcData();
        assertEquals( 0.6f , S.getVectorX() , 1e-6f );
        assertEquals( 0.8f , S.getVectorY() , 1e-6f );
        assertEquals( 50f , S.getDistance() , 1e-6f );
        assertEquals( 1f , S.getDistancePercent() , 0f );
        assertEquals( 115 , S.getStickX() );
        assertEquals( 120 , S.getStickY() );

        S.setLocatorX( 100 );
        S.setLocatorY( 120 );
        S.calcData();
        // An offset of (0, 20) must give exactly 0.42, within 1e-6.
        assertEquals( 0.42f , S.getDistancePercent() , 1e-6f );
    }

    @Test
    public void theKeyboardVectorCancelsOppositesAndScalesDiagonals()
    {
        // Zero tolerance means the diagonal component must be the float 0.707 itself, not a
        // computed 1/sqrt(2).
        UIKeyboard K = new UIKeyboard();
        K.pressUp();
        K.pressRight();
        K.calc();
        assertEquals( 0.707f , K.getVectorX() , 0f );
        assertEquals( 0.707f , K.getVectorY() , 0f );

        // Down held together with up cancels vertically, leaving (1, 0).
        K.pressDown();
        K.calc();
        assertEquals( 1f , K.getVectorX() , 0f );
        assertEquals( 0f , K.getVectorY() , 0f );

        // Releasing right and up while down and left are held gives (-0.707, -0.707); releasing
        // down then leaves (-1, 0).
        K.releaseRight();
        K.releaseUp();
        K.pressLeft();
        K.calc();
        assertEquals( -0.707f , K.getVectorX() , 0f );
        assertEquals( -0.707f , K.getVectorY() , 0f );

        K.releaseDown();
        K.calc();
        assertEquals( -1f , K.getVectorX() , 0f );
        assertEquals( 0f , K.getVectorY() , 0f );
    }

    @Test
    public void aButtonMissesOnItsEdgeAndTheMainScreenIgnoresUpgradeKeys()
    {
        // On the main screen NUM_1 must not turn on fire.
        start();
        key( Keys.NUM_1 );
        assertFalse( fura().fireIsActive() );

        // Game x 0 maps to pixel 0 and must miss. Game x 1.25 maps exactly to pixel 2 (1.25 * 1280
        // / 800) and back, and must hit, so a point on the edge is not a hit.
        tap( 0 , 100 );
        assertFalse( E.GM.GetUISTC().isActive() );
        tap( 1.25f , 100 );
        assertTrue( E.GM.GetUISTC().isActive() );
    }

    @Test
    public void touchesReachTheStickOnlyInAControllableUnpausedMission()
    {
        // During the tutorial, before the skip, a press at (100, 100) inside the stick's zone must
        // not activate it.
        PreferenceManager.Instance().saveInteger( "tutorialFinished" , 1 );
        start();
        play();
        press( 100 , 100 );
        tick( 2 );
        assertFalse( E.GM.GetUIDS().isActive() );
        release( 100 , 100 );
        tickUntil( () -> component( "M_TUTORIAL_MSG_TAP_TO_SKIP" ).isEnabled() , 120 );
        tap( 400 , 225 );

        // After the skip the mission is controllable, but ESCAPE pauses it, so a press must still
        // miss the stick.
        key( Keys.ESCAPE );
        press( 100 , 100 );
        tick( 2 );
        assertFalse( E.GM.GetUIDS().isActive() );
    }

    @Test
    public void theSkipOverlayWaitsFiveSecondsUntilTheTutorialIsFinished()
    {
        // At 60 FPS, 300 frames is five seconds and 60 is one second.
        FrameTimer FT = new FrameTimer();
        FT.setFPS( 60 );
        FT.init();

        // skipFrame builds a new Mission00 after each save, so its init sees the flag just
        // written.
        PreferenceManager.Instance().saveInteger( "tutorialFinished" , 0 );
        assertEquals( 300 , skipFrame( FT ) );
        PreferenceManager.Instance().saveInteger( "tutorialFinished" , 1 );
        assertEquals( 60 , skipFrame( FT ) );
    }

    /**
     * Returns the start frame of the first SkipTutorial message event, and fails if init created
     * none.
     */
    private static long skipFrame( FrameTimer FT )
    {
        Mission00 M = new Mission00();
        M.init( FT );
        for( Event Ev : M.LE_Events )
            if( Ev instanceof EventMessage && ((EventMessage) Ev).GMT == GameMessageType.SkipTutorial ) return Ev.getFrameToStart();
        throw new AssertionError( "no skip event" );
    }

    @Test
    public void aLowerScoreLeavesTheHighscore()
    {
        // Starts with 1000 stored, adds setNextScoreElement(15, 0, 0), then resets. Reset must
        // keep 1000 stored and zero the score; both values are eight-digit, zero-padded strings.
        PreferenceManager.Instance().saveInteger( "highScore" , 1000 );
        PlayerControl PC = new PlayerControl();
        PC.init();
        PC.setNextScoreElement( 15 , 0 , 0 );

        PC.reset();

        assertEquals( 1000 , PreferenceManager.Instance().getInteger( "highScore" ) );
        assertEquals( "00001000" , new String( PC.getHighscore() ) );
        assertEquals( "00000000" , new String( PC.getScore() ) );
    }

    @Test
    public void levelsRaiseTheAirDamageAndTheCrusherRadius()
    {
        // The three other upgrades are set before init. Base 1.5 plus two levels of 1 gives 3.5.
        CAero A = new CAero();
        A.setFireUpgrade( new D1i() );
        A.setWaterUpgrade( new D1i() );
        A.setEarthUpgrade( new D1i() );
        A.init();
        A.setBaseDamageDone( 1.5f );
        A.setUpgradeDamageDone( 1f );
        A.increaseLevel();
        A.increaseLevel();
        assertEquals( 3.5f , A.getDamageDone() , 1e-6f );

        // Setting the fire coefficient to 1 leaves the radius depending only on base and upgrade.
        // finally restores the shared value for later tests.
        float cof = GameConfigManager.Instance().f_crusherRadiusCofFire;
        GameConfigManager.Instance().f_crusherRadiusCofFire = 1f;
        try
        {
            CCrusher C = new CCrusher();
            C.setAirUpgrade( new D1i() );
            C.setEarthUpgrade( new D1i() );
            C.setWaterUpgrade( new D1i() );
            C.init();
            C.setCoreReference( new Circle() );
            C.setBaseCrusherRadius( 27f );
            C.setUpgradeCrusherRadius( 10f );
            C.increaseLevel();
            C.increaseLevel();
            // Base 27 plus two levels of 10 gives 47 for crusher index 5.
            assertEquals( 47f , C.GetCrusherList().get( 5 ).GetC().getRadius() , 1e-6f );
        }
        finally
        {
            GameConfigManager.Instance().f_crusherRadiusCofFire = cof;
        }
    }

    /**
     * The first roll returns the only row. The second, with no eligible row left, must return
     * null. The 5-second timeout fails a roll that never returns.
     */
    @Test( timeout = 5000 )
    public void anRNGTableWithNoEligibleRowRollsNothing()
    {
        RNGTable T = new RNGTable( 3 );
        T.addRow( ItemType.FireUpgrade , 100f );

        assertEquals( ItemType.FireUpgrade , T.GetRoll( true ) );
        assertEquals( null , T.GetRoll( true ) );
    }

    @Test
    public void entitiesKeepTheirTargetsPathsAndFlightsApart()
    {
        // setTarget and setDirection on the chaser must leave the target's point at (10, 10).
        BasicEntity target = new BasicEntity();
        target.setPlacementPoint( 10f , 10f );
        BasicEntity chaser = new BasicEntity();
        chaser.setTarget( target );
        chaser.setDirection( 5f , 5f );
        assertTrue( target.GetCore().GetPlacementPoint().Equals( 10f , 10f ) );

        // Path nodes 0, 1, 2 with auto-reset to node 1: three reads pass nodes 0, 1 and 2, then
        // the path wraps to 1 and continues to 2.
        DirectionPath DP = new DirectionPath().AddNode( 0 , 0 ).AddNode( 1 , 1 ).AddNode( 2 , 2 );
        DP.enableAutoReset();
        DP.setAutoResetNode( 1 );
        for( int i = 0 ; i < 3 ; i++ ) DP.GetNextNode();
        assertEquals( 1f , DP.GetNextNode().D1.f , 0f );
        assertEquals( 2f , DP.GetNextNode().D1.f , 0f );

        // The second spawn leaves out the first spawn's last two arguments. Moving from (100, 100)
        // must end at (110, 100), so nothing carries over from the first flight.
        Missile M = new Missile( 5f );
        M.spawnMissile( new D2f( 0f , 0f ) , 1 , 0 , 0.5f , ItemType.EarthUpgrade , 30f , 0f );
        M.move();
        M.spawnMissile( new D2f( 100f , 100f ) , 1 , 0 , 0.5f , ItemType.None );
        M.move();
        assertTrue( M.GetCore().GetPlacementPoint().Equals( 110f , 100f ) );
    }

    @Test
    public void missionsOfOnePlayOrderCompareEqualAndOldMissionsQueueEveryStage()
    {
        // Equal play orders compare 0; 0 against 1 gives -1 and 1, so a sort puts the lower
        // playOrder first.
        Mission A = new Mission();
        Mission B = new Mission();
        assertEquals( 0 , A.compareTo( B ) );
        B.playOrder = 1;
        assertEquals( -1 , A.compareTo( B ) );
        assertEquals( 1 , B.compareTo( A ) );

        FrameTimer FT = new FrameTimer();
        FT.setFPS( 60 );
        FT.init();
        // The old missions use the same 60 FPS timer. The cast to EventCreature needs every event
        // in the outer ring to be one, and exactly two of them must be JarLVL1.
        OLD_Mission00 M00 = new OLD_Mission00();
        M00.init( FT );
        assertTrue( M00.LE_Events.stream().anyMatch( Ev -> Ev.EA == EventAction.EndMission ) );
        OLD_MissionOuterRing MOR = new OLD_MissionOuterRing();
        MOR.init( FT );
        assertEquals( 2 , MOR.LE_Events.stream().filter( Ev -> ((EventCreature) Ev).A == Archetype.JarLVL1 ).count() );
    }

    @Test
    public void modelsLayTilesByTheirSizeKeepTheirIDsAndCloneWholeEffects()
    {
        // On a 2x2 map of 10x20 parts, part 1 sits 10 to the right and part 2 sits 20 up. Tiles
        // are therefore laid out row by row, by the part's width and height.
        Terrain T = new Terrain();
        T.initMap( 2 , 2 , 1 );
        Part P = new Part();
        P.setW( 10f );
        P.setH( 20f );
        T.bindMap( P , 1 );
        T.rebuildList();
        assertEquals( 10f , T.GetParts().get( 1 ).x.f , 0f );
        assertEquals( 20f , T.GetParts().get( 2 ).y.f , 0f );

        // buildAllModels must register M_MSGMLContinue under that ID, with that type.
        GFXFactory MF = new GFXFactory();
        MF.buildAllModels();
        assertTrue( MF.GetModel( "M_MSGMLContinue" ) instanceof MMSGMLContinue );

        // After five animation steps the clone must hold all 9 parts. One more step on each must
        // leave the same enabled flags, so the clone carries the animation state.
        ESnipeLine S = new ESnipeLine();
        for( int i = 0 ; i < 5 ; i++ ) S.animate();
        ESnipeLine C = S.Clone();
        assertEquals( 9 , C.GetParts().size() );
        S.animate();
        C.animate();
        for( int i = 0 ; i < 9 ; i++ )
            assertEquals( S.GetParts().get( i ).enabled , C.GetParts().get( i ).enabled );
    }
}
