/*
 * Three-component version of the float pair, with the same exact float comparison, an in-place
 * set, and a Clone that makes new independent holders.
 */
package com.belviren.data_structs.dims.f_dim;

public class D3f
{
	public D1f D1;
	public D1f D2;
	public D1f D3;
	
	public D3f()
	{
		D1 = new D1f();
		D2 = new D1f();
		D3 = new D1f();
	}
	
	public D3f(float f1, float f2, float f3)
	{
		D1 = new D1f(f1);
		D2 = new D1f(f2);
		D3 = new D1f(f3);
	}	
	
	/**
	 * Uses ==, so 0.0 and -0.0 compare equal, while NaN never equals itself.
	 */
	public boolean Equals(D3f other)
	{
		return(
			other.D1.f == D1.f &&
			other.D2.f == D2.f &&
			other.D3.f == D3.f
		);
	}	
	
	public boolean Equals(float f1, float f2, float f3)
	{
		return (
			f1 == D1.f &&
			f2 == D2.f &&
			f3 == D3.f
		);
	}
	
	public void set(D3f val)
	{
		this.D1.f 	= val.D1.f;
		this.D2.f 	= val.D2.f;
		this.D3.f 	= val.D3.f;
	}
	
	public D3f Clone()
	{
		return new D3f(
			D1.f,D2.f,D3.f
		);
	}
}
