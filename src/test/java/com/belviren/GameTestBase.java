package com.belviren;

import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.ApplicationAdapter;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.graphics.GL20;
import com.belviren.data_management.PreferenceManager;
import com.belviren.data_structs.game.entity.basic.BasicEntity;
import com.belviren.data_structs.game.entity.boosted.BoostedEntity;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.ui.UIComponent;
import com.belviren.data_structs.ui.UIContainer;
import com.belviren.engine.Engine;

import java.io.File;
import java.nio.IntBuffer;
import java.nio.file.Paths;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.BeforeClass;

/**
 * Starts libGDX headless once per JVM, with a 1280x800 Gdx.graphics and a GL stand-in that lets
 * shaders compile, and drives an Engine tick by tick through its Input, as libGDX would.
 */
public abstract class GameTestBase
{
    protected static final int WIDTH = 1280;
    protected static final int HEIGHT = 800;

    protected Engine E;

    @BeforeClass
    public static void startHeadless()
    {
        if( Gdx.app != null ) return;

        // Headless preferences live under the user's home; point them at a folder of the build.
        File prefs = new File( "target/test-prefs" ).getAbsoluteFile();
        prefs.mkdirs();
        new File( prefs , "furaStormState" ).delete();
        HeadlessApplicationConfiguration config = new HeadlessApplicationConfiguration();
        config.preferencesDirectory = Paths.get( System.getProperty( "user.home" ) ).relativize( prefs.toPath() ).toString();
        new HeadlessApplication( new ApplicationAdapter(){} , config );

        Graphics graphics = mock( Graphics.class );
        when( graphics.getWidth() ).thenReturn( WIDTH );
        when( graphics.getHeight() ).thenReturn( HEIGHT );
        Gdx.graphics = graphics;

        GL20 gl = mock( GL20.class );
        when( gl.glCreateShader( anyInt() ) ).thenReturn( 1 );
        when( gl.glCreateProgram() ).thenReturn( 1 );
        when( gl.glGenTexture() ).thenReturn( 1 );
        doAnswer( a -> ((IntBuffer) a.getArgument( 2 )).put( 0 , 1 ) ).when( gl ).glGetShaderiv( anyInt() , anyInt() , any( IntBuffer.class ) );
        doAnswer( a -> ((IntBuffer) a.getArgument( 2 )).put( 0 , 1 ) ).when( gl ).glGetProgramiv( anyInt() , eq( GL20.GL_LINK_STATUS ) , any( IntBuffer.class ) );
        Gdx.gl = gl;
        Gdx.gl20 = gl;
    }

    /** Starts the game as MainScreenView and Game.setScreen do. */
    protected void start()
    {
        E = new Engine();
        E.init();
        E.resize( WIDTH , HEIGHT );
        tick( 2 );
    }

    /** Rolls the engine until its frame timer has ticked n more times. */
    protected void tick( int n )
    {
        long target = E.FT.getFrameCount() + n;
        while( E.FT.getFrameCount() < target )
        {
            E.roll( 0f );
            try { Thread.sleep( 2 ); } catch( InterruptedException e ) { throw new RuntimeException( e ); }
        }
    }

    /** Ticks until the condition holds, failing after maxTicks. */
    protected void tickUntil( BooleanSupplier condition , int maxTicks )
    {
        for( int i = 0 ; i < maxTicks && !condition.getAsBoolean() ; i++ ) tick( 1 );
        assertTrue( "condition not reached in " + maxTicks + " ticks" , condition.getAsBoolean() );
    }

    // Game coordinates (800 wide, y up, less HEIGHT_MOD) to window pixels (y down).
    protected int px( float x ) { return Math.round( x * WIDTH / 800f ); }
    protected int py( float y ) { return Math.round( HEIGHT - (y + 25f) * HEIGHT / 500f ); }

    protected void press( float x , float y ) { E.I.touchDown( px( x ) , py( y ) , 0 , Buttons.LEFT ); }
    protected void drag( float x , float y ) { E.I.touchDragged( px( x ) , py( y ) , 0 ); }
    protected void release( float x , float y ) { E.I.touchUp( px( x ) , py( y ) , 0 , Buttons.LEFT ); }

    protected void tap( float x , float y )
    {
        press( x , y );
        release( x , y );
        tick( 2 );
    }

    protected void key( int keycode )
    {
        E.I.keyDown( keycode );
        E.I.keyUp( keycode );
        tick( 2 );
    }

    protected UIContainer screen()
    {
        return E.GM.GetUIC().GetCurrentContainer();
    }

    /** The current screen's component that draws the given model. */
    protected UIComponent component( String modelID )
    {
        for( UIComponent C : screen().GetComponentList() )
            for( Model M : C.GetModelList() )
                if( modelID.equals( M.GetID() ) ) return C;
        throw new AssertionError( "no component draws " + modelID );
    }

    /** The ID of the mission that mission control runs now. */
    protected String mission()
    {
        for( Mission M : E.GM.GetGM().GetMC().GetMissionList() )
            if( M.TerrainID.equals( E.GM.GetGM().GetMC().GetTerrainID() ) ) return M.MissionID;
        return null;
    }

    protected BoostedEntity fura()
    {
        return E.GM.GetGM().GetMC().GetFC().GetFura();
    }

    protected int score()
    {
        return Integer.parseInt( new String( E.GM.GetGM().GetMC().GetPC().getScore() ) );
    }

    /** Waits for an NPC, weakens it and puts it on the Fura, whose core finishes it. */
    protected void killAnNPC()
    {
        List<BasicEntity> NPCs = E.GM.GetGM().GetMC().GetNPCC().GetNPCs();
        tickUntil( () -> !NPCs.isEmpty() , 200 );
        BasicEntity npc = NPCs.get( 0 );
        npc.takeDamage( npc.getCurrentHP() - 0.1f );
        npc.GetCore().setPlacementPoint( fura().GetCore().GetPlacementPoint().D1.f , fura().GetCore().GetPlacementPoint().D2.f );
        tickUntil( () -> !npc.isAlive() , 5 );
        tick( 1 );
    }

    /** From the main screen: tap, fade into the tutorial. */
    protected void play()
    {
        tap( 400 , 225 );
        tickUntil( () -> screen().GetID().equals( "GAME_SCREEN" ) , 60 );
    }

    /** From a fresh start to MISSION_01 through the tutorial's skip overlay. */
    protected void skipToMission01()
    {
        PreferenceManager.Instance().saveInteger( "tutorialFinished" , 1 );
        start();
        play();
        tickUntil( () -> component( "M_TUTORIAL_MSG_TAP_TO_SKIP" ).isEnabled() , 120 );
        tap( 400 , 225 );
    }
}
