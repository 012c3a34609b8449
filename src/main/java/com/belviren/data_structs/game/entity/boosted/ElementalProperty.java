/*
 * Combines four element counters into one weighted value, using public per-element coefficients
 * that callers set directly.
 */
package com.belviren.data_structs.game.entity.boosted;

import com.belviren.data_structs.dims.i_dim.D1i;

public class ElementalProperty {

    public float airCof;
    public float earthCof;
    public float fireCof;
    public float waterCof;

    private D1i AirStat;
    private D1i EarthStat;
    private D1i FireStat;
    private D1i WaterStat;

    public ElementalProperty(final D1i AirS, final D1i EarthS, final D1i FireS, final D1i WaterS) {
        this.AirStat = AirS;
        this.EarthStat = EarthS;
        this.FireStat = FireS;
        this.WaterStat = WaterS;
    }

    /**
     * Example: an air counter of 2 with airCof 0.5 plus an earth counter of 1 with earthCof 3
     * gives 4.0 when the other weights are 0. A null counter throws NullPointerException.
     */
    public float getCofValue() {
        return AirStat.i * airCof
                + EarthStat.i * earthCof
                + FireStat.i * fireCof
                + WaterStat.i * waterCof;
    }

    public void setAirStat(final D1i x) { this.AirStat = x; }
    public void setEarthStat(final D1i x) { this.EarthStat = x; }
    public void setFireStat(final D1i x) { this.FireStat = x; }
    public void setWaterStat(final D1i x) { this.WaterStat = x; }

}
