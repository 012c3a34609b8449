/*
 * Computes an effective speed from a base speed, a path modifier and a fractional debuff, clamping
 * the result at zero.
 */
package com.belviren.data_structs.game.entity.basic.stats;

public class CMovement {

    private float movementSpeed = 0f;
    private float debuff = 0f;
    private float movementMod = 0f;

    public void setMovementSpeedDirectionPath(final float x) { movementMod = 1f - x; }

    public void setMovementSpeed(final float x){ this.movementSpeed = x; }

    public void setDebuff(final float x) { this.debuff = x; }

    public void cleanseDebuff() { this.debuff = 0f; }

    /**
     * Example: base 10 and path factor 0.8 give a mod of 0.2 and a speed of 8; a debuff of 0.25
     * leaves 6. A negative or NaN result becomes 0.
     */
    public float getMovementSpeed() {
        float speed = movementSpeed - (movementSpeed * movementMod);
        speed -= debuff * speed;
        if (!(speed > 0))
            speed = 0f;
        return speed;
    }

}
