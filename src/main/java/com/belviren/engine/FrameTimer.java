/*
 * Paces fixed-rate updates against wall-clock milliseconds and counts them. setFPS and then init
 * derive the frame length. timeToUpdate returns true at most once per frame length, scheduling the
 * next slot and incrementing the counter. The conversion methods turn seconds into frame counts at
 * the configured rate.
 */
package com.belviren.engine;

import com.badlogic.gdx.utils.TimeUtils;

public class FrameTimer
{
    private long frameCounter = 0;

    private int fps = 0;
    private float msForFrame = 0;
    private long l_msForFrame = 0;

    /**
     * Set at construction, so the first timeToUpdate returns true once the clock has moved past
     * that millisecond.
     */
    private long runActionAt = TimeUtils.millis();

    public void setFPS( int _fps )
    {
        this.fps = _fps;
    }

    public void init()
    {
        if( this.fps > 0 )
        {
            // Holds the frame length in seconds, for example about 0.0167 at 60 fps.
            this.msForFrame = 1.0f / this.fps;
            // Uses integer division, so 60 fps gives 16 ms rather than 16.67 and updates run
            // slightly faster than asked. With fps 0 this stays 0, and an update fires each new
            // millisecond.
            this.l_msForFrame = (1000 / this.fps);
        }
    }

    public boolean timeToUpdate()
    {
        boolean b = false;

        if( TimeUtils.millis() > runActionAt )
        {
            // The next slot is measured from now rather than from the previous slot, so a late
            // call pushes later updates back instead of running catch-up ticks.
            runActionAt = TimeUtils.millis() + l_msForFrame;
            frameCounter += 1;
            b = true;
        }

        return b;
    }

    // API System

    public long getFrameCount()
    {
        return this.frameCounter;
    }

    public long getFrameLapse( float sec )
    {
        // For example, at 60 fps on frame 100, sec 0.5 gives a lapse of 30 and a result of 130.
        long lapse = (long)(this.fps * sec);
        return frameCounter + lapse;
    }

    public long getTimeInFrames(float sec)
    {
        return (long)(this.fps * sec);
    }



    public long convertToFrames( float sec )
    {
        return (long)(this.fps * sec);
    }

    public FrameTimer Clone()
    {
        FrameTimer FT = new FrameTimer();

        FT.fps = this.fps;
        FT.frameCounter = this.frameCounter;
        FT.l_msForFrame = this.l_msForFrame;
        FT.msForFrame = this.msForFrame;
        FT.runActionAt = this.runActionAt;

        return FT;
    }
}
