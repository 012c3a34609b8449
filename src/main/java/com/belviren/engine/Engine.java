/*
 * Owns the game's subsystems and drives the frame loop. The constructor builds one GameManager and
 * hands it to input, logic and graphics. init must run next: it sets up the frame timer from
 * SysConfig.FPS before initialising the manager, passes the manager's model factory to graphics,
 * then initialises input, logic and graphics in that order. roll runs input and logic only when
 * the timer says an update is due, but renders on every call.
 */
package com.belviren.engine;

import com.belviren.core.SysConfig;
import com.belviren.data_factory.game_statistic.SAction;
import com.belviren.data_factory.game_statistic.SCaller;
import com.belviren.data_factory.game_statistic.StsLog;
import com.belviren.data_management.GameManager;
import com.belviren.engine.graphic.Graphics;
import com.belviren.engine.input.Input;
import com.belviren.engine.logic.Logic;

public class Engine
{
    public GameManager GM;
    public Input I;
    public Logic L;
    public Graphics G;
    public FrameTimer FT;

    private boolean inited;


    public Engine()
    {
        StsLog.Instance().Add(SCaller.Engine, SAction.ctorBegin);

        this.GM = new GameManager();
        this.I = new Input(this.GM);
        this.L = new Logic(this.GM);
        this.G = new Graphics(this.GM);

        this.FT = new FrameTimer();

        this.inited = false;

        StsLog.Instance().Add(SCaller.Engine, SAction.ctorEnd);
    }

    public void init()
    {
        StsLog.Instance().Add(SCaller.Engine, SAction.InitBegin);

        this.FT.setFPS( SysConfig.FPS );
        this.FT.init();

        // setFPS and init run first, so the timer already holds its frame length when the manager
        // receives it.
        this.GM.setFrameTimer( this.FT );

        this.GM.init();
        // Fetched after GM.init, so graphics gets the factory as it stands once the manager is
        // initialised.
        this.G.setModelFactory(this.GM.GetMF());

        this.I.init();
        this.L.init();
        this.G.init();

        this.inited = true;

        StsLog.Instance().Add(SCaller.Engine, SAction.InitEnd);
    }

    public void resize( int width , int height )
    {
        this.G.resize( width , height );
        this.I.resize( width , height );
    }

    public boolean isInited()
    {
        return this.inited;
    }

    public void roll( float delta )
    {
        if( this.FT.timeToUpdate() )
        {
            // Input is gathered before logic runs, so each update works on the input from that
            // same tick.
            this.I.manage();    // Gather input data
            this.L.think();     // Process
        }

        G.render();         // Draw
    }

    /**
     * After this call, roll and resize throw NullPointerException because the subsystems are gone;
     * GM and FT are kept.
     */
    public void halt()
    {
        this.G = null;
        this.I = null;
        this.L = null;
    }
}
