/*
 * Builds a layered backdrop out of Part objects and scrolls most of them sideways on each animate
 * call. The constructor adds two flat fill parts and the moon, then every cloud part through
 * initSegments, and finally two limiter parts, all through addPart in that sequence. Each cloud
 * group holds four copies of one texture at one height, 800 units apart, so a group spans 3200
 * units. animate moves each moving part left by a fixed step and sends any part that reaches x =
 * -1600 back to x = 1600, also a 3200-unit span, so copies in a group keep their spacing.
 */
package com.belviren.data_structs.models.terrain;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;

/**
 * The moving parts are kept in fields because animate must reach each one by name on every call;
 * the fill and limiter parts are held only by local variables, so animate never moves them.
 */
public class TGameplayBG3_NightSky extends Terrain
{
    /**
     * The moon part is the slowest mover, at 0.2 units per animate call. It is private, unlike the
     * cloud fields, so only this class can reach it.
     */
    private Part P_Moon;

    /**
     * Top cloud row: four copies of TR_BG3Cloud2 at y = 405, starting at x = 0, -800, 800 and
     * 1600. animate moves them by c1_speed, 1 unit per call.
     */
    public Part P_BG_Cloud3Top;
    public Part P_BG_Cloud3Top2;
    public Part P_BG_Cloud3Top3;
    public Part P_BG_Cloud3Top4;


    /**
     * Bottom cloud row: four copies of TR_BG3Cloud1 at y = 0, with the same x pattern and the same
     * 1-unit step as the top row.
     */
    public Part P_BG_Cloud3Bottom;
    public Part P_BG_Cloud3Bottom2;
    public Part P_BG_Cloud3Bottom3;
    public Part P_BG_Cloud3Bottom4;


    /**
     * Group of TR_BG2Cloud3 at y = 288 with base x 106. All four Cloud2 groups move by c2_speed,
     * 0.75 units per call.
     */
    public Part P_BG_Cloud2_1;
    public Part P_BG_Cloud2_1_2;
    public Part P_BG_Cloud2_1_3;
    public Part P_BG_Cloud2_1_4;


    /**
     * Group of TR_BG2Cloud1 at y = 42 with base x 181.
     */
    public Part P_BG_Cloud2_2;
    public Part P_BG_Cloud2_2_2;
    public Part P_BG_Cloud2_2_3;
    public Part P_BG_Cloud2_2_4;

    /**
     * Group of TR_BG2Cloud2 at y = 55 with base x 515.
     */
    public Part P_BG_Cloud2_3;
    public Part P_BG_Cloud2_3_2;
    public Part P_BG_Cloud2_3_3;
    public Part P_BG_Cloud2_3_4;

    /**
     * Group of TR_BG2Cloud1 at y = 197. It shares base x 515 with the Cloud2_3 group, so the two
     * groups move as a stacked pair and never drift apart, because they also share a speed.
     */
    public Part P_BG_Cloud2_4;
    public Part P_BG_Cloud2_4_2;
    public Part P_BG_Cloud2_4_3;
    public Part P_BG_Cloud2_4_4;

    /**
     * Group of TR_BG1Cloud3 at y = 227 with base x 32. All seven Cloud1 groups move by c3_speed,
     * 0.4 units per call, the slowest of the cloud speeds.
     */
    public Part P_BG_Cloud1_1;
    public Part P_BG_Cloud1_1_2;
    public Part P_BG_Cloud1_1_3;
    public Part P_BG_Cloud1_1_4;

    /**
     * Group of TR_BG1Cloud5 at y = 102 with base x 64.
     */
    public Part P_BG_Cloud1_2;
    public Part P_BG_Cloud1_2_2;
    public Part P_BG_Cloud1_2_3;
    public Part P_BG_Cloud1_2_4;

    /**
     * Group of TR_BG1Cloud4 at y = 170 with base x 133.
     */
    public Part P_BG_Cloud1_3;
    public Part P_BG_Cloud1_3_2;
    public Part P_BG_Cloud1_3_3;
    public Part P_BG_Cloud1_3_4;

    /**
     * Group of TR_BG1Cloud2 at y = 305 with base x 271.
     */
    public Part P_BG_Cloud1_4;
    public Part P_BG_Cloud1_4_2;
    public Part P_BG_Cloud1_4_3;
    public Part P_BG_Cloud1_4_4;

    /**
     * Group of TR_BG1Cloud3, the same texture as Cloud1_1, at y = 110 with base x 378.
     */
    public Part P_BG_Cloud1_5;
    public Part P_BG_Cloud1_5_2;
    public Part P_BG_Cloud1_5_3;
    public Part P_BG_Cloud1_5_4;

    /**
     * Group of TR_BG1Cloud1 at y = 232 with base x 534.
     */
    public Part P_BG_Cloud1_6;
    public Part P_BG_Cloud1_6_2;
    public Part P_BG_Cloud1_6_3;
    public Part P_BG_Cloud1_6_4;

    /**
     * Group of TR_BG1Cloud5, the same texture as Cloud1_2, at y = 321 with base x 537.
     */
    public Part P_BG_Cloud1_7;
    public Part P_BG_Cloud1_7_2;
    public Part P_BG_Cloud1_7_3;
    public Part P_BG_Cloud1_7_4;






