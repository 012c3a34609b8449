/*
 * Buffers libGDX touch and key events as InterfaceInputActions and passes them to the
 * GameManager's input list in arrival order whenever manage runs. init registers this object as
 * the input processor and records the window size. Keep width and height current through resize,
 * because add scales every touch by them. The callbacks only append to IIA_Pending, and manage
 * moves the whole buffer when the manager's list is unlocked, so events are delayed while it is
 * locked, not dropped. Pointer 0 with the left button gives PRESS, DRAG and RELEASE with
 * coordinates, and any other press gives a SECONDARY_PRESS with no coordinates.
 */
package com.belviren.engine.input;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input.Buttons;
import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.InputProcessor;
import com.belviren.core.SysConfig;
import com.belviren.data_management.GameManager;
import com.belviren.data_structs.enums.Action;
import com.belviren.data_structs.enums.Source;
import com.belviren.data_structs.stack_actions.InterfaceInputAction;

import java.util.LinkedList;
import java.util.List;

/**
 * Turns libGDX input events into InterfaceInputActions. Events are gathered as they arrive and
 * handed to the game manager's list on the next tick, in the same order.
 */
public class Input implements InputProcessor
{
    /**
     * Owner of the shared input list; manage checks its lock and appends to its list.
     */
    private GameManager GM;

    /**
     * Events gathered since the last successful manage, in arrival order; this class only appends
     * to it and clears it.
     */
    private List<InterfaceInputAction> IIA_Pending = new LinkedList<>();

    /**
     * Window size in pixels, set by init and resize; add divides by both, so one of them must run
     * before the first touch.
     */
    private int width;
    private int height;

    /**
     * True while the first finger (or the left mouse button) is down; only that touch gives
     * PRESS, DRAG and RELEASE.
     */
    private boolean touching = false;

    public Input( GameManager GM )
    {
        this.GM = GM;
    }

    /**
     * Registers this processor with libGDX and takes the current window size from Gdx.graphics.
     */
    public void init()
    {
        Gdx.input.setInputProcessor( this );

        this.resize( Gdx.graphics.getWidth() , Gdx.graphics.getHeight() );
    }

    /**
     * Call on every window resize, or touches are scaled against the old size.
     */
    public void resize( int width , int height )
    {
        this.width = width;
        this.height = height;
    }

    /**
     * Hands the gathered actions on, unless the list is locked; then they wait for the next tick.
     */
    public void manage()
    {
        // While locked, pending events stay queued, still ahead of any that arrive later.
        if( !this.GM.isIIALLocked() )
        {
            // addAll runs before clear, so the batch moves whole and in the same order.
            this.GM.GetIIAL().addAll( this.IIA_Pending );
            this.IIA_Pending.clear();
        }
    }

    /**
     * Window pixels (y down) to the interface camera's coordinates: 0..SYSTEM_WIDTH across,
     * y up from the bottom of the window, less HEIGHT_MOD.
     */
    private void add( Source S , Action A , int screenX , int screenY )
    {
        // The float cast makes the division fractional. In an 800x480 window, screen x 400 must
        // give game x 400, as GameRulesTest expects.
        float x = screenX * (float) SysConfig.SYSTEM_WIDTH / this.width;
        // Flips y, because window y grows downward and game y upward. Screen y 0 maps to
        // SYSTEM_HEIGHT - HEIGHT_MOD and screen y = height maps to -HEIGHT_MOD, so results can go
        // below zero. Example: (480 - 240) scaled from 480 tall, less HEIGHT_MOD, is expected to
        // give 225.
        float y = (this.height - screenY) * (float) SysConfig.SYSTEM_HEIGHT / this.height - SysConfig.HEIGHT_MOD;

        this.IIA_Pending.add( new InterfaceInputAction( S , A , x , y ) );
    }

