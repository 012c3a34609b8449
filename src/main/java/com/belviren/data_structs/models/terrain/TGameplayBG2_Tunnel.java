/*
 * Builds a scrolling tunnel background out of flat Part rectangles and shifts most of them left
 * each time animate is called. The constructor calls addPart in this order: a large sky fill, a
 * wall fill 2400 wide, a middle strip of four tiles, then floor and ceiling row pairs from R4 down
 * to R1, and finally two limiter parts. The public segment fields keep references to the tiles so
 * that animate can change their x directly. The R1 rows are built but never moved. Each moving row
 * is four tiles 800 wide that wrap from x -1600 back to 1600, so the row repeats without gaps.
 */
package com.belviren.data_structs.models.terrain;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;

/**
 * The segment fields are assigned only inside the init methods, so they stay null until the
 * constructor has run initSegments. animate dereferences every ML, R2, R3 and R4 field without a
 * null check; the R1 fields are never read there.
 */
public class TGameplayBG2_Tunnel extends Terrain
{
	
	/**
	 * Middle-strip tiles, each 68 high at y 191. Segment1 to 4 sit at x 0, 800, -800 and 1600.
	 * Tiles at x -800 and 800 use TR_BGML2, and tiles at 0 and 1600 use TR_BGML1, so the two
	 * textures alternate by position.
	 */
	public Part P_BG_ML_Segment1;
	public Part P_BG_ML_Segment2;
	public Part P_BG_ML_Segment3;
	public Part P_BG_ML_Segment4;
	
	/**
	 * Fixed rows of three tiles at x -800, 0 and 800. The plain fields sit at y 0 and the v fields
	 * at y 435, so the 15-high ceiling row ends flush with the wall's height of 450.
	 */
	public Part P_BG_R1_Segment1;
	public Part P_BG_R1_Segment2;
	public Part P_BG_R1_Segment3;
	public Part P_BG_R1_Segment1v;
	public Part P_BG_R1_Segment2v;
	public Part P_BG_R1_Segment3v;
	
	/**
	 * Scrolling rows of four tiles at x -800, 0, 800 and 1600, with the v fields as the ceiling
	 * copies. For every row from R1 to R4, floor y, ceiling y and height add up to 450 (for R2, 12
	 * + 395 + 43), so each ceiling row mirrors its floor row about y 225.
	 */
	public Part P_BG_R2_Segment1;
	public Part P_BG_R2_Segment2;
	public Part P_BG_R2_Segment3;
	public Part P_BG_R2_Segment4;
	public Part P_BG_R2_Segment1v;
	public Part P_BG_R2_Segment2v;
	public Part P_BG_R2_Segment3v;
	public Part P_BG_R2_Segment4v;
	
	/**
	 * R3 follows the R2 layout with height 39, floor y 52 and ceiling y 359 (52 + 359 + 39 = 450).
	 */
	public Part P_BG_R3_Segment1;
	public Part P_BG_R3_Segment2;
	public Part P_BG_R3_Segment3;
	public Part P_BG_R3_Segment4;
	public Part P_BG_R3_Segment1v;
	public Part P_BG_R3_Segment2v;
	public Part P_BG_R3_Segment3v;
	public Part P_BG_R3_Segment4v;
	
	/**
	 * R4 follows the R2 layout with height 54, floor y 88 and ceiling y 308 (88 + 308 + 54 = 450).
	 */
	public Part P_BG_R4_Segment1;
	public Part P_BG_R4_Segment2;
	public Part P_BG_R4_Segment3;
	public Part P_BG_R4_Segment4;
	public Part P_BG_R4_Segment1v;
	public Part P_BG_R4_Segment2v;
	public Part P_BG_R4_Segment3v;
	public Part P_BG_R4_Segment4v;
	