    /**
     * Creates and registers every part in a fixed sequence: the fills and the moon first, then all
     * clouds, then the limiters. Every field that animate reads is assigned here through
     * initSegments, so animate can run on any constructed instance.
     */
    public TGameplayBG3_NightSky()
    {
        ID = "T_BG_3_NIGHT_SKY";
        Part P_BG;
        Part P_BG2;
        // The widest fill is 2400 by 1350 and starts at x = -800, so its width covers x from -800
        // to 1600. That is the same range in which the cloud copies start out.
        P_BG2 = new Part();
        P_BG2.setH(1350);
        P_BG2.setW(2400);
        P_BG2.TR = ResourceManager.Instance().TR_CL000000;
        P_BG2.y.f = -450;
        P_BG2.x.f = -800;
        addPart(P_BG2);

        // A second fill, 2400 wide and 450 tall at y = 0, with the same horizontal span as the one
        // above.
        P_BG = new Part();
        P_BG.setH(450);
        P_BG.setW(2400);
        P_BG.TR = ResourceManager.Instance().TR_CLE6E6E6;
        P_BG.y.f = 0;
        P_BG.x.f = -800;
        addPart(P_BG);

        // The moon starts at x = 800, which is also where the right limiter sits. At 0.2 units per
        // call it needs about 2400 / 0.2 = 12000 animate calls to reach -1600 and wrap.
        P_Moon = new Part();
        P_Moon.setH(450);
        P_Moon.setW(798);
        P_Moon.TR = ResourceManager.Instance().TR_BGMoon;
        P_Moon.y.f = 0;
        P_Moon.x.f = 800;
        addPart(P_Moon);


        // This runs after the fills and the moon and before the limiters, so every cloud part is
        // registered with addPart between those two sets of calls.
        initSegments();

        // The size is copied from the TR_BGLimiter region itself, so the part always matches that
        // texture's pixel size. This part sits at x = -6.
        Part P_LimiterLeft = new Part();
        P_LimiterLeft.setH(ResourceManager.Instance().TR_BGLimiter.getRegionHeight());
        P_LimiterLeft.setW(ResourceManager.Instance().TR_BGLimiter.getRegionWidth());
        P_LimiterLeft.TR = ResourceManager.Instance().TR_BGLimiter;
        P_LimiterLeft.y.f = 0;
        P_LimiterLeft.x.f = -6;
        addPart(P_LimiterLeft);

        // The second limiter uses the same region and size at x = 800. animate never moves either
        // limiter.
        Part P_LimiterRight = new Part();
        P_LimiterRight.setH(ResourceManager.Instance().TR_BGLimiter.getRegionHeight());
        P_LimiterRight.setW(ResourceManager.Instance().TR_BGLimiter.getRegionWidth());
        P_LimiterRight.TR = ResourceManager.Instance().TR_BGLimiter;
        P_LimiterRight.y.f = 0;
        P_LimiterRight.x.f = 800;
        addPart(P_LimiterRight);
    }

    /**
     * Runs the three cloud builders in a fixed order: Clouds1 groups, then Clouds2, then Clouds3.
     * That order is the order in which their parts reach addPart.
     */
    private void initSegments()
    {
        initSegmentsClouds1();
        initSegmentsClouds2();
        initSegmentsClouds3();
    }


    /**
     * Adds two rows of four copies each, at x = base - 800, base, base + 800 and base + 1600 with
     * base 0. Calling this again would point the fields at new Parts and call addPart again, and
     * animate moves only the Parts the fields currently point to.
     */
    public void initSegmentsClouds3()
    {

        // The 800 step times four copies gives 3200, the distance between the wrap point -1600 and
        // the reset point 1600. For example, when Top2 goes from -800 to -1600 after 800 calls,
        // the other copies are at -800, 0 and 800, so resetting it to 1600 leaves it 800 past the
        // last one.
        int offset_x = 800;
        P_BG_Cloud3Top = new Part();
        P_BG_Cloud3Top.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight());
        P_BG_Cloud3Top.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top.TR = ResourceManager.Instance().TR_BG3Cloud2;
        // The top row sits at y = 405, while the bottom row below sits at y = 0.
        P_BG_Cloud3Top.y.f = 405;
        P_BG_Cloud3Top.x.f = 0;
        addPart(P_BG_Cloud3Top);

