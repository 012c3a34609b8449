/*
 * Drives the whole game through its input, one player-facing job per test. Every test starts from
 * a fresh Engine via start or skipToMission01, sends touches and keys through the Engine's Input,
 * and advances frames with tick or tickUntil. It then checks the current screen, components found
 * by model ID, and mission state. Preferences persist between tests in the shared headless folder,
 * so tests that rely on the tutorial flag or the highscore set them first.
 */
package com.belviren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.graphics.Texture;
import com.belviren.data_management.PreferenceManager;
import com.belviren.data_management.ResourceManager;
import com.belviren.data_management.controllers.MissionControl;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.game.mission_script.Event;
import com.belviren.data_structs.game.entity.Missile;
import com.belviren.data_structs.ui.UIComponent;

import org.junit.Test;

/**
 * One test a job, each through Input and Engine as the game joins them. Positions are in game
 * coordinates: Play (537..663, 162..288), Reset (479..605, 20..146), Finish (137..263, 162..288),
 * Show-highscore (195..321, 20..146).
 */
public class GameJobsTest extends GameTestBase
{
    @Test
    public void startShowsTheMainScreenWithSplashAndPrompt()
    {
        start();

        assertEquals( "MAIN_SCREEN" , screen().GetID() );
        assertTrue( component( "M_SPLASH_FURA" ).isVisible() );
        UIComponent prompt = component( "M_MSG_TAP_TO_PLAY" );
        assertTrue( prompt.isVisible() && prompt.isFading() );

        // A new start and a reload free the textures they replace.
        int textures = Texture.getNumManagedTextures();
        // A rebuild that created textures without disposing the old ones would raise the
        // managed-texture count. Comparing the count after a second start and after reinit catches
        // such leaks.
        start();
        assertEquals( textures , Texture.getNumManagedTextures() );
        ResourceManager.Instance().reinit();
        assertEquals( textures , Texture.getNumManagedTextures() );
    }

    @Test
    public void aTapOnTheMainScreenStartsTheTutorial()
    {
        start();
        play();

        // The tutorial is MISSION_00. The tickUntil limits bound how late the move prompt (5
        // ticks) and the attack prompt (240 ticks) may appear.
        assertEquals( "MISSION_00" , mission() );
        tickUntil( () -> component( "M_MSG_TUT_MOVE" ).isVisible() , 5 );
        tickUntil( () -> component( "M_MSG_TUT_ATTACK" ).isVisible() , 240 );
    }

    @Test
    public void theSkipOverlayLoadsMission01()
    {
        // With the tutorial marked finished, the skip overlay waits 60 frames at 60 FPS (see
        // GameRulesTest), which fits inside the 120-tick wait.
        PreferenceManager.Instance().saveInteger( "tutorialFinished" , 1 );
        start();
        play();
        // The overlay starts disabled, so an early tap cannot skip.
        assertFalse( component( "M_TUTORIAL_MSG_TAP_TO_SKIP" ).isEnabled() );
        tickUntil( () -> component( "M_TUTORIAL_MSG_TAP_TO_SKIP" ).isEnabled() , 120 );

        // (400, 225) is the middle of the game area.
        tap( 400 , 225 );

        assertEquals( "MISSION_01" , mission() );
        // The mission must be controllable, or touches never reach the stick.
        assertTrue( E.GM.GetGM().GetMC().missionIsControlable() );
        assertFalse( component( "M_TUTORIAL_MSG_TAP_TO_SKIP" ).isEnabled() );
    }

    @Test
    public void theStickMovesTheFuraAndTheReleaseStopsIt()
    {
        skipToMission01();
        // (500, 300) is outside the stick's zone, so the press must leave the stick inactive while
        // the move hint stays shown.
        press( 500 , 300 );
        tick( 2 );
        assertFalse( E.GM.GetUIDS().isActive() );
        assertTrue( component( "M_MSG_TUT_MOVE" ).isVisible() );
        release( 500 , 300 );

        // D1.f is the Fura's x. Ten ticks with the stick pushed 50 to the right must move it by
        // more than 20.
        float x0 = fura().GetCore().GetPlacementPoint().D1.f;
        press( 100 , 100 );
        drag( 150 , 100 );
        tick( 10 );
        assertTrue( E.GM.GetUIDS().isActive() );
        float x1 = fura().GetCore().GetPlacementPoint().D1.f;
        assertTrue( x1 > x0 + 20 );

        // Two ticks let the release take effect. After that, x must not change at all over 10 more
        // ticks, so the Fura stops instead of coasting.
        release( 150 , 100 );
        tick( 2 );
        float x2 = fura().GetCore().GetPlacementPoint().D1.f;
        tick( 10 );
        assertEquals( x2 , fura().GetCore().GetPlacementPoint().D1.f , 0f );
    }

    @Test
    public void aSecondFingerFires()
    {
        skipToMission01();
        press( 100 , 100 );
        // Pointer 1 goes straight to Input, which turns any pointer other than 0 into
        // SECONDARY_PRESS; that must leave at least one active missile.
        E.I.touchDown( px( 700 ) , py( 100 ) , 1 , Buttons.LEFT );
        tick( 2 );

        assertTrue( E.GM.GetGM().GetMC().GetFC().GetMissiles().stream().anyMatch( Missile::isActive ) );
    }