	public
	TGameplayBG2_Tunnel()
	{
		this.ID = "T_BG_2_TUNNEL";
		
		// SKY
		Part P_BG2 = new Part();
		// 450*3 by 800*3 gives 1350 by 2400. Placed at (-800, -450), the sky spans x -800..1600
		// and y -450..900, which extends past the wall fill on every side.
		P_BG2.setH(450.f*3.f);
		P_BG2.setW(800.f*3.f);
		P_BG2.TR = ResourceManager.Instance().TR_CL000000;
		P_BG2.y.f = -450.f;
		P_BG2.x.f = -800.f;
		this.addPart(P_BG2);
		
		// WALL BG
		Part P_BG = new Part();
		// The wall fill covers x -800..1600 and y 0..450. Every floor and ceiling row below is
		// placed inside that 450 height.
		P_BG.setH(450.f);
		P_BG.setW(800.f*3.f);
		P_BG.TR = ResourceManager.Instance().TR_CLE6E6E6;
		P_BG.y.f = 0.f;
		P_BG.x.f = -800.f;
		this.addPart(P_BG);
		
		// Segments must be built here, after the two fills and before the limiters, so they fall
		// between them in the part list. This call must also complete before animate runs, because
		// animate reads the fields it assigns.
		this.initSegments();
		
		// Bounds
		
					// LEFT
		Part P_LimiterLeft = new Part();
		// The limiter takes its size from the texture region itself, so TR_BGLimiter must be
		// non-null at this point; otherwise getRegionHeight throws a NullPointerException.
		P_LimiterLeft.setH(ResourceManager.Instance().TR_BGLimiter.getRegionHeight());
		P_LimiterLeft.setW(ResourceManager.Instance().TR_BGLimiter.getRegionWidth());
		P_LimiterLeft.TR = ResourceManager.Instance().TR_BGLimiter;
		P_LimiterLeft.y.f = 0.f;
		// The left limiter starts 6 units left of x 0, while the right one starts exactly at x
		// 800. Both rest on the wall's bottom edge at y 0 and are never moved by animate.
		P_LimiterLeft.x.f = -6.f;
		this.addPart(P_LimiterLeft);
		
					// RIGHT
		Part P_LimiterRight = new Part();
		P_LimiterRight.setH(ResourceManager.Instance().TR_BGLimiter.getRegionHeight());
		P_LimiterRight.setW(ResourceManager.Instance().TR_BGLimiter.getRegionWidth());
		P_LimiterRight.TR = ResourceManager.Instance().TR_BGLimiter;
		P_LimiterRight.y.f = 0.f;
		P_LimiterRight.x.f = 800.f;
		this.addPart(P_LimiterRight);
		
	}
	
	/**
	 * The middle strip is added first, then the rows from R4 to R1. As a result, R1 comes last
	 * among the segments in the part list, and reordering these calls reorders the parts.
	 */
	private void
	initSegments()
	{
		this.initSegmentsLineBG();
		
		this.initSegmentsR4();
		this.initSegmentsR3();
		this.initSegmentsR2();
		this.initSegmentsR1();
	}
	
	/**
	 * Builds four tiles, each 800 wide and 68 high at y 191, covering x -800..2400. They are
	 * created in Segment3, 1, 2, 4 order, so they are added left to right.
	 */
	private void
	initSegmentsLineBG()
	{
		// LEFT
		// SEGMENT 3
		this.P_BG_ML_Segment3 = new Part();
		this.P_BG_ML_Segment3.setH(68.f);
		this.P_BG_ML_Segment3.setW(800.f);
		this.P_BG_ML_Segment3.TR = ResourceManager.Instance().TR_BGML2;
		this.P_BG_ML_Segment3.y.f = 191.f;
		this.P_BG_ML_Segment3.x.f = -800.f;
		this.addPart(this.P_BG_ML_Segment3);
		// SEGMENT 1
		this.P_BG_ML_Segment1 = new Part();
		this.P_BG_ML_Segment1.setH(68.f);
		this.P_BG_ML_Segment1.setW(800.f);
		this.P_BG_ML_Segment1.TR = ResourceManager.Instance().TR_BGML1;
		this.P_BG_ML_Segment1.y.f = 191.f;
		this.P_BG_ML_Segment1.x.f = 0.f;
		this.addPart(this.P_BG_ML_Segment1);
		// SEGMENT 2
		this.P_BG_ML_Segment2 = new Part();
		this.P_BG_ML_Segment2.setH(68.f);
		this.P_BG_ML_Segment2.setW(800.f);
		this.P_BG_ML_Segment2.TR = ResourceManager.Instance().TR_BGML2;
		this.P_BG_ML_Segment2.y.f = 191.f;
		this.P_BG_ML_Segment2.x.f = 800.f;
		this.addPart(this.P_BG_ML_Segment2);
		// SEGMENT 4
		this.P_BG_ML_Segment4 = new Part();
		this.P_BG_ML_Segment4.setH(68.f);
		this.P_BG_ML_Segment4.setW(800.f);
		this.P_BG_ML_Segment4.TR = ResourceManager.Instance().TR_BGML1;
		this.P_BG_ML_Segment4.y.f = 191.f;
		this.P_BG_ML_Segment4.x.f = 1600.f;
		this.addPart(this.P_BG_ML_Segment4);
	}
	