        P_BG_Cloud3Top2 = new Part();
        P_BG_Cloud3Top2.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight());
        P_BG_Cloud3Top2.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top2.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top2.y.f = 405;
        P_BG_Cloud3Top2.x.f = 0 - offset_x;
        addPart(P_BG_Cloud3Top2);


        P_BG_Cloud3Top3 = new Part();
        P_BG_Cloud3Top3.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight());
        P_BG_Cloud3Top3.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top3.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top3.y.f = 405;
        P_BG_Cloud3Top3.x.f = 0 + offset_x;
        addPart(P_BG_Cloud3Top3);

        P_BG_Cloud3Top4 = new Part();
        P_BG_Cloud3Top4.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight());
        P_BG_Cloud3Top4.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top4.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top4.y.f = 405;
        // 0 + 800 * 2 = 1600, which is exactly the x that animate resets wrapped parts to, so this
        // copy starts where wrapped copies re-enter.
        P_BG_Cloud3Top4.x.f = 0 + offset_x*2;
        addPart(P_BG_Cloud3Top4);

        // The bottom row repeats the top row's four x positions with TR_BG3Cloud1, so both rows
        // wrap on the same calls.
        P_BG_Cloud3Bottom = new Part();
        P_BG_Cloud3Bottom.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight());
        P_BG_Cloud3Bottom.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom.y.f = 0;
        P_BG_Cloud3Bottom.x.f = 0;
        addPart(P_BG_Cloud3Bottom);

        P_BG_Cloud3Bottom2 = new Part();
        P_BG_Cloud3Bottom2.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight());
        P_BG_Cloud3Bottom2.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom2.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom2.y.f = 0;
        P_BG_Cloud3Bottom2.x.f = 0 - offset_x;
        addPart(P_BG_Cloud3Bottom2);


        P_BG_Cloud3Bottom3 = new Part();
        P_BG_Cloud3Bottom3.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight());
        P_BG_Cloud3Bottom3.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom3.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom3.y.f = 0;
        P_BG_Cloud3Bottom3.x.f = 0 + offset_x;
        addPart(P_BG_Cloud3Bottom3);

        P_BG_Cloud3Bottom4 = new Part();
        P_BG_Cloud3Bottom4.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight());
        P_BG_Cloud3Bottom4.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom4.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom4.y.f = 0;
        P_BG_Cloud3Bottom4.x.f = 0 + offset_x*2;
        addPart(P_BG_Cloud3Bottom4);
        
    }

    /**
     * Adds four groups of four copies. Each group uses its own base x (106, 181, 515, 515) plus
     * -800, 0, +800 and +1600, with the same 800 spacing rule as initSegmentsClouds3.
     */
    public void initSegmentsClouds2()
    {
        // This has the same value as the other builders' offset_x, and it must stay in step with
        // the 3200-unit wrap span in animate for the copies to stay evenly spaced.
        int offset_x = 800;
        P_BG_Cloud2_1 = new Part();
        P_BG_Cloud2_1.setH(ResourceManager.Instance().TR_BG2Cloud3.getRegionHeight());
        P_BG_Cloud2_1.setW(ResourceManager.Instance().TR_BG2Cloud3.getRegionWidth());
        P_BG_Cloud2_1.TR = ResourceManager.Instance().TR_BG2Cloud3;
        P_BG_Cloud2_1.y.f = 288;
        P_BG_Cloud2_1.x.f = 0 + 106;
        addPart(P_BG_Cloud2_1);

        P_BG_Cloud2_1_2 = new Part();
        P_BG_Cloud2_1_2.setH(ResourceManager.Instance().TR_BG2Cloud3.getRegionHeight());
        P_BG_Cloud2_1_2.setW(ResourceManager.Instance().TR_BG2Cloud3.getRegionWidth());
        P_BG_Cloud2_1_2.TR = ResourceManager.Instance().TR_BG2Cloud3;
        P_BG_Cloud2_1_2.y.f = 288;
        // 106 - 800 = -694. At 0.75 per call this copy reaches -1600 after 906 / 0.75 = 1208
        // calls, when the others are at -800, 0 and 800.
        P_BG_Cloud2_1_2.x.f = 0 + 106 - offset_x;
        addPart(P_BG_Cloud2_1_2);

        P_BG_Cloud2_1_3 = new Part();
        P_BG_Cloud2_1_3.setH(ResourceManager.Instance().TR_BG2Cloud3.getRegionHeight());
        P_BG_Cloud2_1_3.setW(ResourceManager.Instance().TR_BG2Cloud3.getRegionWidth());
        P_BG_Cloud2_1_3.TR = ResourceManager.Instance().TR_BG2Cloud3;
        P_BG_Cloud2_1_3.y.f = 288;
        P_BG_Cloud2_1_3.x.f = 0 + 106 + offset_x;
        addPart(P_BG_Cloud2_1_3);

        P_BG_Cloud2_1_4 = new Part();
        P_BG_Cloud2_1_4.setH(ResourceManager.Instance().TR_BG2Cloud3.getRegionHeight());
        P_BG_Cloud2_1_4.setW(ResourceManager.Instance().TR_BG2Cloud3.getRegionWidth());
        P_BG_Cloud2_1_4.TR = ResourceManager.Instance().TR_BG2Cloud3;
        P_BG_Cloud2_1_4.y.f = 288;
        P_BG_Cloud2_1_4.x.f = 0 + 106 + offset_x*2;
        addPart(P_BG_Cloud2_1_4);

        // This group reuses TR_BG2Cloud1, which Cloud2_4 also uses, but places it lower, at y =
        // 42.
        P_BG_Cloud2_2 = new Part();
        P_BG_Cloud2_2.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_2.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_2.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_2.y.f = 42;
        P_BG_Cloud2_2.x.f = 0 + 181;
        addPart(P_BG_Cloud2_2);

        P_BG_Cloud2_2_2 = new Part();
        P_BG_Cloud2_2_2.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_2_2.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_2_2.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_2_2.y.f = 42;
        P_BG_Cloud2_2_2.x.f = 0 + 181 - offset_x;
        addPart(P_BG_Cloud2_2_2);

        P_BG_Cloud2_2_3 = new Part();
        P_BG_Cloud2_2_3.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_2_3.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_2_3.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_2_3.y.f = 42;
        P_BG_Cloud2_2_3.x.f = 0+ 181 + offset_x;
        addPart(P_BG_Cloud2_2_3);

        P_BG_Cloud2_2_4 = new Part();
        P_BG_Cloud2_2_4.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_2_4.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_2_4.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_2_4.y.f = 42;
        P_BG_Cloud2_2_4.x.f = 0 + 181 + offset_x*2;
        addPart(P_BG_Cloud2_2_4);

        // Cloud2_3 and Cloud2_4 share every x position and differ only in texture and height.
        P_BG_Cloud2_3 = new Part();
        P_BG_Cloud2_3.setH(ResourceManager.Instance().TR_BG2Cloud2.getRegionHeight());
        P_BG_Cloud2_3.setW(ResourceManager.Instance().TR_BG2Cloud2.getRegionWidth());
        P_BG_Cloud2_3.TR = ResourceManager.Instance().TR_BG2Cloud2;
        P_BG_Cloud2_3.y.f = 55;
        P_BG_Cloud2_3.x.f = 0 + 515;
        addPart(P_BG_Cloud2_3);

        P_BG_Cloud2_3_2 = new Part();
        P_BG_Cloud2_3_2.setH(ResourceManager.Instance().TR_BG2Cloud2.getRegionHeight());
        P_BG_Cloud2_3_2.setW(ResourceManager.Instance().TR_BG2Cloud2.getRegionWidth());
        P_BG_Cloud2_3_2.TR = ResourceManager.Instance().TR_BG2Cloud2;
        P_BG_Cloud2_3_2.y.f = 55;
        P_BG_Cloud2_3_2.x.f = 0 + 515 - offset_x;
        addPart(P_BG_Cloud2_3_2);

        P_BG_Cloud2_3_3 = new Part();
        P_BG_Cloud2_3_3.setH(ResourceManager.Instance().TR_BG2Cloud2.getRegionHeight());
        P_BG_Cloud2_3_3.setW(ResourceManager.Instance().TR_BG2Cloud2.getRegionWidth());
        P_BG_Cloud2_3_3.TR = ResourceManager.Instance().TR_BG2Cloud2;
        P_BG_Cloud2_3_3.y.f = 55;
        P_BG_Cloud2_3_3.x.f = 0 + 515 + offset_x;
        addPart(P_BG_Cloud2_3_3);

        P_BG_Cloud2_3_4 = new Part();
        P_BG_Cloud2_3_4.setH(ResourceManager.Instance().TR_BG2Cloud2.getRegionHeight());
        P_BG_Cloud2_3_4.setW(ResourceManager.Instance().TR_BG2Cloud2.getRegionWidth());
        P_BG_Cloud2_3_4.TR = ResourceManager.Instance().TR_BG2Cloud2;
        P_BG_Cloud2_3_4.y.f = 55;
        P_BG_Cloud2_3_4.x.f = 0 + 515 + offset_x*2;
        addPart(P_BG_Cloud2_3_4);

        // Cloud2_4 uses y = 197 with TR_BG2Cloud1 at the same x positions as Cloud2_3.
        P_BG_Cloud2_4 = new Part();
        P_BG_Cloud2_4.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_4.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_4.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_4.y.f = 197;
        P_BG_Cloud2_4.x.f = 0 + 515;
        addPart(P_BG_Cloud2_4);

        P_BG_Cloud2_4_2 = new Part();
        P_BG_Cloud2_4_2.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_4_2.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_4_2.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_4_2.y.f = 197;
        P_BG_Cloud2_4_2.x.f = 0 + 515 - offset_x;
        addPart(P_BG_Cloud2_4_2);

        P_BG_Cloud2_4_3 = new Part();
        P_BG_Cloud2_4_3.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_4_3.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_4_3.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_4_3.y.f = 197;
        P_BG_Cloud2_4_3.x.f = 0+ 515 + offset_x;
        addPart(P_BG_Cloud2_4_3);

        P_BG_Cloud2_4_4 = new Part();
        P_BG_Cloud2_4_4.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_4_4.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_4_4.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_4_4.y.f = 197;
        P_BG_Cloud2_4_4.x.f = 0 + 515 + offset_x*2;
        addPart(P_BG_Cloud2_4_4);

    }

    /**
     * Adds seven groups of four copies. Here some third and fourth copies give x as a single
     * literal instead of base plus offset_x, but every literal equals base + 800 or base + 1600,
     * so the spacing matches the other builders.
     */
    public void initSegmentsClouds1()
    {

        // Only some copies below use this variable; the rest spell out the same sums as literals,
        // so changing offset_x alone would not move those copies.
        int offset_x = 800;

        P_BG_Cloud1_1 = new Part();
        P_BG_Cloud1_1.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_1.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_1.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_1.y.f = 0 + 227;
        P_BG_Cloud1_1.x.f = 0 + 32;
        addPart(P_BG_Cloud1_1);

        P_BG_Cloud1_1_2 = new Part();
        P_BG_Cloud1_1_2.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_1_2.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_1_2.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_1_2.y.f = 0 + 227;
        P_BG_Cloud1_1_2.x.f = 0 + 32 - offset_x;
        addPart(P_BG_Cloud1_1_2);

        P_BG_Cloud1_1_3 = new Part();
        P_BG_Cloud1_1_3.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_1_3.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_1_3.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_1_3.y.f = 227;
        // 832 = 32 + 800, the same position the offset form would give.
        P_BG_Cloud1_1_3.x.f = 0 + 832;
        addPart(P_BG_Cloud1_1_3);

        P_BG_Cloud1_1_4 = new Part();
        P_BG_Cloud1_1_4.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_1_4.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_1_4.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_1_4.y.f = 227;
        // 32 + 1600 = 1632, so this copy starts 32 units past the reset point and sits 800 beyond
        // the copy at 832.
        P_BG_Cloud1_1_4.x.f = 0 + 32 + offset_x*2;
        addPart(P_BG_Cloud1_1_4);

        //2 line cloud 1

        P_BG_Cloud1_2 = new Part();
        P_BG_Cloud1_2.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_2.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_2.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_2.y.f = 102;
        P_BG_Cloud1_2.x.f = 0 + 64;
        addPart(P_BG_Cloud1_2);

        P_BG_Cloud1_2_2 = new Part();
        P_BG_Cloud1_2_2.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_2_2.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_2_2.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_2_2.y.f = 102;
        P_BG_Cloud1_2_2.x.f = 0 + 64 - offset_x;
        addPart(P_BG_Cloud1_2_2);

        P_BG_Cloud1_2_3 = new Part();
        P_BG_Cloud1_2_3.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_2_3.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_2_3.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_2_3.y.f = 102;
        // 864 = 64 + 800.
        P_BG_Cloud1_2_3.x.f = 0 + 864;
        addPart(P_BG_Cloud1_2_3);

        P_BG_Cloud1_2_4 = new Part();
        P_BG_Cloud1_2_4.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_2_4.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_2_4.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_2_4.y.f = 102;
        P_BG_Cloud1_2_4.x.f = 0 + 64 + offset_x*2;
        addPart(P_BG_Cloud1_2_4);

        P_BG_Cloud1_3 = new Part();
        P_BG_Cloud1_3.setH(ResourceManager.Instance().TR_BG1Cloud4.getRegionHeight());
        P_BG_Cloud1_3.setW(ResourceManager.Instance().TR_BG1Cloud4.getRegionWidth());
        P_BG_Cloud1_3.TR = ResourceManager.Instance().TR_BG1Cloud4;
        P_BG_Cloud1_3.y.f = 0 + 170;
        P_BG_Cloud1_3.x.f = 0 + 133;
        addPart(P_BG_Cloud1_3);

        P_BG_Cloud1_3_2 = new Part();
        P_BG_Cloud1_3_2.setH(ResourceManager.Instance().TR_BG1Cloud4.getRegionHeight());
        P_BG_Cloud1_3_2.setW(ResourceManager.Instance().TR_BG1Cloud4.getRegionWidth());
        P_BG_Cloud1_3_2.TR = ResourceManager.Instance().TR_BG1Cloud4;
        P_BG_Cloud1_3_2.y.f = 0 + 170;
        P_BG_Cloud1_3_2.x.f = 0 + 133 - offset_x;
        addPart(P_BG_Cloud1_3_2);

        P_BG_Cloud1_3_3 = new Part();
        P_BG_Cloud1_3_3.setH(ResourceManager.Instance().TR_BG1Cloud4.getRegionHeight());
        P_BG_Cloud1_3_3.setW(ResourceManager.Instance().TR_BG1Cloud4.getRegionWidth());
        P_BG_Cloud1_3_3.TR = ResourceManager.Instance().TR_BG1Cloud4;
        P_BG_Cloud1_3_3.y.f = 170;
        // 933 = 133 + 800.
        P_BG_Cloud1_3_3.x.f = 0 + 933;
        addPart(P_BG_Cloud1_3_3);

        P_BG_Cloud1_3_4 = new Part();
        P_BG_Cloud1_3_4.setH(ResourceManager.Instance().TR_BG1Cloud4.getRegionHeight());
        P_BG_Cloud1_3_4.setW(ResourceManager.Instance().TR_BG1Cloud4.getRegionWidth());
        P_BG_Cloud1_3_4.TR = ResourceManager.Instance().TR_BG1Cloud4;
        P_BG_Cloud1_3_4.y.f = 170;
        P_BG_Cloud1_3_4.x.f = 0 + 133 + offset_x*2;
        addPart(P_BG_Cloud1_3_4);

        P_BG_Cloud1_4 = new Part();
        P_BG_Cloud1_4.setH(ResourceManager.Instance().TR_BG1Cloud2.getRegionHeight());
        P_BG_Cloud1_4.setW(ResourceManager.Instance().TR_BG1Cloud2.getRegionWidth());
        P_BG_Cloud1_4.TR = ResourceManager.Instance().TR_BG1Cloud2;
        P_BG_Cloud1_4.y.f = 0 + 305;
        P_BG_Cloud1_4.x.f = 0 + 271;
        addPart(P_BG_Cloud1_4);

        P_BG_Cloud1_4_2 = new Part();
        P_BG_Cloud1_4_2.setH(ResourceManager.Instance().TR_BG1Cloud2.getRegionHeight());
        P_BG_Cloud1_4_2.setW(ResourceManager.Instance().TR_BG1Cloud2.getRegionWidth());
        P_BG_Cloud1_4_2.TR = ResourceManager.Instance().TR_BG1Cloud2;
        P_BG_Cloud1_4_2.y.f = 0 + 305;
        P_BG_Cloud1_4_2.x.f = 0 + 271 - offset_x;
        addPart(P_BG_Cloud1_4_2);

        P_BG_Cloud1_4_3 = new Part();
        P_BG_Cloud1_4_3.setH(ResourceManager.Instance().TR_BG1Cloud2.getRegionHeight());
        P_BG_Cloud1_4_3.setW(ResourceManager.Instance().TR_BG1Cloud2.getRegionWidth());
        P_BG_Cloud1_4_3.TR = ResourceManager.Instance().TR_BG1Cloud2;
        P_BG_Cloud1_4_3.y.f = 305;
        // 1071 = 271 + 800.
        P_BG_Cloud1_4_3.x.f = 0 + 1071;
        addPart(P_BG_Cloud1_4_3);

        P_BG_Cloud1_4_4 = new Part();
        P_BG_Cloud1_4_4.setH(ResourceManager.Instance().TR_BG1Cloud2.getRegionHeight());
        P_BG_Cloud1_4_4.setW(ResourceManager.Instance().TR_BG1Cloud2.getRegionWidth());
        P_BG_Cloud1_4_4.TR = ResourceManager.Instance().TR_BG1Cloud2;
        P_BG_Cloud1_4_4.y.f = 305;
        P_BG_Cloud1_4_4.x.f = 0 + 271 + offset_x*2;
        addPart(P_BG_Cloud1_4_4);

        // 5 rinda cloud 3

        P_BG_Cloud1_5 = new Part();
        P_BG_Cloud1_5.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_5.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_5.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_5.y.f = 0 + 110;
        P_BG_Cloud1_5.x.f = 0 + 378;
        addPart(P_BG_Cloud1_5);

        P_BG_Cloud1_5_2 = new Part();
        P_BG_Cloud1_5_2.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_5_2.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_5_2.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_5_2.y.f = 0 + 110;
        P_BG_Cloud1_5_2.x.f = 0 + 378 - offset_x;
        addPart(P_BG_Cloud1_5_2);

        P_BG_Cloud1_5_3 = new Part();
        P_BG_Cloud1_5_3.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_5_3.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_5_3.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_5_3.y.f = 110;
        // 1178 = 378 + 800.
        P_BG_Cloud1_5_3.x.f = 0 + 1178;
        addPart(P_BG_Cloud1_5_3);

        P_BG_Cloud1_5_4 = new Part();
        P_BG_Cloud1_5_4.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_5_4.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_5_4.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_5_4.y.f = 110;
        // 1978 = 378 + 1600. In this group the fourth copy is also a literal, so offset_x feeds
        // only the second copy.
        P_BG_Cloud1_5_4.x.f = 0 + 1978;
        addPart(P_BG_Cloud1_5_4);

        // 6 rinda

        P_BG_Cloud1_6 = new Part();
        P_BG_Cloud1_6.setH(ResourceManager.Instance().TR_BG1Cloud1.getRegionHeight());
        P_BG_Cloud1_6.setW(ResourceManager.Instance().TR_BG1Cloud1.getRegionWidth());
        P_BG_Cloud1_6.TR = ResourceManager.Instance().TR_BG1Cloud1;
        P_BG_Cloud1_6.y.f = 0 + 232;
        P_BG_Cloud1_6.x.f = 0 + 534;
        addPart(P_BG_Cloud1_6);

        P_BG_Cloud1_6_2 = new Part();
        P_BG_Cloud1_6_2.setH(ResourceManager.Instance().TR_BG1Cloud1.getRegionHeight());
        P_BG_Cloud1_6_2.setW(ResourceManager.Instance().TR_BG1Cloud1.getRegionWidth());
        P_BG_Cloud1_6_2.TR = ResourceManager.Instance().TR_BG1Cloud1;
        P_BG_Cloud1_6_2.y.f = 0 + 232;
        P_BG_Cloud1_6_2.x.f = 0 + 534 - offset_x;
        addPart(P_BG_Cloud1_6_2);

        P_BG_Cloud1_6_3 = new Part();
        P_BG_Cloud1_6_3.setH(ResourceManager.Instance().TR_BG1Cloud1.getRegionHeight());
        P_BG_Cloud1_6_3.setW(ResourceManager.Instance().TR_BG1Cloud1.getRegionWidth());
        P_BG_Cloud1_6_3.TR = ResourceManager.Instance().TR_BG1Cloud1;
        P_BG_Cloud1_6_3.y.f = 232;
        // 1334 = 534 + 800.
        P_BG_Cloud1_6_3.x.f = 0 + 1334;
        addPart(P_BG_Cloud1_6_3);

        P_BG_Cloud1_6_4 = new Part();
        P_BG_Cloud1_6_4.setH(ResourceManager.Instance().TR_BG1Cloud1.getRegionHeight());
        P_BG_Cloud1_6_4.setW(ResourceManager.Instance().TR_BG1Cloud1.getRegionWidth());
        P_BG_Cloud1_6_4.TR = ResourceManager.Instance().TR_BG1Cloud1;
        P_BG_Cloud1_6_4.y.f = 232;
        // 2134 = 534 + 1600. Neither of the last two copies in this group uses offset_x.
        P_BG_Cloud1_6_4.x.f = 0 + 2134;
        addPart(P_BG_Cloud1_6_4);

        // 7 rinda

        P_BG_Cloud1_7 = new Part();
        P_BG_Cloud1_7.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_7.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_7.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_7.y.f = 0 + 321;
        P_BG_Cloud1_7.x.f = 0 + 537;
        addPart(P_BG_Cloud1_7);

        P_BG_Cloud1_7_2 = new Part();
        P_BG_Cloud1_7_2.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_7_2.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_7_2.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_7_2.y.f = 0 + 321;
        P_BG_Cloud1_7_2.x.f = 0 + 537 - offset_x;
        addPart(P_BG_Cloud1_7_2);

        P_BG_Cloud1_7_3 = new Part();
        P_BG_Cloud1_7_3.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_7_3.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_7_3.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_7_3.y.f = 321;
        // 1337 = 537 + 800.
        P_BG_Cloud1_7_3.x.f = 0 + 1337;
        addPart(P_BG_Cloud1_7_3);

        P_BG_Cloud1_7_4 = new Part();
        P_BG_Cloud1_7_4.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_7_4.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_7_4.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_7_4.y.f = 321;
        // 2137 = 537 + 1600, the rightmost start of any cloud copy.
        P_BG_Cloud1_7_4.x.f = 0 + 2137;
        addPart(P_BG_Cloud1_7_4);
        
    }

    /**
     * Each call moves every moving part by one fixed step, so the scroll speed is in units per
     * call and depends on how often the caller invokes animate. Each part is stepped and then
     * checked on its own, so the order of the blocks below does not change the result.
     */
    @Override
    public void animate()
    {
        // The moon moves 0.2 per call, so it wraps once in about 16000 calls over the full
        // 3200-unit span.
        float moon_speed = 0.2f;
        // c1_speed is applied to the Cloud3 parts, c2_speed to the Cloud2 parts and c3_speed to
        // the Cloud1 parts. The c numbers do not match the Cloud numbers they drive.
        float c1_speed = 1f;
        float c2_speed = 0.75f;
        float c3_speed = 0.4f;

        // Paired with the 1600f reset below, this gives every moving part a 3200-unit loop. For
        // example, a c1 part takes 3200 calls per loop, a c2 part about 4267 calls and a c3 part
        // 8000 calls.
        float back_distance_max = -1600f;

        // The check comes after the step, so a part can land on or just past -1600 for the rest of
        // that call, and it is moved to 1600 in the same call.
        P_Moon.x.f -= moon_speed;
        if (P_Moon.x.f <= back_distance_max)
        {
            P_Moon.x.f = 1600f;
        }

        // A copy starting at x = 0 hits -1600 after exactly 1600 calls, because the step of 1
        // keeps integer positions exact in float.
        P_BG_Cloud3Top.x.f -= c1_speed;
        if (P_BG_Cloud3Top.x.f <= back_distance_max)
        {
            P_BG_Cloud3Top.x.f = 1600f;
        }

        P_BG_Cloud3Top2.x.f -= c1_speed;
        if (P_BG_Cloud3Top2.x.f <= back_distance_max)
        {
            P_BG_Cloud3Top2.x.f = 1600f;
        }

        P_BG_Cloud3Top3.x.f -= c1_speed;
        if (P_BG_Cloud3Top3.x.f <= back_distance_max)
        {
            P_BG_Cloud3Top3.x.f = 1600f;
        }

        P_BG_Cloud3Top4.x.f -= c1_speed;
        if (P_BG_Cloud3Top4.x.f <= back_distance_max)
        {
            P_BG_Cloud3Top4.x.f = 1600f;
        }

        P_BG_Cloud3Bottom.x.f -= c1_speed;
        if (P_BG_Cloud3Bottom.x.f <= back_distance_max)
        {
            P_BG_Cloud3Bottom.x.f = 1600f;
        }

        P_BG_Cloud3Bottom2.x.f -= c1_speed;
        if (P_BG_Cloud3Bottom2.x.f <= back_distance_max)
        {
            P_BG_Cloud3Bottom2.x.f = 1600f;
        }

        P_BG_Cloud3Bottom3.x.f -= c1_speed;
        if (P_BG_Cloud3Bottom3.x.f <= back_distance_max)
        {
            // The int 1600 here is widened to the same float value as 1600f, so this copy resets
            // to the same x as the others.
            P_BG_Cloud3Bottom3.x.f = 1600;
        }

        P_BG_Cloud3Bottom4.x.f -= c1_speed;
        if (P_BG_Cloud3Bottom4.x.f <= back_distance_max)
        {
            P_BG_Cloud3Bottom4.x.f = 1600f;
        }

        // The 0.75 step is exact in binary, so from the base x 106 this copy reaches -1600.25 on
        // its 2275th call and then jumps to 1600.
        P_BG_Cloud2_1.x.f -= c2_speed;
        if (P_BG_Cloud2_1.x.f <= back_distance_max)
        {
            P_BG_Cloud2_1.x.f = 1600f;
        }

        P_BG_Cloud2_1_2.x.f -= c2_speed;
        if (P_BG_Cloud2_1_2.x.f <= back_distance_max)
        {
            P_BG_Cloud2_1_2.x.f = 1600f;
        }

        P_BG_Cloud2_1_3.x.f -= c2_speed;
        if (P_BG_Cloud2_1_3.x.f <= back_distance_max)
        {
            P_BG_Cloud2_1_3.x.f = 1600f;
        }

        P_BG_Cloud2_1_4.x.f -= c2_speed;
        if (P_BG_Cloud2_1_4.x.f <= back_distance_max)
        {
            P_BG_Cloud2_1_4.x.f = 1600f;
        }

        // second layer

        P_BG_Cloud2_2.x.f -= c2_speed;
        // Cloud2_2_2 starts at 181 - 800 = -619 and wraps after 981 / 0.75 = 1308 calls.
        if (P_BG_Cloud2_2.x.f <= back_distance_max)
        {
            P_BG_Cloud2_2.x.f = 1600f;
        }

        P_BG_Cloud2_2_2.x.f -= c2_speed;
        if (P_BG_Cloud2_2_2.x.f <= back_distance_max)
        {
            P_BG_Cloud2_2_2.x.f = 1600f;
        }

        P_BG_Cloud2_2_3.x.f -= c2_speed;
        if (P_BG_Cloud2_2_3.x.f <= back_distance_max)
        {
            P_BG_Cloud2_2_3.x.f = 1600f;
        }

        P_BG_Cloud2_2_4.x.f -= c2_speed;
        if (P_BG_Cloud2_2_4.x.f <= back_distance_max)
        {
            P_BG_Cloud2_2_4.x.f = 1600f;
        }

        // 3rd layer

        P_BG_Cloud2_3.x.f -= c2_speed;
        // Cloud2_3 shares both its speed and its x positions with Cloud2_4, so the two groups wrap
        // on the same calls.
        if (P_BG_Cloud2_3.x.f <= back_distance_max)
        {
            P_BG_Cloud2_3.x.f = 1600f;
        }

        P_BG_Cloud2_3_2.x.f -= c2_speed;
        if (P_BG_Cloud2_3_2.x.f <= back_distance_max)
        {
            P_BG_Cloud2_3_2.x.f = 1600f;
        }

        P_BG_Cloud2_3_3.x.f -= c2_speed;
        if (P_BG_Cloud2_3_3.x.f <= back_distance_max)
        {
            P_BG_Cloud2_3_3.x.f = 1600f;
        }

        P_BG_Cloud2_3_4.x.f -= c2_speed;
        if (P_BG_Cloud2_3_4.x.f <= back_distance_max)
        {
            P_BG_Cloud2_3_4.x.f = 1600f;
        }

        // 4th layer

        P_BG_Cloud2_4.x.f -= c2_speed;
        // This is the last Cloud2 group. The Cloud1 groups that follow use the slower c3_speed.
        if (P_BG_Cloud2_4.x.f <= back_distance_max)
        {
            P_BG_Cloud2_4.x.f = 1600f;
        }

        P_BG_Cloud2_4_2.x.f -= c2_speed;
        if (P_BG_Cloud2_4_2.x.f <= back_distance_max)
        {
            P_BG_Cloud2_4_2.x.f = 1600f;
        }

        P_BG_Cloud2_4_3.x.f -= c2_speed;
        if (P_BG_Cloud2_4_3.x.f <= back_distance_max)
        {
            P_BG_Cloud2_4_3.x.f = 1600f;
        }

        P_BG_Cloud2_4_4.x.f -= c2_speed;
        if (P_BG_Cloud2_4_4.x.f <= back_distance_max)
        {
            P_BG_Cloud2_4_4.x.f = 1600f;
        }

        //1st line cloud1

        P_BG_Cloud1_1.x.f -= c3_speed;
        // 0.4 has no exact binary float form, so wrap counts for the Cloud1 parts are close to,
        // but not exactly, distance / 0.4.
        if (P_BG_Cloud1_1.x.f <= back_distance_max)
        {
            P_BG_Cloud1_1.x.f = 1600f;
        }

        P_BG_Cloud1_1_2.x.f -= c3_speed;
        if (P_BG_Cloud1_1_2.x.f <= back_distance_max)
        {
            P_BG_Cloud1_1_2.x.f = 1600f;
        }

        P_BG_Cloud1_1_3.x.f -= c3_speed;
        if (P_BG_Cloud1_1_3.x.f <= back_distance_max)
        {
            P_BG_Cloud1_1_3.x.f = 1600f;
        }

        P_BG_Cloud1_1_4.x.f -= c3_speed;
        if (P_BG_Cloud1_1_4.x.f <= back_distance_max)
        {
            P_BG_Cloud1_1_4.x.f = 1600f;
        }

        P_BG_Cloud1_2.x.f -= c3_speed;
        if (P_BG_Cloud1_2.x.f <= back_distance_max)
        {
            P_BG_Cloud1_2.x.f = 1600f;
        }

        // Cloud1_1_2 starts at 32 - 800 = -768 and needs about 832 / 0.4 = 2080 calls to wrap.
        P_BG_Cloud1_2_2.x.f -= c3_speed;
        if (P_BG_Cloud1_2_2.x.f <= back_distance_max)
        {
            P_BG_Cloud1_2_2.x.f = 1600f;
        }

        P_BG_Cloud1_2_3.x.f -= c3_speed;
        if (P_BG_Cloud1_2_3.x.f <= back_distance_max)
        {
            P_BG_Cloud1_2_3.x.f = 1600f;
        }

        P_BG_Cloud1_2_4.x.f -= c3_speed;
        if (P_BG_Cloud1_2_4.x.f <= back_distance_max)
        {
            P_BG_Cloud1_2_4.x.f = 1600f;
        }

        P_BG_Cloud1_3.x.f -= c3_speed;
        if (P_BG_Cloud1_3.x.f <= back_distance_max)
        {
            P_BG_Cloud1_3.x.f = 1600f;
        }

        // Cloud1_3_2 starts at 133 - 800 = -667, about 933 / 0.4 = 2333 calls from wrapping.
        P_BG_Cloud1_3_2.x.f -= c3_speed;
        if (P_BG_Cloud1_3_2.x.f <= back_distance_max)
        {
            P_BG_Cloud1_3_2.x.f = 1600f;
        }

        P_BG_Cloud1_3_3.x.f -= c3_speed;
        if (P_BG_Cloud1_3_3.x.f <= back_distance_max)
        {
            P_BG_Cloud1_3_3.x.f = 1600f;
        }

        P_BG_Cloud1_3_4.x.f -= c3_speed;
        if (P_BG_Cloud1_3_4.x.f <= back_distance_max)
        {
            P_BG_Cloud1_3_4.x.f = 1600f;
        }

        P_BG_Cloud1_4.x.f -= c3_speed;
        if (P_BG_Cloud1_4.x.f <= back_distance_max)
        {
            P_BG_Cloud1_4.x.f = 1600f;
        }

        P_BG_Cloud1_4_2.x.f -= c3_speed;
        if (P_BG_Cloud1_4_2.x.f <= back_distance_max)
        {
            P_BG_Cloud1_4_2.x.f = 1600f;
        }

        P_BG_Cloud1_4_3.x.f -= c3_speed;
        if (P_BG_Cloud1_4_3.x.f <= back_distance_max)
        {
            P_BG_Cloud1_4_3.x.f = 1600f;
        }

        P_BG_Cloud1_4_4.x.f -= c3_speed;
        if (P_BG_Cloud1_4_4.x.f <= back_distance_max)
        {
            P_BG_Cloud1_4_4.x.f = 1600f;
        }

        // Cloud1_5 reuses the TR_BG1Cloud3 texture of Cloud1_1 but moves at the same speed, so the
        // two groups keep a fixed gap of 346 units along x.
        P_BG_Cloud1_5.x.f -= c3_speed;
        if (P_BG_Cloud1_5.x.f <= back_distance_max)
        {
            P_BG_Cloud1_5.x.f = 1600f;
        }

        P_BG_Cloud1_5_2.x.f -= c3_speed;
        if (P_BG_Cloud1_5_2.x.f <= back_distance_max)
        {
            P_BG_Cloud1_5_2.x.f = 1600f;
        }

        P_BG_Cloud1_5_3.x.f -= c3_speed;
        if (P_BG_Cloud1_5_3.x.f <= back_distance_max)
        {
            P_BG_Cloud1_5_3.x.f = 1600f;
        }

        // Cloud1_5_4 starts at 1978, beyond the 1600 reset point. It first travels 3578 units
        // before its first wrap, and after that it loops over the same 3200 units as the rest.
        P_BG_Cloud1_5_4.x.f -= c3_speed;
        if (P_BG_Cloud1_5_4.x.f <= back_distance_max)
        {
            P_BG_Cloud1_5_4.x.f = 1600f;
        }

        P_BG_Cloud1_6.x.f -= c3_speed;
        if (P_BG_Cloud1_6.x.f <= back_distance_max)
        {
            P_BG_Cloud1_6.x.f = 1600f;
        }

        P_BG_Cloud1_6_2.x.f -= c3_speed;
        if (P_BG_Cloud1_6_2.x.f <= back_distance_max)
        {
            P_BG_Cloud1_6_2.x.f = 1600f;
        }

        P_BG_Cloud1_6_3.x.f -= c3_speed;
        if (P_BG_Cloud1_6_3.x.f <= back_distance_max)
        {
            P_BG_Cloud1_6_3.x.f = 1600f;
        }

        P_BG_Cloud1_6_4.x.f -= c3_speed;
        if (P_BG_Cloud1_6_4.x.f <= back_distance_max)
        {
            P_BG_Cloud1_6_4.x.f = 1600f;
        }

        // Cloud1_7 starts at base x 537, only 3 units right of Cloud1_6 at 534, and both move at
        // c3_speed, so that offset never changes.
        P_BG_Cloud1_7.x.f -= c3_speed;
        if (P_BG_Cloud1_7.x.f <= back_distance_max)
        {
            P_BG_Cloud1_7.x.f = 1600f;
        }

        P_BG_Cloud1_7_2.x.f -= c3_speed;
        if (P_BG_Cloud1_7_2.x.f <= back_distance_max)
        {
            P_BG_Cloud1_7_2.x.f = 1600f;
        }

        P_BG_Cloud1_7_3.x.f -= c3_speed;
        if (P_BG_Cloud1_7_3.x.f <= back_distance_max)
        {
            P_BG_Cloud1_7_3.x.f = 1600f;
        }

        P_BG_Cloud1_7_4.x.f -= c3_speed;
        if (P_BG_Cloud1_7_4.x.f <= back_distance_max)
        {
            P_BG_Cloud1_7_4.x.f = 1600f;
        }

    }

    /**
     * Adds nothing beyond Terrain's deactivate. The x positions that animate has changed are left
     * as they are here, and only the constructor sets their starting values.
     */
    @Override
    public void deactivate()
    {
        super.deactivate();
    }
}
