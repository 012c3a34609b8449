/*
 * Builds a city backdrop of layered parts: two solid colour fills, three scrolling rows of four
 * copies each, and two limiter strips at the sides. The constructor adds the fills first, then the
 * rows through initSegments, then the limiters, so parts enter the inherited list in that order.
 * Each row keeps its parts in fields, because animate moves those fields directly instead of
 * walking the list. Animate gives each row its own speed and wraps any copy that reaches -1600
 * back to 1600.
 */
package com.belviren.data_structs.models.terrain;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;

/**
 * Игровое окружение большой город
 */
public class TGameplayBG4_TheCity extends Terrain {

    /**
     * Four copies per row, so that three neighbours 800 apart plus one waiting copy keep the row
     * continuous while it wraps through a 3200-wide cycle.
     */
    private Part P_BG_BigCity1,P_BG_BigCity2,P_BG_BigCity3,P_BG_BigCity4;
    private Part P_BG_ML1,P_BG_ML2,P_BG_ML3,P_BG_ML4;
    /**
     * Public, unlike the other rows, so outside code can reach the cloud parts directly.
     */
    public Part
            P_BG_Cloud3Top,P_BG_Cloud3Top2,P_BG_Cloud3Top3,P_BG_Cloud3Top4,
            P_BG_Cloud3Bottom,P_BG_Cloud3Bottom2,P_BG_Cloud3Bottom3,P_BG_Cloud3Bottom4;
    public TGameplayBG4_TheCity(){
        ID = "T_BG_4_THE_CITY";

        // Tall black fill added before anything else; the lighter 450-high band at y 0 is added
        // next.
        Part P_BG2 = new Part();
        P_BG2.setH(1350); P_BG2.setW(2400);
        P_BG2.TR = ResourceManager.Instance().TR_CL000000;
        P_BG2.y.f = -450; P_BG2.x.f = -800;
        addPart(P_BG2);

        Part P_BG = new Part();
        P_BG.setH(450); P_BG.setW(2400);
        P_BG.TR = ResourceManager.Instance().TR_CLDDDDDD;
        P_BG.y.f = 0; P_BG.x.f = -800;
        addPart(P_BG);


        // Must run before the limiters are added and before animate is called, since animate reads
        // every row field this method fills.
        initSegments();

        // Both limiters take their size from the same texture region, so changing that region
        // resizes both; they do not move in animate.
        Part P_LimiterLeft = new Part();
        P_LimiterLeft.setH(ResourceManager.Instance().TR_BGLimiter.getRegionHeight()); P_LimiterLeft.setW(ResourceManager.Instance().TR_BGLimiter.getRegionWidth());
        P_LimiterLeft.TR = ResourceManager.Instance().TR_BGLimiter;
        P_LimiterLeft.y.f = 0; P_LimiterLeft.x.f = -6;
        addPart(P_LimiterLeft);

        Part P_LimiterRight = new Part();
        P_LimiterRight.setH(ResourceManager.Instance().TR_BGLimiter.getRegionHeight()); P_LimiterRight.setW(ResourceManager.Instance().TR_BGLimiter.getRegionWidth());
        P_LimiterRight.TR = ResourceManager.Instance().TR_BGLimiter;
        // The left limiter sits at -6 and this one at 800, 806 apart.
        P_LimiterRight.y.f = 0; P_LimiterRight.x.f = 800;
        addPart(P_LimiterRight);

    }

    /**
     * Rows are added in the order ML, big city, clouds, which fixes their relative order in the
     * part list.
     */
    private void initSegments(){
        initSegmentsML();
        initSegmentsBigCity();
        initSegmentsClouds3();
    }

    /**
     * Инициализация рядов облаков
     */
    public void initSegmentsClouds3(){
        P_BG_Cloud3Top = new Part();
        P_BG_Cloud3Top.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight()); P_BG_Cloud3Top.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top.y.f = 405; P_BG_Cloud3Top.x.f = 0;
        addPart(P_BG_Cloud3Top);

