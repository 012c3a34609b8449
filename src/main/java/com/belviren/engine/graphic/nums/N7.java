/*
 * Turns on 8 of the 20 cells that BaseNum clears; NumberFactory returns it for '7'.
 */
package com.belviren.engine.graphic.nums;

public class N7 extends BaseNum
{
	public N7()
	{
		this.numMatrix[0] = true;
		this.numMatrix[1] = true;
		this.numMatrix[2] = true;
		this.numMatrix[3] = true;
		this.numMatrix[7] = true;
		this.numMatrix[11] = true;
		this.numMatrix[15] = true;
		this.numMatrix[19] = true;
	}
}
