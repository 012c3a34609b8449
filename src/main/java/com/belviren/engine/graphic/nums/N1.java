/*
 * Sets 5 of the 20 inherited cells; NumberFactory returns it for '1'.
 */
package com.belviren.engine.graphic.nums;

public class N1 extends BaseNum
{
	public N1()
	{
		this.numMatrix[3] = true;
		this.numMatrix[7] = true;
		this.numMatrix[11] = true;
		this.numMatrix[15] = true;
		this.numMatrix[19] = true;
	}
}
