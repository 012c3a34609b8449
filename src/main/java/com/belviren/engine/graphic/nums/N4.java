/*
 * Sets 10 of the 20 inherited cells to true; NumberFactory returns this instance for the character
 * '4'.
 */
package com.belviren.engine.graphic.nums;

public class N4 extends BaseNum
{
	public N4()
	{
		this.numMatrix[0] = true;
		this.numMatrix[3] = true;
		this.numMatrix[4] = true;
		this.numMatrix[7] = true;
		this.numMatrix[8] = true;
		this.numMatrix[9] = true;
		this.numMatrix[10] = true;
		this.numMatrix[11] = true;
		this.numMatrix[15] = true;
		this.numMatrix[19] = true;
	}
}
