/*
 * Mutable pair of float holders with exact-equality comparison, an in-place copy and a deep copy.
 */
package com.belviren.data_structs.dims.f_dim;

public class D2f
{
	public D1f D1;
	public D1f D2;	
	
	public D2f()
	{
		D1 = new D1f();
		D2 = new D1f();
	}
	
	public D2f(float f1, float f2)
	{
		D1 = new D1f(f1);
		D2 = new D1f(f2);
	}	
	
	public boolean Equals(D2f other)
	{
		return(
			other.D1.f == D1.f &&
			other.D2.f == D2.f
		);
	}	
	
	public boolean Equals(float f1, float f2)
	{
		return (
			f1 == D1.f &&
			f2 == D2.f
		);
	}
	
	/**
	 * Writes values into the existing holders, so outside references to D1 or D2 stay valid and
	 * see the new values.
	 */
	public void set(D2f val)
	{
		this.D1.f 	= val.D1.f;
		this.D2.f 	= val.D2.f;
	}
	
	public D2f Clone()
	{
		return new D2f(
			D1.f,D2.f
		);
	}
}