    @Override
    public boolean touchDown( int screenX , int screenY , int pointer , int button )
    {
        if( pointer == 0 && button == Buttons.LEFT )
        {
            // touching gates the later DRAG and RELEASE, so they only follow a PRESS that was
            // queued.
            this.touching = true;
            this.add( Source.TOUCH , Action.PRESS , screenX , screenY );
        }
        else
        {
            // A further finger or another mouse button is the attack.
            this.IIA_Pending.add( new InterfaceInputAction( Source.KEYBOARD_PRESS , Action.SECONDARY_PRESS ) );
        }
        // Every touchDown reports the event as handled.
        return true;
    }

    @Override
    public boolean touchUp( int screenX , int screenY , int pointer , int button )
    {
        // The touching check drops a release that has no recorded press. Releases of other
        // pointers or buttons queue nothing, so SECONDARY_PRESS never gets a matching release.
        if( pointer == 0 && button == Buttons.LEFT && this.touching )
        {
            this.touching = false;
            this.add( Source.TOUCH , Action.RELEASE , screenX , screenY );
        }
        return true;
    }

    @Override
    public boolean touchDragged( int screenX , int screenY , int pointer )
    {
        // touchDragged gets no button, so a pointer-0 drag after a right-button press is dropped
        // only because touching is false.
        if( pointer == 0 && this.touching )
        {
            this.add( Source.TOUCH , Action.DRAG , screenX , screenY );
        }
        return true;
    }

    @Override
    public boolean touchCancelled( int screenX , int screenY , int pointer , int button )
    {
        // A cancelled touch ends like a normal release: touching is cleared and a RELEASE is
        // queued at the given position.
        return this.touchUp( screenX , screenY , pointer , button );
    }

    @Override
    public boolean keyDown( int keycode )
    {
        // A stays null for any key the switch does not map.
        Action A = null;

        switch( keycode )
        {
            case Keys.UP:       A = Action.KEY_UP_PRESS; break;
            case Keys.DOWN:     A = Action.KEY_DOWN_PRESS; break;
            case Keys.LEFT:     A = Action.KEY_LEFT_PRESS; break;
            case Keys.RIGHT:    A = Action.KEY_RIGHT_PRESS; break;
            case Keys.NUM_1:    A = Action.KEY_ACTION1_PRESS; break;
            case Keys.NUM_2:    A = Action.KEY_ACTION2_PRESS; break;
            case Keys.NUM_3:    A = Action.KEY_ACTION3_PRESS; break;
            case Keys.NUM_4:    A = Action.KEY_ACTION4_PRESS; break;
            case Keys.NUM_5:    A = Action.KEY_ACTION5_PRESS; break;
            // BACK and ESCAPE share one action.
            case Keys.BACK:
            case Keys.ESCAPE:   A = Action.KEY_ACTION_BACK_PRESS; break;
        }

        // Unmapped keys return false, so they are left unhandled and queue nothing.
        if( A == null )
        {
            return false;
        }

        this.IIA_Pending.add( new InterfaceInputAction( Source.KEYBOARD_PRESS , A ) );
        return true;
    }

    @Override
    public boolean keyUp( int keycode )
    {
        // Only the four arrows have release actions; number keys, BACK and ESCAPE are press-only.
        Action A = null;

        switch( keycode )
        {
            case Keys.UP:       A = Action.KEY_UP_RELEASE; break;
            case Keys.DOWN:     A = Action.KEY_DOWN_RELEASE; break;
            case Keys.LEFT:     A = Action.KEY_LEFT_RELEASE; break;
            case Keys.RIGHT:    A = Action.KEY_RIGHT_RELEASE; break;
        }

        if( A == null )
        {
            return false;
        }

        this.IIA_Pending.add( new InterfaceInputAction( Source.KEYBOARD_RELEASE , A ) );
        return true;
    }

    /**
     * Typed characters, mouse motion with no button held and scrolling are all ignored.
     */
    @Override
    public boolean keyTyped( char character ){ return false; }

    @Override
    public boolean mouseMoved( int screenX , int screenY ){ return false; }

    @Override
    public boolean scrolled( float amountX , float amountY ){ return false; }
}
