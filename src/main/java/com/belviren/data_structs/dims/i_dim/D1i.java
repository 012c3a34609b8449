/*
 * Mutable holder for one int, zero by default.
 */
package com.belviren.data_structs.dims.i_dim;

public class D1i
{
	public int i;
	
	public D1i()
	{
		this.i = 0;
	}
	
	public D1i(int i)
	{
		this.i = i;
	}	
}