	/**
	 * Unlike R2 to R4, only three tiles per row are created here. They span x -800..1600 like the
	 * wall, and because animate never moves them, no fourth tile is needed to cover a wrap.
	 */
	private void
	initSegmentsR1()
	{
		// LEFT
		// SEGMENT 3
		this.P_BG_R1_Segment3 = new Part();
		this.P_BG_R1_Segment3.setH(15.f);
		this.P_BG_R1_Segment3.setW(800.f);
		this.P_BG_R1_Segment3.TR = ResourceManager.Instance().TR_BGTWR1;
		this.P_BG_R1_Segment3.y.f = 0.f;
		this.P_BG_R1_Segment3.x.f = -800.f;
		this.addPart(this.P_BG_R1_Segment3);
		// SEGMENT 1
		this.P_BG_R1_Segment1 = new Part();
		this.P_BG_R1_Segment1.setH(15.f);
		this.P_BG_R1_Segment1.setW(800.f);
		this.P_BG_R1_Segment1.TR = ResourceManager.Instance().TR_BGTWR1;
		this.P_BG_R1_Segment1.y.f = 0.f;
		this.P_BG_R1_Segment1.x.f = 0.f;
		this.addPart(this.P_BG_R1_Segment1);
		// SEGMENT 2
		this.P_BG_R1_Segment2 = new Part();
		this.P_BG_R1_Segment2.setH(15.f);
		this.P_BG_R1_Segment2.setW(800.f);
		this.P_BG_R1_Segment2.TR = ResourceManager.Instance().TR_BGTWR1;
		this.P_BG_R1_Segment2.y.f = 0.f;
		this.P_BG_R1_Segment2.x.f = 800.f;
		this.addPart(this.P_BG_R1_Segment2);
		
		// LEFT
		// SEGMENT 3v
		this.P_BG_R1_Segment3v = new Part();
		this.P_BG_R1_Segment3v.setH(15.f);
		this.P_BG_R1_Segment3v.setW(800.f);
		this.P_BG_R1_Segment3v.TR = ResourceManager.Instance().TR_BGTWR1RV;
		// 435 = 450 - 15, so the top edge of this ceiling row meets the top of the wall.
		this.P_BG_R1_Segment3v.y.f = 435.f;
		this.P_BG_R1_Segment3v.x.f = -800.f;
		this.addPart(this.P_BG_R1_Segment3v);
		// SEGMENT 1v
		this.P_BG_R1_Segment1v = new Part();
		this.P_BG_R1_Segment1v.setH(15.f);
		this.P_BG_R1_Segment1v.setW(800.f);
		this.P_BG_R1_Segment1v.TR = ResourceManager.Instance().TR_BGTWR1RV;
		this.P_BG_R1_Segment1v.y.f = 435.f;
		this.P_BG_R1_Segment1v.x.f = 0.f;
		this.addPart(this.P_BG_R1_Segment1v);
		// SEGMENT 2v
		this.P_BG_R1_Segment2v = new Part();
		this.P_BG_R1_Segment2v.setH(15.f);
		this.P_BG_R1_Segment2v.setW(800.f);
		this.P_BG_R1_Segment2v.TR = ResourceManager.Instance().TR_BGTWR1RV;
		this.P_BG_R1_Segment2v.y.f = 435.f;
		this.P_BG_R1_Segment2v.x.f = 800.f;
		this.addPart(this.P_BG_R1_Segment2v);
	}
	
