/*
 * Mutable holder for one float, zero by default.
 */
package com.belviren.data_structs.dims.f_dim;

public class D1f
{
	public float f;
	
	public D1f()
	{
		this.f = 0;
	}
	
	public D1f(float f)
	{
		this.f = f;
	}	
}