        P_BG_Cloud3Top2 = new Part();
        P_BG_Cloud3Top2.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight()); P_BG_Cloud3Top2.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top2.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top2.y.f = 405; P_BG_Cloud3Top2.x.f = -800;
        addPart(P_BG_Cloud3Top2);

        P_BG_Cloud3Top3 = new Part();
        P_BG_Cloud3Top3.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight()); P_BG_Cloud3Top3.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top3.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top3.y.f = 405; P_BG_Cloud3Top3.x.f = 800;
        addPart(P_BG_Cloud3Top3);

        P_BG_Cloud3Top4 = new Part();
        P_BG_Cloud3Top4.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight()); P_BG_Cloud3Top4.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top4.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top4.y.f = 405; P_BG_Cloud3Top4.x.f = 1600;
        addPart(P_BG_Cloud3Top4);

        P_BG_Cloud3Bottom = new Part();
        P_BG_Cloud3Bottom.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight()); P_BG_Cloud3Bottom.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom.y.f = -40; P_BG_Cloud3Bottom.x.f = 0;
        addPart(P_BG_Cloud3Bottom);

        P_BG_Cloud3Bottom2 = new Part();
        P_BG_Cloud3Bottom2.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight()); P_BG_Cloud3Bottom2.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom2.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom2.y.f = -40; P_BG_Cloud3Bottom2.x.f = -800;
        addPart(P_BG_Cloud3Bottom2);

        P_BG_Cloud3Bottom3 = new Part();
        P_BG_Cloud3Bottom3.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight()); P_BG_Cloud3Bottom3.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom3.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom3.y.f = -40; P_BG_Cloud3Bottom3.x.f = 800;
        addPart(P_BG_Cloud3Bottom3);

        P_BG_Cloud3Bottom4 = new Part();
        P_BG_Cloud3Bottom4.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight()); P_BG_Cloud3Bottom4.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom4.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom4.y.f = -40; P_BG_Cloud3Bottom4.x.f = 1600;
        addPart(P_BG_Cloud3Bottom4);
    }

    /**
     * Инициализация рядов больших зданий
     */
    public void initSegmentsML(){
        P_BG_ML1 = new Part();
        P_BG_ML1.setH(ResourceManager.Instance().TR_BGMLBig.getRegionHeight()); P_BG_ML1.setW(ResourceManager.Instance().TR_BGMLBig.getRegionWidth());
        P_BG_ML1.TR = ResourceManager.Instance().TR_BGMLBig;
        P_BG_ML1.y.f = 121; P_BG_ML1.x.f = -800;
        addPart(P_BG_ML1);

        P_BG_ML2 = new Part();
        P_BG_ML2.setH(ResourceManager.Instance().TR_BGMLBig.getRegionHeight()); P_BG_ML2.setW(ResourceManager.Instance().TR_BGMLBig.getRegionWidth());
        P_BG_ML2.TR = ResourceManager.Instance().TR_BGMLBig;
        P_BG_ML2.y.f = 121; P_BG_ML2.x.f = 0;
        addPart(P_BG_ML2);

        P_BG_ML3 = new Part();
        P_BG_ML3.setH(ResourceManager.Instance().TR_BGMLBig.getRegionHeight()); P_BG_ML3.setW(ResourceManager.Instance().TR_BGMLBig.getRegionWidth());
        P_BG_ML3.TR = ResourceManager.Instance().TR_BGMLBig;
        P_BG_ML3.y.f = 121; P_BG_ML3.x.f = 800;
        addPart(P_BG_ML3);

        P_BG_ML4 = new Part();
        P_BG_ML4.setH(ResourceManager.Instance().TR_BGMLBig.getRegionHeight()); P_BG_ML4.setW(ResourceManager.Instance().TR_BGMLBig.getRegionWidth());
        P_BG_ML4.TR = ResourceManager.Instance().TR_BGMLBig;
        P_BG_ML4.y.f = 121; P_BG_ML4.x.f = 1600;
        addPart(P_BG_ML4);
    }

    /**
     * Инициализация рядов большого города
     */
    public void initSegmentsBigCity(){
        P_BG_BigCity1 = new Part();
        P_BG_BigCity1.setH(ResourceManager.Instance().TR_BGBigCity.getRegionHeight()); P_BG_BigCity1.setW(ResourceManager.Instance().TR_BGBigCity.getRegionWidth());
        P_BG_BigCity1.TR = ResourceManager.Instance().TR_BGBigCity;
        P_BG_BigCity1.y.f = 0; P_BG_BigCity1.x.f = -800;
        addPart(P_BG_BigCity1);

        P_BG_BigCity2 = new Part();
        P_BG_BigCity2.setH(ResourceManager.Instance().TR_BGBigCity.getRegionHeight()); P_BG_BigCity2.setW(ResourceManager.Instance().TR_BGBigCity.getRegionWidth());
        P_BG_BigCity2.TR = ResourceManager.Instance().TR_BGBigCity;
        P_BG_BigCity2.y.f = 0; P_BG_BigCity2.x.f = 0;
        addPart(P_BG_BigCity2);

        P_BG_BigCity3 = new Part();
        P_BG_BigCity3.setH(ResourceManager.Instance().TR_BGBigCity.getRegionHeight()); P_BG_BigCity3.setW(ResourceManager.Instance().TR_BGBigCity.getRegionWidth());
        P_BG_BigCity3.TR = ResourceManager.Instance().TR_BGBigCity;
        P_BG_BigCity3.y.f = 0; P_BG_BigCity3.x.f = 800;
        addPart(P_BG_BigCity3);

        P_BG_BigCity4 = new Part();
        P_BG_BigCity4.setH(ResourceManager.Instance().TR_BGBigCity.getRegionHeight()); P_BG_BigCity4.setW(ResourceManager.Instance().TR_BGBigCity.getRegionWidth());
        P_BG_BigCity4.TR = ResourceManager.Instance().TR_BGBigCity;
        P_BG_BigCity4.y.f = 0; P_BG_BigCity4.x.f = 1600;
        addPart(P_BG_BigCity4);
    }

    /**
     * Анимация слоёв фона
     */
    @Override
    public void animate() {
        final float c1_speed = 4;
        final float ml_speed = 1;
        final float r2_speed = 2;
        // The test uses <= so that a copy lying exactly on -1600 wraps at once; a step that
        // skipped past -1600 would still wrap, but it would land at 1600 out of line with the
        // other copies.
        final float back_distance_max = -1600;

        // Clouds move fastest at 4 per call, big city buildings at 2, and the ML row slowest at 1,
        // so the layers scroll at different rates.
        P_BG_Cloud3Top.x.f -= c1_speed;
        if(P_BG_Cloud3Top.x.f <= back_distance_max)P_BG_Cloud3Top.x.f = 1600;
        P_BG_Cloud3Top2.x.f -= c1_speed;
        if(P_BG_Cloud3Top2.x.f <= back_distance_max)P_BG_Cloud3Top2.x.f = 1600;
        P_BG_Cloud3Top3.x.f -= c1_speed;
        if(P_BG_Cloud3Top3.x.f <= back_distance_max)P_BG_Cloud3Top3.x.f = 1600;
        P_BG_Cloud3Top4.x.f -= c1_speed;
        if(P_BG_Cloud3Top4.x.f <= back_distance_max)P_BG_Cloud3Top4.x.f = 1600;

        P_BG_Cloud3Bottom.x.f -= c1_speed;
        if(P_BG_Cloud3Bottom.x.f <= back_distance_max)P_BG_Cloud3Bottom.x.f = 1600;
        P_BG_Cloud3Bottom2.x.f -= c1_speed;
        if(P_BG_Cloud3Bottom2.x.f <= back_distance_max)P_BG_Cloud3Bottom2.x.f = 1600;
        P_BG_Cloud3Bottom3.x.f -= c1_speed;
        if(P_BG_Cloud3Bottom3.x.f <= back_distance_max)P_BG_Cloud3Bottom3.x.f = 1600;
        P_BG_Cloud3Bottom4.x.f -= c1_speed;
        if(P_BG_Cloud3Bottom4.x.f <= back_distance_max)P_BG_Cloud3Bottom4.x.f = 1600;

        P_BG_ML1.x.f -= ml_speed;
        if(P_BG_ML1.x.f <= back_distance_max)P_BG_ML1.x.f = 1600;
        P_BG_ML2.x.f -= ml_speed;
        if(P_BG_ML2.x.f <= back_distance_max)P_BG_ML2.x.f = 1600;
        P_BG_ML3.x.f -= ml_speed;
        if(P_BG_ML3.x.f <= back_distance_max)P_BG_ML3.x.f = 1600;
        P_BG_ML4.x.f -= ml_speed;
        if(P_BG_ML4.x.f <= back_distance_max)P_BG_ML4.x.f = 1600;

        P_BG_BigCity1.x.f -= r2_speed;
        if(P_BG_BigCity1.x.f <= back_distance_max)P_BG_BigCity1.x.f = 1600;
        P_BG_BigCity2.x.f -= r2_speed;
        if(P_BG_BigCity2.x.f <= back_distance_max)P_BG_BigCity2.x.f = 1600;
        P_BG_BigCity3.x.f -= r2_speed;
        if(P_BG_BigCity3.x.f <= back_distance_max)P_BG_BigCity3.x.f = 1600;
        P_BG_BigCity4.x.f -= r2_speed;
        if(P_BG_BigCity4.x.f <= back_distance_max)P_BG_BigCity4.x.f = 1600;
    }
}