	/**
	 * Floor tiles at y 12 alternate between the plain and RH regions: plain at x -800 and 800, RH
	 * at 0 and 1600. Ceiling tiles at y 395 use RV and RHV in the same pattern. Because the
	 * texture pattern repeats every two tiles, a jump of four tiles during a wrap leaves the
	 * pattern unbroken.
	 */
	private void
	initSegmentsR2()
	{
		// LEFT
		// SEGMENT 1
		this.P_BG_R2_Segment1 = new Part();
		this.P_BG_R2_Segment1.setH(43.f);
		this.P_BG_R2_Segment1.setW(800.f);
		this.P_BG_R2_Segment1.TR = ResourceManager.Instance().TR_BGTWR2;
		this.P_BG_R2_Segment1.y.f = 12.f;
		this.P_BG_R2_Segment1.x.f = -800.f;
		this.addPart(this.P_BG_R2_Segment1);
		// SEGMENT 2 - R
		this.P_BG_R2_Segment2 = new Part();
		this.P_BG_R2_Segment2.setH(43.f);
		this.P_BG_R2_Segment2.setW(800.f);
		this.P_BG_R2_Segment2.TR = ResourceManager.Instance().TR_BGTWR2RH;
		this.P_BG_R2_Segment2.y.f = 12.f;
		this.P_BG_R2_Segment2.x.f = 0.f;
		this.addPart(this.P_BG_R2_Segment2);
		// SEGMENT 3
		this.P_BG_R2_Segment3 = new Part();
		this.P_BG_R2_Segment3.setH(43.f);
		this.P_BG_R2_Segment3.setW(800.f);
		this.P_BG_R2_Segment3.TR = ResourceManager.Instance().TR_BGTWR2;
		this.P_BG_R2_Segment3.y.f = 12.f;
		this.P_BG_R2_Segment3.x.f = 800.f;
		this.addPart(this.P_BG_R2_Segment3);
		// SEGMENT 4 - R
		this.P_BG_R2_Segment4 = new Part();
		this.P_BG_R2_Segment4.setH(43.f);
		this.P_BG_R2_Segment4.setW(800.f);
		this.P_BG_R2_Segment4.TR = ResourceManager.Instance().TR_BGTWR2RH;
		this.P_BG_R2_Segment4.y.f = 12.f;
		this.P_BG_R2_Segment4.x.f = 1600.f;
		this.addPart(this.P_BG_R2_Segment4);
		
		// LEFT
		// SEGMENT 1v
		this.P_BG_R2_Segment1v = new Part();
		this.P_BG_R2_Segment1v.setH(43.f);
		this.P_BG_R2_Segment1v.setW(800.f);
		this.P_BG_R2_Segment1v.TR = ResourceManager.Instance().TR_BGTWR2RV;
		// 395 = 450 - 12 - 43, so this ceiling row is the floor row reflected about y 225.
		this.P_BG_R2_Segment1v.y.f = 395.f;
		this.P_BG_R2_Segment1v.x.f = -800.f;
		this.addPart(this.P_BG_R2_Segment1v);
		// SEGMENT 2v - R
		this.P_BG_R2_Segment2v = new Part();
		this.P_BG_R2_Segment2v.setH(43.f);
		this.P_BG_R2_Segment2v.setW(800.f);
		this.P_BG_R2_Segment2v.TR = ResourceManager.Instance().TR_BGTWR2RHV;
		this.P_BG_R2_Segment2v.y.f = 395.f;
		this.P_BG_R2_Segment2v.x.f = 0.f;
		this.addPart(this.P_BG_R2_Segment2v);
		// SEGMENT 3v
		this.P_BG_R2_Segment3v = new Part();
		this.P_BG_R2_Segment3v.setH(43.f);
		this.P_BG_R2_Segment3v.setW(800.f);
		this.P_BG_R2_Segment3v.TR = ResourceManager.Instance().TR_BGTWR2RV;
		this.P_BG_R2_Segment3v.y.f = 395.f;
		this.P_BG_R2_Segment3v.x.f = 800.f;
		this.addPart(this.P_BG_R2_Segment3v);
		// SEGMENT 4v - R
		this.P_BG_R2_Segment4v = new Part();
		this.P_BG_R2_Segment4v.setH(43.f);
		this.P_BG_R2_Segment4v.setW(800.f);
		this.P_BG_R2_Segment4v.TR = ResourceManager.Instance().TR_BGTWR2RHV;
		this.P_BG_R2_Segment4v.y.f = 395.f;
		this.P_BG_R2_Segment4v.x.f = 1600.f;
		this.addPart(this.P_BG_R2_Segment4v);
	}
	
