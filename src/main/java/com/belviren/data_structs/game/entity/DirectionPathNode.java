/*
 * One path waypoint: D1 holds x, D2 holds y, D3 holds speed, and S is the State an entity takes on
 * when it reaches the node. Comparison and set work only on the three numbers; Clone also copies
 * S.
 */
package com.belviren.data_structs.game.entity;

import com.belviren.data_structs.dims.f_dim.D1f;
import com.belviren.data_structs.enums.game.AI.State;

public class DirectionPathNode 
{
	public D1f D1;
	public D1f D2;
	public D1f D3;
	
	public State S;
	
	public DirectionPathNode()
	{
		D1 = new D1f();
		D2 = new D1f();
		D3 = new D1f();
		S = State.MovingIn;
	}
	
	public DirectionPathNode(float f1, float f2, float f3, State S)
	{
		D1 = new D1f(f1);
		D2 = new D1f(f2);
		D3 = new D1f(f3);
		this.S = S;
	}
	
	/**
	 * Exact float equality on x, y and speed; S is ignored.
	 */
	public boolean Equals(DirectionPathNode DPN)
	{
		return DPN.D1.f == D1.f && DPN.D2.f == D2.f && DPN.D3.f == D3.f;
	}
	
	public boolean Equals(float x, float y, float z)
	{
		return x == D1.f && y == D2.f && z == D3.f;
	}
	
	/**
	 * Copies x, y and speed into this node's existing holders, leaving S unchanged.
	 */
	public void set(DirectionPathNode DPN)
	{
		D1.f = DPN.D1.f;
		D2.f = DPN.D2.f;
		D3.f = DPN.D3.f;
	}
	
	public DirectionPathNode Clone()
	{
		return new DirectionPathNode(D1.f, D2.f, D3.f, S);
	}
}
