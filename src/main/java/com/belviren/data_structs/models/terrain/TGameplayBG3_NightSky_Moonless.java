/*
 * Builds a night-sky backdrop out of textured rectangles and scrolls its clouds to the left each
 * time animate is called. The constructor adds two flat background Parts, then calls initSegments,
 * which creates three groups of cloud Parts, then adds two limiter Parts. Every Part takes its
 * region from the ResourceManager singleton and is passed to the inherited addPart. Each cloud
 * shape is placed four times, 800 units apart, and each copy is kept in a public field so that
 * animate can step its x. Any copy that reaches -1600 is moved back to 1600, which turns each row
 * into a loop. The constructor fills every cloud field before it returns, so animate can run on
 * any fully built instance.
 */
package com.belviren.data_structs.models.terrain;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;

/**
 * Keeps each moving Part in a named field because animate updates them one field at a time rather
 * than by walking the parts held by Terrain; the two backgrounds and the two limiters are local
 * variables and so never move.
 */
public class TGameplayBG3_NightSky_Moonless extends Terrain {

    /**
     * The order of the addPart calls is fixed: the two backgrounds first, then the clouds in the
     * order Cloud1, Cloud2, Cloud3, then the left and right limiters. ResourceManager.Instance()
     * must already hold every region read here, because this constructor reads them all.
     */
    public TGameplayBG3_NightSky_Moonless() {
        super();
        // The identifier the Terrain base class stores for this backdrop; it is the only value set
        // here that is not a Part.
        ID = "T_BG_3_NIGHT_SKY_MOONLESS";

        // Width 2400 starting at x -800 ends at x 1600, the same value animate uses as its reset
        // point. Height 1350 starting at y -450 gives y plus height of 900.
        Part P_BG2 = new Part();
        P_BG2.setH(1350);
        P_BG2.setW(2400);
        // The region is assigned directly and its size is never read, so this Part takes the fixed
        // 2400 by 1350 from setW and setH rather than the texture's own size.
        P_BG2.TR = ResourceManager.Instance().TR_CL000000;
        P_BG2.y.f = -450;
        P_BG2.x.f = -800;
        this.addPart(P_BG2);

        // This strip covers the same horizontal span as P_BG2, from -800 to 1600. Its vertical
        // range, y 0 plus height 450, falls inside P_BG2's range of -450 to 900.
        Part P_BG = new Part();
        P_BG.setH(450);
        P_BG.setW(2400);
        P_BG.TR = ResourceManager.Instance().TR_CLE6E6E6;
        P_BG.y.f = 0;
        P_BG.x.f = -800;
        this.addPart(P_BG);

        // Runs after both backgrounds and before the limiters. All the cloud Parts therefore sit
        // between those Parts in the addPart sequence, and every cloud field is assigned before
        // the constructor returns.
        initSegments();

        //- Limiter.
        Part P_LimiterLeft = new Part();
        // The size is copied from the region's own width and height. A null TR_BGLimiter would
        // throw a NullPointerException here, before the Part is added.
        P_LimiterLeft.setH(ResourceManager.Instance().TR_BGLimiter.getRegionHeight());
        P_LimiterLeft.setW(ResourceManager.Instance().TR_BGLimiter.getRegionWidth());
        P_LimiterLeft.TR = ResourceManager.Instance().TR_BGLimiter;
        P_LimiterLeft.y.f = 0;
        // The left limiter sits at x -6 and the right one at x 800, both at y 0. They share one
        // region, so the two are always the same size.
        P_LimiterLeft.x.f = -6;
        this.addPart(P_LimiterLeft);

        //- Limiter.
        Part P_LimiterRight = new Part();
        P_LimiterRight.setH(ResourceManager.Instance().TR_BGLimiter.getRegionHeight());
        P_LimiterRight.setW(ResourceManager.Instance().TR_BGLimiter.getRegionWidth());
        P_LimiterRight.TR = ResourceManager.Instance().TR_BGLimiter;
        P_LimiterRight.y.f = 0;
        // Neither limiter is held in a field, so animate cannot reach them and they stay at the
        // position set here.
        P_LimiterRight.x.f = 800;
        this.addPart(P_LimiterRight);
    }

    //region INITS
    private void initSegments() {
        // The calls run in the order 1, 2, 3, which is the reverse of the order the methods are
        // declared in. This order decides where each group's Parts land in the addPart sequence.
        initSegmentsClouds1();
        initSegmentsClouds2();
        initSegmentsClouds3();
    }

    /**
     * These fields stay null until initSegmentsClouds3 runs. Because they are public and not
     * final, assigning another Part to one of them changes which Part animate moves.
     */
    public Part P_BG_Cloud3Top;
    public Part P_BG_Cloud3Top2;
    public Part P_BG_Cloud3Top3;
    public Part P_BG_Cloud3Top4;

    /**
     * The bottom row uses a different region from the top row but the same four x offsets.
     */
    public Part P_BG_Cloud3Bottom;
    public Part P_BG_Cloud3Bottom2;
    public Part P_BG_Cloud3Bottom3;
    public Part P_BG_Cloud3Bottom4;
    /**
     * This method is public. Calling it again creates eight new Parts, adds them, and points the
     * fields at them. The earlier eight are not removed here, and animate no longer moves them
     * because it only reads the fields.
     */
    public void initSegmentsClouds3() {

        //- Cloud 3 - top.
        P_BG_Cloud3Top = new Part();
        // All four top copies read the same TR_BG3Cloud2 region, so they match in size. Only x
        // tells them apart.
        P_BG_Cloud3Top.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight());
        P_BG_Cloud3Top.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top.TR = ResourceManager.Instance().TR_BG3Cloud2;
        // Each top copy uses y 405 and each bottom copy uses y 0, so the two rows never share a
        // height.
        P_BG_Cloud3Top.y.f = 405;
        // The four copies start at x 0, -800, 800 and 1600, which is the base offset plus -800,
        // 800 and 1600. The same pattern is used by every cloud group in this class.
        P_BG_Cloud3Top.x.f = 0;
        this.addPart(P_BG_Cloud3Top);