	/**
	 * Same plain/RH alternation as R2, at height 39, with floor tiles at y 52 and ceiling tiles at
	 * y 359 (450 - 52 - 39).
	 */
	private void
	initSegmentsR3()
	{
		// LEFT
		// SEGMENT 1
		this.P_BG_R3_Segment1 = new Part();
		this.P_BG_R3_Segment1.setH(39.f);
		this.P_BG_R3_Segment1.setW(800.f);
		this.P_BG_R3_Segment1.TR = ResourceManager.Instance().TR_BGTWR3;
		this.P_BG_R3_Segment1.y.f = 52.f;
		this.P_BG_R3_Segment1.x.f = -800.f;
		this.addPart(this.P_BG_R3_Segment1);
		// SEGMENT 2 - R
		this.P_BG_R3_Segment2 = new Part();
		this.P_BG_R3_Segment2.setH(39.f);
		this.P_BG_R3_Segment2.setW(800.f);
		this.P_BG_R3_Segment2.TR = ResourceManager.Instance().TR_BGTWR3RH;
		this.P_BG_R3_Segment2.y.f = 52.f;
		this.P_BG_R3_Segment2.x.f = 0.f;
		this.addPart(this.P_BG_R3_Segment2);
		// SEGMENT 3
		this.P_BG_R3_Segment3 = new Part();
		this.P_BG_R3_Segment3.setH(39.f);
		this.P_BG_R3_Segment3.setW(800.f);
		this.P_BG_R3_Segment3.TR = ResourceManager.Instance().TR_BGTWR3;
		this.P_BG_R3_Segment3.y.f = 52.f;
		this.P_BG_R3_Segment3.x.f = 800.f;
		this.addPart(this.P_BG_R3_Segment3);
		// SEGMENT 4 - R
		this.P_BG_R3_Segment4 = new Part();
		this.P_BG_R3_Segment4.setH(39.f);
		this.P_BG_R3_Segment4.setW(800.f);
		this.P_BG_R3_Segment4.TR = ResourceManager.Instance().TR_BGTWR3RH;
		this.P_BG_R3_Segment4.y.f = 52.f;
		this.P_BG_R3_Segment4.x.f = 1600.f;
		this.addPart(this.P_BG_R3_Segment4);
		
		// LEFT
		// SEGMENT 1v
		this.P_BG_R3_Segment1v = new Part();
		this.P_BG_R3_Segment1v.setH(39.f);
		this.P_BG_R3_Segment1v.setW(800.f);
		this.P_BG_R3_Segment1v.TR = ResourceManager.Instance().TR_BGTWR3RV;
		this.P_BG_R3_Segment1v.y.f = 359.f;
		this.P_BG_R3_Segment1v.x.f = -800.f;
		this.addPart(this.P_BG_R3_Segment1v);
		// SEGMENT 2v - R
		this.P_BG_R3_Segment2v = new Part();
		this.P_BG_R3_Segment2v.setH(39.f);
		this.P_BG_R3_Segment2v.setW(800.f);
		this.P_BG_R3_Segment2v.TR = ResourceManager.Instance().TR_BGTWR3RHV;
		this.P_BG_R3_Segment2v.y.f = 359.f;
		this.P_BG_R3_Segment2v.x.f = 0.f;
		this.addPart(this.P_BG_R3_Segment2v);
		// SEGMENT 3v
		this.P_BG_R3_Segment3v = new Part();
		this.P_BG_R3_Segment3v.setH(39.f);
		this.P_BG_R3_Segment3v.setW(800.f);
		this.P_BG_R3_Segment3v.TR = ResourceManager.Instance().TR_BGTWR3RV;
		this.P_BG_R3_Segment3v.y.f = 359.f;
		this.P_BG_R3_Segment3v.x.f = 800.f;
		this.addPart(this.P_BG_R3_Segment3v);
		// SEGMENT 4v - R
		this.P_BG_R3_Segment4v = new Part();
		this.P_BG_R3_Segment4v.setH(39.f);
		this.P_BG_R3_Segment4v.setW(800.f);
		this.P_BG_R3_Segment4v.TR = ResourceManager.Instance().TR_BGTWR3RHV;
		this.P_BG_R3_Segment4v.y.f = 359.f;
		this.P_BG_R3_Segment4v.x.f = 1600.f;
		this.addPart(this.P_BG_R3_Segment4v);
	}
	
