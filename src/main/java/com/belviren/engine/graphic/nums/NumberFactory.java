/*
 * Builds one instance of each of the ten patterns up front and maps a digit character to its
 * shared instance.
 */
package com.belviren.engine.graphic.nums;

public class NumberFactory
{
	/**
	 * These instances are created once in the constructor and reused by every lookup.
	 */
	private N0 num0;
	private N1 num1;
	private N2 num2;
	private N3 num3;
	private N4 num4;
	private N5 num5;
	private N6 num6;
	private N7 num7;
	private N8 num8;
	private N9 num9;
			
	public NumberFactory()
	{
		num0 = new N0();	
		num1 = new N1();
		num2 = new N2();
		num3 = new N3();
		num4 = new N4();
		num5 = new N5();
		num6 = new N6();
		num7 = new N7();
		num8 = new N8();
		num9 = new N9();			
	}
	
	/**
	 * Returns the shared instance, not a copy, so a change to its public numMatrix is seen by
	 * every caller. Any other character, such as 'a' or '-', falls to the default and gets num0.
	 */
	public BaseNum GetNumber(char c)
	{
		BaseNum BM;
		
		switch(c)
		{
			case '0':
			{
				BM = num0;
				break;
			}
			case '1':
			{
				BM = num1;
				break;
			}
			case '2':
			{
				BM = num2;
				break;
			}
			case '3':
			{
				BM = num3;
				break;
			}
			case '4':
			{
				BM = num4;
				break;
			}
			case '5':
			{
				BM = num5;
				break;
			}
			case '6':
			{
				BM = num6;
				break;
			}
			case '7':
			{
				BM = num7;
				break;
			}
			case '8':
			{
				BM = num8;
				break;
			}
			case '9':
			{
				BM = num9;
				break;
			}
			default:
			{
				BM = num0;
				break;
			}				
		}
		
		return BM;
	}
}
