/*
 * Holds a 4 by 5 grid as a 20-cell boolean array that starts all false.
 */
package com.belviren.engine.graphic.nums;

public class BaseNum
{
	public int numX = 4;
	public int numY = 5;
	
	public int totalLenght = numX*numY;
	
	public boolean[] numMatrix;
		
	public BaseNum()
	{
		numMatrix = new boolean[totalLenght];
		
		for(int i=0;i<totalLenght;i++)
		{
			numMatrix[i] = false;
		}
	}
}
