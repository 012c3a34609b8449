/*
 * Holds an entity's maximum hit points (baseHP) and its current hit points. Regeneration and
 * healing are clamped to the maximum, but damage lowers the current value with no floor. A
 * separate damage figure is stored and read back unchanged.
 */
package com.belviren.data_structs.game.entity.basic.stats;

public class CHP {

    private float baseHP = 0;
    private float currentHP = 0;

    private float hpRegen = 0;

    private float entityDmg = 0;

    public void calculateEntityDmg(final float x) {this.entityDmg = x; }

    public float getEntityDmg() {return this.entityDmg; }

    /**
     * Scales the maximum by x and then refills current HP to it, so any damage taken so far is
     * discarded; for example, x of 1.5 turns 100 into a full 150.
     */
    public void setApplyHPMod(final float x) {
        this.baseHP *= x;
        equalizeHP();
    }

    public void setBaseHP(final float x) { this.baseHP = x; }

    public void setHPRegen(final float x) {this.hpRegen = x; }

    public void hpRegenTick() {
        if (this.baseHP > this.currentHP) {
            this.currentHP += this.hpRegen;
            if (this.currentHP > this.baseHP) {
                this.currentHP = this.baseHP;
            }
        }
    }

    public void equalizeHP() { this.currentHP = this.baseHP; }

    public void takeDamage(final float dmg) { this.currentHP -= dmg; }

    public void killIt() {this.currentHP = -42f; }

    public float getBaseHP() {return this.baseHP; }
    public float getCurrentHP() {return this.currentHP; }

    public float getPercentageHP() { return this.currentHP / this.baseHP; }

    public void restoreHPValue(final int hpv) {
        this.currentHP += hpv;
        if (this.baseHP < this.currentHP) {
            this.currentHP = this.baseHP;
        }
    }

}