    @Test
    public void escapePausesAndPlayOrEscapeResumes()
    {
        skipToMission01();
        key( Keys.ESCAPE );
        assertTrue( screen().isPaused() );
        assertTrue( component( "M_PLAY_BUTTON" ).isVisible() && component( "M_RESET_BUTTON" ).isEnabled() );

        // (600, 225) lies in the Play button's box (537..663, 162..288).
        tap( 600 , 225 );
        assertFalse( screen().isPaused() );
        assertFalse( component( "M_PLAY_BUTTON" ).isVisible() );

        // Two presses in a row pause and then resume, so ESCAPE toggles the pause.
        key( Keys.ESCAPE );
        key( Keys.ESCAPE );
        assertFalse( screen().isPaused() );
    }

    @Test
    public void resetRestartsTheMissionWithScoreZero()
    {
        skipToMission01();
        killAnNPC();
        assertTrue( score() > 0 );
        key( Keys.ESCAPE );

        // (540, 80) lies in Reset's box (479..605, 20..146).
        tap( 540 , 80 );

        assertEquals( 0 , score() );
        assertFalse( screen().isPaused() );
        assertTrue( E.GM.GetGM().GetMC().GetNPCC().GetNPCs().isEmpty() );
        // Reset also returns the Fura to x 250 and clears every NPC.
        assertEquals( 250f , fura().GetCore().GetPlacementPoint().D1.f , 0f );
    }

    @Test
    public void finishFadesToTheMainScreenAndUnloadsTheMission()
    {
        skipToMission01();
        key( Keys.ESCAPE );

        // (200, 225) lies in Finish's box. The fade back to MAIN_SCREEN takes several ticks, hence
        // the 60-tick wait.
        tap( 200 , 225 );

        tickUntil( () -> screen().GetID().equals( "MAIN_SCREEN" ) , 60 );
        assertFalse( E.GM.GetGM().GetMC().isActive() );
    }

    @Test
    public void theHighscoreViewOpensAndATapClosesIt()
    {
        skipToMission01();
        key( Keys.ESCAPE );

        // (258, 83) lies in the Show-highscore box (195..321, 20..146).
        tap( 258 , 83 );
        UIComponent view = component( "M_HIGH_SCORE" );
        assertTrue( view.isVisible() && view.isEnabled() );

        // Any tap closes the view; both visible and enabled must be cleared.
        tap( 400 , 225 );
        assertFalse( view.isVisible() || view.isEnabled() );
    }

    @Test
    public void aDeadFuraEndsTheGameAndBackDoesNotResume()
    {
        skipToMission01();
        // 1000 damage must leave the Fura dead, which isAlive confirms at once.
        fura().takeDamage( 1000f );
        assertFalse( fura().isAlive() );
        tick( 2 );

        assertTrue( screen().isPaused() );
        assertTrue( component( "M_MSGLFailure" ).isVisible() );
        // Unlike a normal pause, ESCAPE after a failure keeps the game paused.
        key( Keys.ESCAPE );
        assertTrue( screen().isPaused() );
    }

    @Test
    public void theMissionEndShowsTheWinSetAndNextLoadsTheNextMission()
    {
        skipToMission01();
        MissionControl MC = E.GM.GetGM().GetMC();
        // The boss's death lifts this lock; lift it as its EventLock does.
        for( Event Ev : MC.GetMissionList().get( 1 ).LE_Events )
            if( Ev.EA == EventAction.EndMission ) Ev.decreaseLock( 1 );
        // With the lock lifted, the success message must show within 10 ticks, with the game
        // paused behind it.
        tickUntil( () -> component( "M_MSGLSuccess" ).isVisible() , 10 );
        assertTrue( screen().isPaused() );

        // The tap at the Play button's spot acts as Next here.
        tap( 600 , 225 );

        assertEquals( "MISSION_02" , mission() );
        assertFalse( screen().isPaused() );
    }

    @Test
    public void killsRaiseTheScoreAndABeatenHighscoreIsKept()
    {
        // Zeroing the stored highscore first makes any positive score a new highscore.
        PreferenceManager.Instance().saveInteger( "highScore" , 0 );
        skipToMission01();
        killAnNPC();
        int score = score();
        assertTrue( score > 0 );
        key( Keys.ESCAPE );
        tap( 200 , 225 );
        // Finishing the mission writes the score to preferences.
        assertEquals( score , PreferenceManager.Instance().getInteger( "highScore" ) );

        start();
        // A fresh start reads the highscore back; getHighscore returns its digits as characters,
        // which are parsed here.
        assertEquals( score , Integer.parseInt( new String( E.GM.GetGM().GetMC().GetPC().getHighscore() ) ) );
    }

    @Test
    public void numberKeysGiveTheElements()
    {
        skipToMission01();

        // Each number key is sent as press and release plus two ticks, and must turn on its
        // element: 1 fire, 2 water, 3 air, 4 earth.
        key( Keys.NUM_1 );
        assertTrue( fura().fireIsActive() );
        key( Keys.NUM_2 );
        assertTrue( fura().waterIsActive() );
        key( Keys.NUM_3 );
        assertTrue( fura().airIsActive() );
        key( Keys.NUM_4 );
        assertTrue( fura().earthIsActive() );
    }
}
