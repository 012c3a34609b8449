/*
 * Sets 14 of the 20 inherited cells; NumberFactory returns this pattern for '0' and for any
 * character it does not map.
 */
package com.belviren.engine.graphic.nums;

public class N0 extends BaseNum
{
	public N0()
	{
		this.numMatrix[0] = true;
		this.numMatrix[1] = true;
		this.numMatrix[2] = true;
		this.numMatrix[3] = true;
		this.numMatrix[4] = true;
		this.numMatrix[7] = true;
		this.numMatrix[8] = true;
		this.numMatrix[11] = true;
		this.numMatrix[12] = true;
		this.numMatrix[15] = true;
		this.numMatrix[16] = true;
		this.numMatrix[17] = true;
		this.numMatrix[18] = true;
		this.numMatrix[19] = true;
	}
}