	/**
	 * Same plain/RH alternation as R2, at height 54, with floor tiles at y 88 and ceiling tiles at
	 * y 308 (450 - 88 - 54). initSegments builds this row before R3, R2 and R1.
	 */
	private void
	initSegmentsR4()
	{
		// LEFT
		// SEGMENT 1
		this.P_BG_R4_Segment1 = new Part();
		this.P_BG_R4_Segment1.setH(54.f);
		this.P_BG_R4_Segment1.setW(800.f);
		this.P_BG_R4_Segment1.TR = ResourceManager.Instance().TR_BGTWR4;
		this.P_BG_R4_Segment1.y.f = 88.f;
		this.P_BG_R4_Segment1.x.f = -800.f;
		this.addPart(this.P_BG_R4_Segment1);
		// SEGMENT 2 - R
		this.P_BG_R4_Segment2 = new Part();
		this.P_BG_R4_Segment2.setH(54.f);
		this.P_BG_R4_Segment2.setW(800.f);
		this.P_BG_R4_Segment2.TR = ResourceManager.Instance().TR_BGTWR4RH;
		this.P_BG_R4_Segment2.y.f = 88.f;
		this.P_BG_R4_Segment2.x.f = 0.f;
		this.addPart(this.P_BG_R4_Segment2);
		// SEGMENT 3
		this.P_BG_R4_Segment3 = new Part();
		this.P_BG_R4_Segment3.setH(54.f);
		this.P_BG_R4_Segment3.setW(800.f);
		this.P_BG_R4_Segment3.TR = ResourceManager.Instance().TR_BGTWR4;
		this.P_BG_R4_Segment3.y.f = 88.f;
		this.P_BG_R4_Segment3.x.f = 800.f;
		this.addPart(this.P_BG_R4_Segment3);
		// SEGMENT 4 - R
		this.P_BG_R4_Segment4 = new Part();
		this.P_BG_R4_Segment4.setH(54.f);
		this.P_BG_R4_Segment4.setW(800.f);
		this.P_BG_R4_Segment4.TR = ResourceManager.Instance().TR_BGTWR4RH;
		this.P_BG_R4_Segment4.y.f = 88.f;
		this.P_BG_R4_Segment4.x.f = 1600.f;
		this.addPart(this.P_BG_R4_Segment4);
		
		// LEFT
		// SEGMENT 1v
		this.P_BG_R4_Segment1v = new Part();
		this.P_BG_R4_Segment1v.setH(54.f);
		this.P_BG_R4_Segment1v.setW(800.f);
		this.P_BG_R4_Segment1v.TR = ResourceManager.Instance().TR_BGTWR4RV;
		this.P_BG_R4_Segment1v.y.f = 308.f;
		this.P_BG_R4_Segment1v.x.f = -800.f;
		this.addPart(this.P_BG_R4_Segment1v);
		// SEGMENT 2v - R
		this.P_BG_R4_Segment2v = new Part();
		this.P_BG_R4_Segment2v.setH(54.f);
		this.P_BG_R4_Segment2v.setW(800.f);
		this.P_BG_R4_Segment2v.TR = ResourceManager.Instance().TR_BGTWR4RHV;
		this.P_BG_R4_Segment2v.y.f = 308.f;
		this.P_BG_R4_Segment2v.x.f = 0.f;
		this.addPart(this.P_BG_R4_Segment2v);
		// SEGMENT 3v
		this.P_BG_R4_Segment3v = new Part();
		this.P_BG_R4_Segment3v.setH(54.f);
		this.P_BG_R4_Segment3v.setW(800.f);
		this.P_BG_R4_Segment3v.TR = ResourceManager.Instance().TR_BGTWR4RV;
		this.P_BG_R4_Segment3v.y.f = 308.f;
		this.P_BG_R4_Segment3v.x.f = 800.f;
		this.addPart(this.P_BG_R4_Segment3v);
		// SEGMENT 4v - R
		this.P_BG_R4_Segment4v = new Part();
		this.P_BG_R4_Segment4v.setH(54.f);
		this.P_BG_R4_Segment4v.setW(800.f);
		this.P_BG_R4_Segment4v.TR = ResourceManager.Instance().TR_BGTWR4RHV;
		this.P_BG_R4_Segment4v.y.f = 308.f;
		this.P_BG_R4_Segment4v.x.f = 1600.f;
		this.addPart(this.P_BG_R4_Segment4v);
	}
	
