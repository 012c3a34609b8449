/*
 * Produces a decaying random jitter. enable() starts a 100-tick countdown, and each tick() picks x
 * and y offsets whose size is a random fraction of tickCount/7, with a random sign.
 */
package com.belviren.data_structs.ui;

import com.belviren.core.Utils;

public class UIShake
{
    private float x_mod;
    private float y_mod;

    private int tickCount = 0;

    public void tick()
    {
        // tickCount/7 is integer division, so the cap drops in steps: it is 14 for counts 98 to
        // 100, 13 for counts 91 to 97, and 0 below 7.
        x_mod = (float)(((tickCount/7) * Math.random()) * (Utils.getRandomBool() ? -1 : 1));
        y_mod = (float)(((tickCount/7) * Math.random()) * (Utils.getRandomBool() ? -1 : 1));

        tickCount--;
    }

    public boolean isEnabled()
    {
        return this.tickCount > 0;
    }

    public void enable()
    {
        this.tickCount = 100;
    }

    public void disable()
    {
        this.tickCount = 0;
    }

    /**
     * Returns 0 once the countdown has run out, so offsets from the last tick are not applied
     * afterwards.
     */
    public float getXMod()
    {
        return this.isEnabled() ? this.x_mod : 0f;
    }

    public float getYMod()
    {
        return this.isEnabled() ? this.y_mod : 0f;
    }
}
