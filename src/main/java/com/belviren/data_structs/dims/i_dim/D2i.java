/*
 * Mutable pair of int holders; UIDynamicStick stores x in D1 and y in D2.
 */
package com.belviren.data_structs.dims.i_dim;

public class D2i
{
	public D1i D1;
	public D1i D2;	
	
	public D2i()
	{
		D1 = new D1i();
		D2 = new D1i();
	}	
	
	public D2i(int i1, int i2)
	{
		D1 = new D1i(i1);
		D2 = new D1i(i2);
	}
}
