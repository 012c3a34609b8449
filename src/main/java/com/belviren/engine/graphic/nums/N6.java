/*
 * Sets 15 of the 20 inherited cells to true, after the BaseNum constructor has made all of them
 * false; NumberFactory maps '6' here.
 */
package com.belviren.engine.graphic.nums;

public class N6 extends BaseNum
{
	public N6()
	{
		this.numMatrix[0] = true;
		this.numMatrix[1] = true;
		this.numMatrix[2] = true;
		this.numMatrix[3] = true;
		this.numMatrix[4] = true;
		this.numMatrix[8] = true;
		this.numMatrix[9] = true;
		this.numMatrix[10] = true;
		this.numMatrix[11] = true;
		this.numMatrix[12] = true;
		this.numMatrix[15] = true;
		this.numMatrix[16] = true;
		this.numMatrix[17] = true;
		this.numMatrix[18] = true;
		this.numMatrix[19] = true;
	}
}
