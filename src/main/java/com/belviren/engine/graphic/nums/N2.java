/*
 * Sets 14 of the 20 inherited numMatrix cells to true, after the BaseNum constructor has made them
 * all false; NumberFactory maps '2' here.
 */
package com.belviren.engine.graphic.nums;

public class N2 extends BaseNum
{
	public N2()
	{
		this.numMatrix[0] = true;
		this.numMatrix[1] = true;
		this.numMatrix[2] = true;
		this.numMatrix[3] = true;
		this.numMatrix[7] = true;
		this.numMatrix[8] = true;
		this.numMatrix[9] = true;
		this.numMatrix[10] = true;
		this.numMatrix[11] = true;
		this.numMatrix[12] = true;
		this.numMatrix[16] = true;
		this.numMatrix[17] = true;
		this.numMatrix[18] = true;
		this.numMatrix[19] = true;
	}
}