        P_BG_Cloud3Top2 = new Part();
        P_BG_Cloud3Top2.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight());
        P_BG_Cloud3Top2.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top2.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top2.y.f = 405;
        P_BG_Cloud3Top2.x.f = -800;
        this.addPart(P_BG_Cloud3Top2);

        P_BG_Cloud3Top3 = new Part();
        P_BG_Cloud3Top3.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight());
        P_BG_Cloud3Top3.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top3.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top3.y.f = 405;
        P_BG_Cloud3Top3.x.f = 800;
        this.addPart(P_BG_Cloud3Top3);

        P_BG_Cloud3Top4 = new Part();
        P_BG_Cloud3Top4.setH(ResourceManager.Instance().TR_BG3Cloud2.getRegionHeight());
        P_BG_Cloud3Top4.setW(ResourceManager.Instance().TR_BG3Cloud2.getRegionWidth());
        P_BG_Cloud3Top4.TR = ResourceManager.Instance().TR_BG3Cloud2;
        P_BG_Cloud3Top4.y.f = 405;
        P_BG_Cloud3Top4.x.f = 1600;
        this.addPart(P_BG_Cloud3Top4);

        //- Cloud 3 - bottom.
        P_BG_Cloud3Bottom = new Part();
        // The bottom row reads TR_BG3Cloud1 for both its size and its texture, so changing that
        // region changes all four bottom copies.
        P_BG_Cloud3Bottom.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight());
        P_BG_Cloud3Bottom.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom.y.f = 0;
        P_BG_Cloud3Bottom.x.f = 0;
        this.addPart(P_BG_Cloud3Bottom);

        P_BG_Cloud3Bottom2 = new Part();
        P_BG_Cloud3Bottom2.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight());
        P_BG_Cloud3Bottom2.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom2.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom2.y.f = 0;
        P_BG_Cloud3Bottom2.x.f = -800;
        this.addPart(P_BG_Cloud3Bottom2);

        P_BG_Cloud3Bottom3 = new Part();
        P_BG_Cloud3Bottom3.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight());
        P_BG_Cloud3Bottom3.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom3.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom3.y.f = 0;
        P_BG_Cloud3Bottom3.x.f = 800;
        this.addPart(P_BG_Cloud3Bottom3);

        P_BG_Cloud3Bottom4 = new Part();
        P_BG_Cloud3Bottom4.setH(ResourceManager.Instance().TR_BG3Cloud1.getRegionHeight());
        P_BG_Cloud3Bottom4.setW(ResourceManager.Instance().TR_BG3Cloud1.getRegionWidth());
        P_BG_Cloud3Bottom4.TR = ResourceManager.Instance().TR_BG3Cloud1;
        P_BG_Cloud3Bottom4.y.f = 0;
        P_BG_Cloud3Bottom4.x.f = 1600;
        this.addPart(P_BG_Cloud3Bottom4);
    }

    /**
     * There are four shapes, each with four copies. The first suffix number picks the shape and
     * the second picks the copy. A copy with no second number is the one at the base x.
     */
    public Part P_BG_Cloud2_1;
    public Part P_BG_Cloud2_1_2;
    public Part P_BG_Cloud2_1_3;
    public Part P_BG_Cloud2_1_4;
    public Part P_BG_Cloud2_2;
    public Part P_BG_Cloud2_2_2;
    public Part P_BG_Cloud2_2_3;
    public Part P_BG_Cloud2_2_4;
    public Part P_BG_Cloud2_3;
    public Part P_BG_Cloud2_3_2;
    public Part P_BG_Cloud2_3_3;
    public Part P_BG_Cloud2_3_4;
    public Part P_BG_Cloud2_4;
    public Part P_BG_Cloud2_4_2;
    public Part P_BG_Cloud2_4_3;
    public Part P_BG_Cloud2_4_4;
    /**
     * Builds sixteen Parts at four heights. Calling it again adds sixteen more and repoints the
     * fields, in the same way initSegmentsClouds3 does.
     */
    public void initSegmentsClouds2() {

        //- Cloud 2 - 1.
        P_BG_Cloud2_1 = new Part();
        // Shape 1 uses TR_BG2Cloud3 at y 288. Its base x is 106, so its copies sit at -694, 906
        // and 1706.
        P_BG_Cloud2_1.setH(ResourceManager.Instance().TR_BG2Cloud3.getRegionHeight());
        P_BG_Cloud2_1.setW(ResourceManager.Instance().TR_BG2Cloud3.getRegionWidth());
        P_BG_Cloud2_1.TR = ResourceManager.Instance().TR_BG2Cloud3;
        P_BG_Cloud2_1.y.f = 288;
        P_BG_Cloud2_1.x.f = 106;
        this.addPart(P_BG_Cloud2_1);

        P_BG_Cloud2_1_2 = new Part();
        P_BG_Cloud2_1_2.setH(ResourceManager.Instance().TR_BG2Cloud3.getRegionHeight());
        P_BG_Cloud2_1_2.setW(ResourceManager.Instance().TR_BG2Cloud3.getRegionWidth());
        P_BG_Cloud2_1_2.TR = ResourceManager.Instance().TR_BG2Cloud3;
        P_BG_Cloud2_1_2.y.f = 288;
        P_BG_Cloud2_1_2.x.f = -694;
        this.addPart(P_BG_Cloud2_1_2);

        P_BG_Cloud2_1_3 = new Part();
        P_BG_Cloud2_1_3.setH(ResourceManager.Instance().TR_BG2Cloud3.getRegionHeight());
        P_BG_Cloud2_1_3.setW(ResourceManager.Instance().TR_BG2Cloud3.getRegionWidth());
        P_BG_Cloud2_1_3.TR = ResourceManager.Instance().TR_BG2Cloud3;
        P_BG_Cloud2_1_3.y.f = 288;
        P_BG_Cloud2_1_3.x.f = 906;
        this.addPart(P_BG_Cloud2_1_3);

        P_BG_Cloud2_1_4 = new Part();
        P_BG_Cloud2_1_4.setH(ResourceManager.Instance().TR_BG2Cloud3.getRegionHeight());
        P_BG_Cloud2_1_4.setW(ResourceManager.Instance().TR_BG2Cloud3.getRegionWidth());
        P_BG_Cloud2_1_4.TR = ResourceManager.Instance().TR_BG2Cloud3;
        P_BG_Cloud2_1_4.y.f = 288;
        P_BG_Cloud2_1_4.x.f = 1706;
        this.addPart(P_BG_Cloud2_1_4);

        //- Cloud 2 - 2.
        P_BG_Cloud2_2 = new Part();
        // Shapes 2 and 4 both use TR_BG2Cloud1, here at y 42 with base x 181. The two shapes
        // differ only in position.
        P_BG_Cloud2_2.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_2.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_2.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_2.y.f = 42;
        P_BG_Cloud2_2.x.f = 181;
        this.addPart(P_BG_Cloud2_2);

        P_BG_Cloud2_2_2 = new Part();
        P_BG_Cloud2_2_2.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_2_2.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_2_2.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_2_2.y.f = 42;
        P_BG_Cloud2_2_2.x.f = -619;
        this.addPart(P_BG_Cloud2_2_2);

        P_BG_Cloud2_2_3 = new Part();
        P_BG_Cloud2_2_3.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_2_3.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_2_3.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_2_3.y.f = 42;
        P_BG_Cloud2_2_3.x.f = 981;
        this.addPart(P_BG_Cloud2_2_3);

        P_BG_Cloud2_2_4 = new Part();
        P_BG_Cloud2_2_4.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_2_4.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_2_4.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_2_4.y.f = 42;
        P_BG_Cloud2_2_4.x.f = 1781;
        this.addPart(P_BG_Cloud2_2_4);

        //- Cloud 2 - 3.
        P_BG_Cloud2_3 = new Part();
        // Shape 3 and shape 4 share the base x 515 and so also share the copy positions -285, 1315
        // and 2115. They differ only in region and in height, y 55 against 197.
        P_BG_Cloud2_3.setH(ResourceManager.Instance().TR_BG2Cloud2.getRegionHeight());
        P_BG_Cloud2_3.setW(ResourceManager.Instance().TR_BG2Cloud2.getRegionWidth());
        P_BG_Cloud2_3.TR = ResourceManager.Instance().TR_BG2Cloud2;
        P_BG_Cloud2_3.y.f = 55;
        P_BG_Cloud2_3.x.f = 515;
        this.addPart(P_BG_Cloud2_3);

        P_BG_Cloud2_3_2 = new Part();
        P_BG_Cloud2_3_2.setH(ResourceManager.Instance().TR_BG2Cloud2.getRegionHeight());
        P_BG_Cloud2_3_2.setW(ResourceManager.Instance().TR_BG2Cloud2.getRegionWidth());
        P_BG_Cloud2_3_2.TR = ResourceManager.Instance().TR_BG2Cloud2;
        P_BG_Cloud2_3_2.y.f = 55;
        P_BG_Cloud2_3_2.x.f = -285;
        this.addPart(P_BG_Cloud2_3_2);

        P_BG_Cloud2_3_3 = new Part();
        P_BG_Cloud2_3_3.setH(ResourceManager.Instance().TR_BG2Cloud2.getRegionHeight());
        P_BG_Cloud2_3_3.setW(ResourceManager.Instance().TR_BG2Cloud2.getRegionWidth());
        P_BG_Cloud2_3_3.TR = ResourceManager.Instance().TR_BG2Cloud2;
        P_BG_Cloud2_3_3.y.f = 55;
        P_BG_Cloud2_3_3.x.f = 1315;
        this.addPart(P_BG_Cloud2_3_3);

        P_BG_Cloud2_3_4 = new Part();
        P_BG_Cloud2_3_4.setH(ResourceManager.Instance().TR_BG2Cloud2.getRegionHeight());
        P_BG_Cloud2_3_4.setW(ResourceManager.Instance().TR_BG2Cloud2.getRegionWidth());
        P_BG_Cloud2_3_4.TR = ResourceManager.Instance().TR_BG2Cloud2;
        P_BG_Cloud2_3_4.y.f = 55;
        P_BG_Cloud2_3_4.x.f = 2115;
        this.addPart(P_BG_Cloud2_3_4);

        //- Cloud 2 - 4.
        P_BG_Cloud2_4 = new Part();
        // This is the second use of TR_BG2Cloud1, set 155 units higher than shape 2 at y 197.
        P_BG_Cloud2_4.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_4.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_4.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_4.y.f = 197;
        P_BG_Cloud2_4.x.f = 515;
        this.addPart(P_BG_Cloud2_4);

        P_BG_Cloud2_4_2 = new Part();
        P_BG_Cloud2_4_2.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_4_2.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_4_2.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_4_2.y.f = 197;
        P_BG_Cloud2_4_2.x.f = -285;
        this.addPart(P_BG_Cloud2_4_2);

        P_BG_Cloud2_4_3 = new Part();
        P_BG_Cloud2_4_3.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_4_3.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_4_3.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_4_3.y.f = 197;
        P_BG_Cloud2_4_3.x.f = 1315;
        this.addPart(P_BG_Cloud2_4_3);

        P_BG_Cloud2_4_4 = new Part();
        P_BG_Cloud2_4_4.setH(ResourceManager.Instance().TR_BG2Cloud1.getRegionHeight());
        P_BG_Cloud2_4_4.setW(ResourceManager.Instance().TR_BG2Cloud1.getRegionWidth());
        P_BG_Cloud2_4_4.TR = ResourceManager.Instance().TR_BG2Cloud1;
        P_BG_Cloud2_4_4.y.f = 197;
        P_BG_Cloud2_4_4.x.f = 2115;
        this.addPart(P_BG_Cloud2_4_4);
    }

    /**
     * There are seven shapes, each with four copies. They use the same naming scheme as the Cloud2
     * fields, and animate moves all twenty-eight of them.
     */
    public Part P_BG_Cloud1_1;
    public Part P_BG_Cloud1_1_2;
    public Part P_BG_Cloud1_1_3;
    public Part P_BG_Cloud1_1_4;
    public Part P_BG_Cloud1_2;
    public Part P_BG_Cloud1_2_2;
    public Part P_BG_Cloud1_2_3;
    public Part P_BG_Cloud1_2_4;
    public Part P_BG_Cloud1_3;
    public Part P_BG_Cloud1_3_2;
    public Part P_BG_Cloud1_3_3;
    public Part P_BG_Cloud1_3_4;
    public Part P_BG_Cloud1_4;
    public Part P_BG_Cloud1_4_2;
    public Part P_BG_Cloud1_4_3;
    public Part P_BG_Cloud1_4_4;
    public Part P_BG_Cloud1_5;
    public Part P_BG_Cloud1_5_2;
    public Part P_BG_Cloud1_5_3;
    public Part P_BG_Cloud1_5_4;
    public Part P_BG_Cloud1_6;
    public Part P_BG_Cloud1_6_2;
    public Part P_BG_Cloud1_6_3;
    public Part P_BG_Cloud1_6_4;
    public Part P_BG_Cloud1_7;
    public Part P_BG_Cloud1_7_2;
    public Part P_BG_Cloud1_7_3;
    public Part P_BG_Cloud1_7_4;
    /**
     * Runs first of the three cloud builders, so its twenty-eight Parts come right after the two
     * backgrounds in the addPart sequence.
     */
    public void initSegmentsClouds1() {
        //- Cloud 1 - 1.
        P_BG_Cloud1_1 = new Part();
        // TR_BG1Cloud3 is also used by shape 5 at y 110. A change to that region changes eight
        // Parts, not four.
        P_BG_Cloud1_1.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_1.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_1.TR = ResourceManager.Instance().TR_BG1Cloud3;
        // Shape 1 sits at y 227 with base x 32, so its copies are at -768, 832 and 1632.
        P_BG_Cloud1_1.y.f = 227;
        P_BG_Cloud1_1.x.f = 32;
        this.addPart(P_BG_Cloud1_1);

        P_BG_Cloud1_1_2 = new Part();
        P_BG_Cloud1_1_2.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_1_2.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_1_2.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_1_2.y.f = 227;
        P_BG_Cloud1_1_2.x.f = -768;
        this.addPart(P_BG_Cloud1_1_2);

        P_BG_Cloud1_1_3 = new Part();
        P_BG_Cloud1_1_3.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_1_3.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_1_3.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_1_3.y.f = 227;
        P_BG_Cloud1_1_3.x.f = 832;
        this.addPart(P_BG_Cloud1_1_3);

        P_BG_Cloud1_1_4 = new Part();
        P_BG_Cloud1_1_4.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_1_4.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_1_4.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_1_4.y.f = 227;
        P_BG_Cloud1_1_4.x.f = 1632;
        this.addPart(P_BG_Cloud1_1_4);

        //- Cloud 1 - 2.
        P_BG_Cloud1_2 = new Part();
        // TR_BG1Cloud5 appears again in shape 7 at y 321. Shape 2 is the lowest of the seven, at y
        // 102.
        P_BG_Cloud1_2.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_2.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_2.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_2.y.f = 102;
        P_BG_Cloud1_2.x.f = 64;
        this.addPart(P_BG_Cloud1_2);

        P_BG_Cloud1_2_2 = new Part();
        P_BG_Cloud1_2_2.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_2_2.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_2_2.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_2_2.y.f = 102;
        P_BG_Cloud1_2_2.x.f = -736;
        this.addPart(P_BG_Cloud1_2_2);

        P_BG_Cloud1_2_3 = new Part();
        P_BG_Cloud1_2_3.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_2_3.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_2_3.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_2_3.y.f = 102;
        P_BG_Cloud1_2_3.x.f = 864;
        this.addPart(P_BG_Cloud1_2_3);

        P_BG_Cloud1_2_4 = new Part();
        P_BG_Cloud1_2_4.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_2_4.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_2_4.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_2_4.y.f = 102;
        P_BG_Cloud1_2_4.x.f = 1664;
        this.addPart(P_BG_Cloud1_2_4);

        //- Cloud 1 - 3.
        P_BG_Cloud1_3 = new Part();
        P_BG_Cloud1_3.setH(ResourceManager.Instance().TR_BG1Cloud4.getRegionHeight());
        P_BG_Cloud1_3.setW(ResourceManager.Instance().TR_BG1Cloud4.getRegionWidth());
        P_BG_Cloud1_3.TR = ResourceManager.Instance().TR_BG1Cloud4;
        P_BG_Cloud1_3.y.f = 170;
        P_BG_Cloud1_3.x.f = 133;
        this.addPart(P_BG_Cloud1_3);

        P_BG_Cloud1_3_2 = new Part();
        P_BG_Cloud1_3_2.setH(ResourceManager.Instance().TR_BG1Cloud4.getRegionHeight());
        P_BG_Cloud1_3_2.setW(ResourceManager.Instance().TR_BG1Cloud4.getRegionWidth());
        P_BG_Cloud1_3_2.TR = ResourceManager.Instance().TR_BG1Cloud4;
        P_BG_Cloud1_3_2.y.f = 170;
        P_BG_Cloud1_3_2.x.f = -667;
        this.addPart(P_BG_Cloud1_3_2);

        P_BG_Cloud1_3_3 = new Part();
        P_BG_Cloud1_3_3.setH(ResourceManager.Instance().TR_BG1Cloud4.getRegionHeight());
        P_BG_Cloud1_3_3.setW(ResourceManager.Instance().TR_BG1Cloud4.getRegionWidth());
        P_BG_Cloud1_3_3.TR = ResourceManager.Instance().TR_BG1Cloud4;
        P_BG_Cloud1_3_3.y.f = 170;
        P_BG_Cloud1_3_3.x.f = 933;
        this.addPart(P_BG_Cloud1_3_3);

        P_BG_Cloud1_3_4 = new Part();
        P_BG_Cloud1_3_4.setH(ResourceManager.Instance().TR_BG1Cloud4.getRegionHeight());
        P_BG_Cloud1_3_4.setW(ResourceManager.Instance().TR_BG1Cloud4.getRegionWidth());
        P_BG_Cloud1_3_4.TR = ResourceManager.Instance().TR_BG1Cloud4;
        P_BG_Cloud1_3_4.y.f = 170;
        P_BG_Cloud1_3_4.x.f = 1733;
        this.addPart(P_BG_Cloud1_3_4);

        //- Cloud 1 - 4.
        P_BG_Cloud1_4 = new Part();
        // Shape 4 alone uses TR_BG1Cloud2. Its copies sit at 271, -529, 1071 and 1871.
        P_BG_Cloud1_4.setH(ResourceManager.Instance().TR_BG1Cloud2.getRegionHeight());
        P_BG_Cloud1_4.setW(ResourceManager.Instance().TR_BG1Cloud2.getRegionWidth());
        P_BG_Cloud1_4.TR = ResourceManager.Instance().TR_BG1Cloud2;
        P_BG_Cloud1_4.y.f = 305;
        P_BG_Cloud1_4.x.f = 271;
        this.addPart(P_BG_Cloud1_4);

        P_BG_Cloud1_4_2 = new Part();
        P_BG_Cloud1_4_2.setH(ResourceManager.Instance().TR_BG1Cloud2.getRegionHeight());
        P_BG_Cloud1_4_2.setW(ResourceManager.Instance().TR_BG1Cloud2.getRegionWidth());
        P_BG_Cloud1_4_2.TR = ResourceManager.Instance().TR_BG1Cloud2;
        P_BG_Cloud1_4_2.y.f = 305;
        P_BG_Cloud1_4_2.x.f = -529;
        this.addPart(P_BG_Cloud1_4_2);

        P_BG_Cloud1_4_3 = new Part();
        P_BG_Cloud1_4_3.setH(ResourceManager.Instance().TR_BG1Cloud2.getRegionHeight());
        P_BG_Cloud1_4_3.setW(ResourceManager.Instance().TR_BG1Cloud2.getRegionWidth());
        P_BG_Cloud1_4_3.TR = ResourceManager.Instance().TR_BG1Cloud2;
        P_BG_Cloud1_4_3.y.f = 305;
        P_BG_Cloud1_4_3.x.f = 1071;
        this.addPart(P_BG_Cloud1_4_3);

        P_BG_Cloud1_4_4 = new Part();
        P_BG_Cloud1_4_4.setH(ResourceManager.Instance().TR_BG1Cloud2.getRegionHeight());
        P_BG_Cloud1_4_4.setW(ResourceManager.Instance().TR_BG1Cloud2.getRegionWidth());
        P_BG_Cloud1_4_4.TR = ResourceManager.Instance().TR_BG1Cloud2;
        P_BG_Cloud1_4_4.y.f = 305;
        P_BG_Cloud1_4_4.x.f = 1871;
        this.addPart(P_BG_Cloud1_4_4);

        //- Cloud 1 - 5.
        P_BG_Cloud1_5 = new Part();
        P_BG_Cloud1_5.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_5.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_5.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_5.y.f = 110;
        P_BG_Cloud1_5.x.f = 378;
        this.addPart(P_BG_Cloud1_5);

        P_BG_Cloud1_5_2 = new Part();
        P_BG_Cloud1_5_2.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_5_2.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_5_2.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_5_2.y.f = 110;
        P_BG_Cloud1_5_2.x.f = -422;
        this.addPart(P_BG_Cloud1_5_2);

        P_BG_Cloud1_5_3 = new Part();
        P_BG_Cloud1_5_3.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_5_3.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_5_3.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_5_3.y.f = 110;
        P_BG_Cloud1_5_3.x.f = 1178;
        this.addPart(P_BG_Cloud1_5_3);

        P_BG_Cloud1_5_4 = new Part();
        P_BG_Cloud1_5_4.setH(ResourceManager.Instance().TR_BG1Cloud3.getRegionHeight());
        P_BG_Cloud1_5_4.setW(ResourceManager.Instance().TR_BG1Cloud3.getRegionWidth());
        P_BG_Cloud1_5_4.TR = ResourceManager.Instance().TR_BG1Cloud3;
        P_BG_Cloud1_5_4.y.f = 110;
        P_BG_Cloud1_5_4.x.f = 1978;
        this.addPart(P_BG_Cloud1_5_4);

        //- Cloud 1 - 6.
        P_BG_Cloud1_6 = new Part();
        // Shape 6 alone uses TR_BG1Cloud1. Its base x of 534 is three units from shape 7's base x
        // of 537, while the two shapes sit at different heights, y 232 and 321.
        P_BG_Cloud1_6.setH(ResourceManager.Instance().TR_BG1Cloud1.getRegionHeight());
        P_BG_Cloud1_6.setW(ResourceManager.Instance().TR_BG1Cloud1.getRegionWidth());
        P_BG_Cloud1_6.TR = ResourceManager.Instance().TR_BG1Cloud1;
        P_BG_Cloud1_6.y.f = 232;
        P_BG_Cloud1_6.x.f = 534;
        this.addPart(P_BG_Cloud1_6);

        P_BG_Cloud1_6_2 = new Part();
        P_BG_Cloud1_6_2.setH(ResourceManager.Instance().TR_BG1Cloud1.getRegionHeight());
        P_BG_Cloud1_6_2.setW(ResourceManager.Instance().TR_BG1Cloud1.getRegionWidth());
        P_BG_Cloud1_6_2.TR = ResourceManager.Instance().TR_BG1Cloud1;
        P_BG_Cloud1_6_2.y.f = 232;
        P_BG_Cloud1_6_2.x.f = -266;
        this.addPart(P_BG_Cloud1_6_2);

        P_BG_Cloud1_6_3 = new Part();
        P_BG_Cloud1_6_3.setH(ResourceManager.Instance().TR_BG1Cloud1.getRegionHeight());
        P_BG_Cloud1_6_3.setW(ResourceManager.Instance().TR_BG1Cloud1.getRegionWidth());
        P_BG_Cloud1_6_3.TR = ResourceManager.Instance().TR_BG1Cloud1;
        P_BG_Cloud1_6_3.y.f = 232;
        P_BG_Cloud1_6_3.x.f = 1334;
        this.addPart(P_BG_Cloud1_6_3);

        P_BG_Cloud1_6_4 = new Part();
        P_BG_Cloud1_6_4.setH(ResourceManager.Instance().TR_BG1Cloud1.getRegionHeight());
        P_BG_Cloud1_6_4.setW(ResourceManager.Instance().TR_BG1Cloud1.getRegionWidth());
        P_BG_Cloud1_6_4.TR = ResourceManager.Instance().TR_BG1Cloud1;
        P_BG_Cloud1_6_4.y.f = 232;
        P_BG_Cloud1_6_4.x.f = 2134;
        this.addPart(P_BG_Cloud1_6_4);

        //- Cloud 1 - 7.
        P_BG_Cloud1_7 = new Part();
        // This is the second use of TR_BG1Cloud5, at the highest y in this group.
        P_BG_Cloud1_7.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_7.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_7.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_7.y.f = 321;
        P_BG_Cloud1_7.x.f = 537;
        this.addPart(P_BG_Cloud1_7);

        P_BG_Cloud1_7_2 = new Part();
        P_BG_Cloud1_7_2.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_7_2.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_7_2.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_7_2.y.f = 321;
        P_BG_Cloud1_7_2.x.f = -263;
        this.addPart(P_BG_Cloud1_7_2);

        P_BG_Cloud1_7_3 = new Part();
        P_BG_Cloud1_7_3.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_7_3.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_7_3.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_7_3.y.f = 321;
        P_BG_Cloud1_7_3.x.f = 1337;
        this.addPart(P_BG_Cloud1_7_3);

        P_BG_Cloud1_7_4 = new Part();
        P_BG_Cloud1_7_4.setH(ResourceManager.Instance().TR_BG1Cloud5.getRegionHeight());
        P_BG_Cloud1_7_4.setW(ResourceManager.Instance().TR_BG1Cloud5.getRegionWidth());
        P_BG_Cloud1_7_4.TR = ResourceManager.Instance().TR_BG1Cloud5;
        P_BG_Cloud1_7_4.y.f = 321;
        P_BG_Cloud1_7_4.x.f = 2137;
        this.addPart(P_BG_Cloud1_7_4);
    }
    //endregion

    //region LOGIC
    @Override
    public void animate() {

        // The steps are per call and have no elapsed-time factor, so the on-screen speed depends
        // on how often animate is called. c1_speed moves the Cloud3 Parts, c2_speed the Cloud2
        // Parts and c3_speed the Cloud1 Parts.
        float c1_speed = 1f;
        // 0.75 times 1 gives 0.75, which a float holds exactly, so the Cloud2 positions move in
        // exact quarter-steps.
        float c2_speed = c1_speed * 0.75f;
        // 0.4 cannot be held exactly in a float. The Cloud1 positions therefore pick up a small
        // rounding error on every call, and the wrap happens on whichever call first reaches -1600
        // or below.
        float c3_speed = 0.4f;
        // A copy travels 3200 units from 1600 down to -1600, which equals four copies times 800.
        // Each copy that wraps therefore lands about 800 behind the copy that was last in line.
        float back_distance_max = -1600;

        // Worked case: Cloud3Top2 starts at -800 and reaches exactly -1600 after 800 calls of 1.
        // By then Cloud3Top4 has gone from 1600 to 800, so the wrapped copy lands at 1600, 800
        // behind it.
        P_BG_Cloud3Top.x.f -= c1_speed;
        // The test uses <= rather than <, so a copy that lands exactly on -1600 wraps on that same
        // call. This is what happens to every Cloud3 copy, since all their positions are whole
        // numbers and the step is 1.
        if (P_BG_Cloud3Top.x.f <= back_distance_max) {
            // The new position is set to 1600 rather than having 3200 added, so any distance past
            // -1600 is dropped. At a step of 1 from whole-number starts nothing is lost.
            P_BG_Cloud3Top.x.f = 1600 ;
        }

        P_BG_Cloud3Top2.x.f -= c1_speed;
        if (P_BG_Cloud3Top2.x.f <= back_distance_max) {
            P_BG_Cloud3Top2.x.f = 1600 ;
        }
        P_BG_Cloud3Top3.x.f -= c1_speed;
        if (P_BG_Cloud3Top3.x.f <= back_distance_max) {
            P_BG_Cloud3Top3.x.f = 1600 ;
        }
        P_BG_Cloud3Top4.x.f -= c1_speed;
        if (P_BG_Cloud3Top4.x.f <= back_distance_max) {
            P_BG_Cloud3Top4.x.f = 1600 ;
        }
        P_BG_Cloud3Bottom.x.f -= c1_speed;
        if (P_BG_Cloud3Bottom.x.f <= back_distance_max) {
            P_BG_Cloud3Bottom.x.f = 1600 ;
        }
        P_BG_Cloud3Bottom2.x.f -= c1_speed;
        if (P_BG_Cloud3Bottom2.x.f <= back_distance_max) {
            P_BG_Cloud3Bottom2.x.f = 1600 ;
        }
        P_BG_Cloud3Bottom3.x.f -= c1_speed;
        if (P_BG_Cloud3Bottom3.x.f <= back_distance_max) {
            P_BG_Cloud3Bottom3.x.f = 1600 ;
        }
        P_BG_Cloud3Bottom4.x.f -= c1_speed;
        if (P_BG_Cloud3Bottom4.x.f <= back_distance_max) {
            P_BG_Cloud3Bottom4.x.f = 1600 ;
        }

        // Worked case of the drop: Cloud2_1 starts at 106, is still at -1599.5 after 2274 calls of
        // 0.75, and reaches -1600.25 on call 2275. It is then set to 1600, so 0.25 of spacing is
        // lost on that wrap.
        P_BG_Cloud2_1.x.f -= c2_speed;
        if (P_BG_Cloud2_1.x.f <= back_distance_max) {
            P_BG_Cloud2_1.x.f = 1600 ;
        }
        P_BG_Cloud2_1_2.x.f -= c2_speed;
        if (P_BG_Cloud2_1_2.x.f <= back_distance_max) {
            P_BG_Cloud2_1_2.x.f = 1600 ;
        }
        P_BG_Cloud2_1_3.x.f -= c2_speed;
        if (P_BG_Cloud2_1_3.x.f <= back_distance_max) {
            P_BG_Cloud2_1_3.x.f = 1600 ;
        }
        P_BG_Cloud2_1_4.x.f -= c2_speed;
        if (P_BG_Cloud2_1_4.x.f <= back_distance_max) {
            P_BG_Cloud2_1_4.x.f = 1600 ;
        }
        // The Cloud2 copies whose base x is above 1600, such as 1781 here and 2115 further on,
        // start to the right of the reset point. They only reach 1600 or less after their first
        // wrap.
        P_BG_Cloud2_2.x.f -= c2_speed;
        if (P_BG_Cloud2_2.x.f <= back_distance_max) {
            P_BG_Cloud2_2.x.f = 1600 ;
        }
        P_BG_Cloud2_2_2.x.f -= c2_speed;
        if (P_BG_Cloud2_2_2.x.f <= back_distance_max) {
            P_BG_Cloud2_2_2.x.f = 1600 ;
        }
        P_BG_Cloud2_2_3.x.f -= c2_speed;
        if (P_BG_Cloud2_2_3.x.f <= back_distance_max) {
            P_BG_Cloud2_2_3.x.f = 1600 ;
        }
        P_BG_Cloud2_2_4.x.f -= c2_speed;
        if (P_BG_Cloud2_2_4.x.f <= back_distance_max) {
            P_BG_Cloud2_2_4.x.f = 1600 ;
        }
        // Worked case: Cloud2_3_2 starts at -285 and needs 1754 calls to pass -1600, landing at
        // -1600.5 before being reset. Over those calls Cloud2_3_4 has moved from 2115 to 799.5, so
        // the gap between them becomes 800.5.
        P_BG_Cloud2_3.x.f -= c2_speed;
        if (P_BG_Cloud2_3.x.f <= back_distance_max) {
            P_BG_Cloud2_3.x.f = 1600 ;
        }
        P_BG_Cloud2_3_2.x.f -= c2_speed;
        if (P_BG_Cloud2_3_2.x.f <= back_distance_max) {
            P_BG_Cloud2_3_2.x.f = 1600 ;
        }
        P_BG_Cloud2_3_3.x.f -= c2_speed;
        if (P_BG_Cloud2_3_3.x.f <= back_distance_max) {
            P_BG_Cloud2_3_3.x.f = 1600 ;
        }
        P_BG_Cloud2_3_4.x.f -= c2_speed;
        if (P_BG_Cloud2_3_4.x.f <= back_distance_max) {
            P_BG_Cloud2_3_4.x.f = 1600 ;
        }
        P_BG_Cloud2_4.x.f -= c2_speed;
        if (P_BG_Cloud2_4.x.f <= back_distance_max) {
            P_BG_Cloud2_4.x.f = 1600 ;
        }
        P_BG_Cloud2_4_2.x.f -= c2_speed;
        if (P_BG_Cloud2_4_2.x.f <= back_distance_max) {
            P_BG_Cloud2_4_2.x.f = 1600 ;
        }
        P_BG_Cloud2_4_3.x.f -= c2_speed;
        if (P_BG_Cloud2_4_3.x.f <= back_distance_max) {
            P_BG_Cloud2_4_3.x.f = 1600 ;
        }
        P_BG_Cloud2_4_4.x.f -= c2_speed;
        if (P_BG_Cloud2_4_4.x.f <= back_distance_max) {
            P_BG_Cloud2_4_4.x.f = 1600 ;
        }

        // At 0.4 per call a Cloud1 copy takes about 8000 calls to cover the full 3200-unit loop,
        // against 3200 calls for a Cloud3 copy. This difference is what makes the layers drift at
        // different rates.
        P_BG_Cloud1_1.x.f -= c3_speed;
        if (P_BG_Cloud1_1.x.f <= back_distance_max) {
            P_BG_Cloud1_1.x.f = 1600 ;
        }
        P_BG_Cloud1_1_2.x.f -= c3_speed;
        if (P_BG_Cloud1_1_2.x.f <= back_distance_max) {
            P_BG_Cloud1_1_2.x.f = 1600 ;
        }
        P_BG_Cloud1_1_3.x.f -= c3_speed;
        if (P_BG_Cloud1_1_3.x.f <= back_distance_max) {
            P_BG_Cloud1_1_3.x.f = 1600 ;
        }
        // Cloud1_1_4 starts at 1632, above the reset point, and passes 1600 after about 80 calls.
        // From then on it follows the same loop as its other copies.
        P_BG_Cloud1_1_4.x.f -= c3_speed;
        if (P_BG_Cloud1_1_4.x.f <= back_distance_max) {
            P_BG_Cloud1_1_4.x.f = 1600 ;
        }
        P_BG_Cloud1_2.x.f -= c3_speed;
        if (P_BG_Cloud1_2.x.f <= back_distance_max) {
            P_BG_Cloud1_2.x.f = 1600 ;
        }
        P_BG_Cloud1_2_2.x.f -= c3_speed;
        if (P_BG_Cloud1_2_2.x.f <= back_distance_max) {
            P_BG_Cloud1_2_2.x.f = 1600 ;
        }
        P_BG_Cloud1_2_3.x.f -= c3_speed;
        if (P_BG_Cloud1_2_3.x.f <= back_distance_max) {
            P_BG_Cloud1_2_3.x.f = 1600 ;
        }
        P_BG_Cloud1_2_4.x.f -= c3_speed;
        if (P_BG_Cloud1_2_4.x.f <= back_distance_max) {
            P_BG_Cloud1_2_4.x.f = 1600 ;
        }
        P_BG_Cloud1_3.x.f -= c3_speed;
        if (P_BG_Cloud1_3.x.f <= back_distance_max) {
            P_BG_Cloud1_3.x.f = 1600 ;
        }
        P_BG_Cloud1_3_2.x.f -= c3_speed;
        if (P_BG_Cloud1_3_2.x.f <= back_distance_max) {
            P_BG_Cloud1_3_2.x.f = 1600 ;
        }
        P_BG_Cloud1_3_3.x.f -= c3_speed;
        if (P_BG_Cloud1_3_3.x.f <= back_distance_max) {
            P_BG_Cloud1_3_3.x.f = 1600 ;
        }
        P_BG_Cloud1_3_4.x.f -= c3_speed;
        if (P_BG_Cloud1_3_4.x.f <= back_distance_max) {
            P_BG_Cloud1_3_4.x.f = 1600 ;
        }
        P_BG_Cloud1_4.x.f -= c3_speed;
        if (P_BG_Cloud1_4.x.f <= back_distance_max) {
            P_BG_Cloud1_4.x.f = 1600 ;
        }
        P_BG_Cloud1_4_2.x.f -= c3_speed;
        if (P_BG_Cloud1_4_2.x.f <= back_distance_max) {
            P_BG_Cloud1_4_2.x.f = 1600 ;
        }
        P_BG_Cloud1_4_3.x.f -= c3_speed;
        if (P_BG_Cloud1_4_3.x.f <= back_distance_max) {
            P_BG_Cloud1_4_3.x.f = 1600 ;
        }
        P_BG_Cloud1_4_4.x.f -= c3_speed;
        if (P_BG_Cloud1_4_4.x.f <= back_distance_max) {
            P_BG_Cloud1_4_4.x.f = 1600 ;
        }
        P_BG_Cloud1_5.x.f -= c3_speed;
        if (P_BG_Cloud1_5.x.f <= back_distance_max) {
            P_BG_Cloud1_5.x.f = 1600 ;
        }
        P_BG_Cloud1_5_2.x.f -= c3_speed;
        if (P_BG_Cloud1_5_2.x.f <= back_distance_max) {
            P_BG_Cloud1_5_2.x.f = 1600 ;
        }
        P_BG_Cloud1_5_3.x.f -= c3_speed;
        if (P_BG_Cloud1_5_3.x.f <= back_distance_max) {
            P_BG_Cloud1_5_3.x.f = 1600 ;
        }
        P_BG_Cloud1_5_4.x.f -= c3_speed;
        if (P_BG_Cloud1_5_4.x.f <= back_distance_max) {
            P_BG_Cloud1_5_4.x.f = 1600 ;
        }
        P_BG_Cloud1_6.x.f -= c3_speed;
        if (P_BG_Cloud1_6.x.f <= back_distance_max) {
            P_BG_Cloud1_6.x.f = 1600 ;
        }
        P_BG_Cloud1_6_2.x.f -= c3_speed;
        if (P_BG_Cloud1_6_2.x.f <= back_distance_max) {
            P_BG_Cloud1_6_2.x.f = 1600 ;
        }
        P_BG_Cloud1_6_3.x.f -= c3_speed;
        if (P_BG_Cloud1_6_3.x.f <= back_distance_max) {
            P_BG_Cloud1_6_3.x.f = 1600 ;
        }
        P_BG_Cloud1_6_4.x.f -= c3_speed;
        if (P_BG_Cloud1_6_4.x.f <= back_distance_max) {
            P_BG_Cloud1_6_4.x.f = 1600 ;
        }
        P_BG_Cloud1_7.x.f -= c3_speed;
        if (P_BG_Cloud1_7.x.f <= back_distance_max) {
            P_BG_Cloud1_7.x.f = 1600 ;
        }
        P_BG_Cloud1_7_2.x.f -= c3_speed;
        if (P_BG_Cloud1_7_2.x.f <= back_distance_max) {
            P_BG_Cloud1_7_2.x.f = 1600 ;
        }
        P_BG_Cloud1_7_3.x.f -= c3_speed;
        if (P_BG_Cloud1_7_3.x.f <= back_distance_max) {
            P_BG_Cloud1_7_3.x.f = 1600 ;
        }
        // Every one of the 52 cloud fields has its own move-and-wrap block. A new cloud field
        // needs a matching block here, or it will stay where initSegments put it.
        P_BG_Cloud1_7_4.x.f -= c3_speed;
        if (P_BG_Cloud1_7_4.x.f <= back_distance_max) {
            P_BG_Cloud1_7_4.x.f = 1600 ;
        }

    }

    /**
     * This override only delegates to Terrain. It does not change any of the Part fields, so
     * whatever the base class does to them is the only effect.
     */
    @Override
    public void deactivate() {
        super.deactivate();
    }
    //endregion
}