	/**
	 * Moves the ML, R2, R3 and R4 tiles left by a fixed step on each call, with no elapsed-time
	 * factor, so scroll speed follows how often this method is called. Each tile is shifted,
	 * checked against -1600 and, if at or past it, set to 1600 before the next tile is handled.
	 */
	@Override
	public void
	animate()
	{
		// R4 - FAR
		final  float r4_speed = 0.5f;
		// R3 - FAR
		final  float r3_speed = 1.0f;
		// R2 - CLOSE
		final float r2_speed = 2.0f;
		// R1 does not move
		final float ml_speed = 0.25f;
		
		// Segments that scroll past this x wrap around to the far right
		final float back_distance_max = -1600.f;
		// The reset target is 3200 ahead of the limit, the full length of four tiles 800 wide.
		// Example at r2_speed 2: the tile starting at -800 reaches -1600 after 400 calls, when the
		// others are at -800, 0 and 800. It jumps to 1600, so the 800 spacing is kept.
		final float front_distance_min = 1600.f;
		
		// Adding zero leaves the limits at exactly -1600 and 1600. A non-zero value would shift
		// the wrap window equally for every tile, since each check and reset adds it.
		final float positive_offset = 0.f;
		
		
		
		// The reset assigns 1600 rather than adding 3200, so any overshoot past -1600 is dropped.
		// Spacing therefore holds only while the steps land exactly on -1600. All starting x
		// values are multiples of 800, and 0.25, 0.5, 1 and 2 divide 800 and are exact in float,
		// so they do land there. At 0.25 per call, a middle-strip tile needs 3200 calls to move
		// one tile width.
		this.P_BG_ML_Segment1.x.f -= ml_speed;
		if( this.P_BG_ML_Segment1.x.f <= (back_distance_max+positive_offset) )
		{
			this.P_BG_ML_Segment1.x.f = (front_distance_min+positive_offset);
		}
		
		this.P_BG_ML_Segment2.x.f -= ml_speed;
		if( this.P_BG_ML_Segment2.x.f <= (back_distance_max+positive_offset) )
		{
			this.P_BG_ML_Segment2.x.f = (front_distance_min+positive_offset);
		}
		
		this.P_BG_ML_Segment3.x.f -= ml_speed;
		if( this.P_BG_ML_Segment3.x.f <= (back_distance_max+positive_offset) )
		{
			this.P_BG_ML_Segment3.x.f = (front_distance_min+positive_offset);
		}
		
		this.P_BG_ML_Segment4.x.f -= ml_speed;
		if( this.P_BG_ML_Segment4.x.f <= (back_distance_max+positive_offset) )
		{
			this.P_BG_ML_Segment4.x.f = (front_distance_min+positive_offset);
		}
		
		// R2 -------------------------
		
			// R2 - G
			this.P_BG_R2_Segment1.x.f -= r2_speed;
			// R2 moves at 2 per call, the largest step here. All four floor tiles get the same
			// step on every call, so the 800 gaps between them never change between wraps.
			if( this.P_BG_R2_Segment1.x.f <= (back_distance_max+positive_offset) )
			{
				this.P_BG_R2_Segment1.x.f = (front_distance_min+positive_offset);
			}
			
				//  R2 - F
				this.P_BG_R2_Segment2.x.f -= r2_speed;
				if( this.P_BG_R2_Segment2.x.f <= (back_distance_max+positive_offset) )
				{
					this.P_BG_R2_Segment2.x.f = (front_distance_min+positive_offset);
				}
				
				
					// R2 - G
					this.P_BG_R2_Segment3.x.f -= r2_speed;
					if( this.P_BG_R2_Segment3.x.f <= (back_distance_max+positive_offset) )
					{
						this.P_BG_R2_Segment3.x.f = (front_distance_min+positive_offset);
					}
					
						// R2 - F
						this.P_BG_R2_Segment4.x.f -= r2_speed;
						if( this.P_BG_R2_Segment4.x.f <= (back_distance_max+positive_offset) )
						{
							this.P_BG_R2_Segment4.x.f = (front_distance_min+positive_offset);
						}
					
			// CEIL
			// R2 - G
			this.P_BG_R2_Segment1v.x.f -= r2_speed;
			// Each ceiling tile gets the same step as the floor tiles of its row, so the mirrored
			// rows stay aligned in x through every wrap.
			if( this.P_BG_R2_Segment1v.x.f <= (back_distance_max+positive_offset) )
			{
				this.P_BG_R2_Segment1v.x.f = (front_distance_min+positive_offset);
			}
			
			//  R2 - F
			this.P_BG_R2_Segment2v.x.f -= r2_speed;
			if( this.P_BG_R2_Segment2v.x.f <= (back_distance_max+positive_offset) )
			{
				this.P_BG_R2_Segment2v.x.f = (front_distance_min+positive_offset);
			}
			
			
			// R2 - G
			this.P_BG_R2_Segment3v.x.f -= r2_speed;
			if( this.P_BG_R2_Segment3v.x.f <= (back_distance_max+positive_offset) )
			{
				this.P_BG_R2_Segment3v.x.f = (front_distance_min+positive_offset);
			}
			
			// R2 - F
			this.P_BG_R2_Segment4v.x.f -= r2_speed;
			if( this.P_BG_R2_Segment4v.x.f <= (back_distance_max+positive_offset) )
			{
				this.P_BG_R2_Segment4v.x.f = (front_distance_min+positive_offset);
			}
		// R2 -------------------------
		
		// R3 -------------------------
		
				// R3 - G
				this.P_BG_R3_Segment1.x.f -= r3_speed;
				// R3 moves at 1 per call, so a tile at -800 needs 800 calls to reach -1600, half
				// the rate of R2.
				if( this.P_BG_R3_Segment1.x.f <= (back_distance_max+positive_offset) )
				{
					this.P_BG_R3_Segment1.x.f = (front_distance_min+positive_offset);
				}
				
					//  R3 - F
					this.P_BG_R3_Segment2.x.f -= r3_speed;
					if( this.P_BG_R3_Segment2.x.f <= (back_distance_max+positive_offset) )
					{
						this.P_BG_R3_Segment2.x.f = (front_distance_min+positive_offset);
					}
					
					
						// R3 - G
						this.P_BG_R3_Segment3.x.f -= r3_speed;
						if( this.P_BG_R3_Segment3.x.f <= (back_distance_max+positive_offset) )
						{
							this.P_BG_R3_Segment3.x.f = (front_distance_min+positive_offset);
						}
						
							// R3 - F
							this.P_BG_R3_Segment4.x.f -= r3_speed;
							if( this.P_BG_R3_Segment4.x.f <= (back_distance_max+positive_offset) )
							{
								this.P_BG_R3_Segment4.x.f = (front_distance_min+positive_offset);
							}
				
				
				// CEIL
				// R3 - G
				this.P_BG_R3_Segment1v.x.f -= r3_speed;
				// R3 ceiling tiles use the same step and limits as the R3 floor tiles, keeping
				// each ceiling tile directly above its floor counterpart.
				if( this.P_BG_R3_Segment1v.x.f <= (back_distance_max+positive_offset) )
				{
					this.P_BG_R3_Segment1v.x.f = (front_distance_min+positive_offset);
				}
					
					//  R3 - F
					this.P_BG_R3_Segment2v.x.f -= r3_speed;
					if( this.P_BG_R3_Segment2v.x.f <= (back_distance_max+positive_offset) )
					{
						this.P_BG_R3_Segment2v.x.f = (front_distance_min+positive_offset);
					}
					
					
						// R3 - G
						this.P_BG_R3_Segment3v.x.f -= r3_speed;
						if( this.P_BG_R3_Segment3v.x.f <= (back_distance_max+positive_offset) )
						{
							this.P_BG_R3_Segment3v.x.f = (front_distance_min+positive_offset);
						}
						
							// R3 - F
							this.P_BG_R3_Segment4v.x.f -= r3_speed;
							if( this.P_BG_R3_Segment4v.x.f <= (back_distance_max+positive_offset) )
							{
								this.P_BG_R3_Segment4v.x.f = (front_distance_min+positive_offset);
							}
				// R3 ---------------------------
				
		// R4 ---------------------------
		
			// R4 - G
			this.P_BG_R4_Segment1.x.f -= r4_speed;
			// R4 moves at 0.5 per call, so it needs 1600 calls to cover one tile width. This is
			// slower than R3 but faster than the middle strip at 0.25.
			if( this.P_BG_R4_Segment1.x.f <= (back_distance_max+positive_offset) )
			{
				this.P_BG_R4_Segment1.x.f = (front_distance_min+positive_offset);
			}
		
				//  R4 - F
				this.P_BG_R4_Segment2.x.f -= r4_speed;
				if( this.P_BG_R4_Segment2.x.f <= (back_distance_max+positive_offset) )
				{
					this.P_BG_R4_Segment2.x.f = (front_distance_min+positive_offset);
				}
				
				
					// R4 - G
					this.P_BG_R4_Segment3.x.f -= r4_speed;
					if( this.P_BG_R4_Segment3.x.f <= (back_distance_max+positive_offset) )
					{
						this.P_BG_R4_Segment3.x.f = (front_distance_min+positive_offset);
					}
					
						// R4 - F
						this.P_BG_R4_Segment4.x.f -= r4_speed;
						if( this.P_BG_R4_Segment4.x.f <= (back_distance_max+positive_offset) )
						{
							this.P_BG_R4_Segment4.x.f = (front_distance_min+positive_offset);
						}
				
				// CEIL
				// R4 - G
				this.P_BG_R4_Segment1v.x.f -= r4_speed;
				// R4 ceiling tiles use the same step as the R4 floor tiles, and this block is the
				// last one, so R4 is updated after R2 and R3 within each call.
				if( this.P_BG_R4_Segment1v.x.f <= (back_distance_max+positive_offset) )
				{
					this.P_BG_R4_Segment1v.x.f = (front_distance_min+positive_offset);
				}
					
					//  R4 - F
					this.P_BG_R4_Segment2v.x.f -= r4_speed;
					if( this.P_BG_R4_Segment2v.x.f <= (back_distance_max+positive_offset) )
					{
						this.P_BG_R4_Segment2v.x.f = (front_distance_min+positive_offset);
					}
					
					
						// R4 - G
						this.P_BG_R4_Segment3v.x.f -= r4_speed;
						if( this.P_BG_R4_Segment3v.x.f <= (back_distance_max+positive_offset) )
						{
							this.P_BG_R4_Segment3v.x.f = (front_distance_min+positive_offset);
						}
							
							// R4 - F
							this.P_BG_R4_Segment4v.x.f -= r4_speed;
							if( this.P_BG_R4_Segment4v.x.f <= (back_distance_max+positive_offset) )
							{
								this.P_BG_R4_Segment4v.x.f = (front_distance_min+positive_offset);
							}
		// R4 ------------------------------
	}

}
