/*
 * Holds an ordered list of waypoints, each with x, y, speed and State, and hands them out one at a
 * time through a cursor. Callers build the path by chaining AddNode calls; setMods shifts and
 * scales every node already added. GetNextNode advances the cursor, and when auto-reset is enabled
 * it loops back to a chosen node instead of running out. Clone deep-copies the nodes along with
 * the cursor and reset settings, so the copy advances and is modified independently of the
 * original.
 */
package com.belviren.data_structs.game.entity;

import com.belviren.data_structs.enums.game.AI.State;

import java.util.LinkedList;
import java.util.List;

public class DirectionPath 
{
	private List<DirectionPathNode> Path;
	/**
	 * Index of the node the next GetNextNode call returns.
	 */
	private int currentNode;
	
	private boolean autoReset;
	/**
	 * Index the cursor jumps back to once the end is passed with autoReset on; it must be a valid
	 * index at that moment, or Path.get throws.
	 */
	private int autoResetNode;
	
	/**
	 * Adds the offsets to x and y and multiplies speed, only on nodes present now; e.g. (100, 50,
	 * speed 1.0) with setMods(10, -5, 2) becomes (110, 45, 2.0).
	 */
	public void setMods(int xMod, int yMod, float speedMod)
	{
		for (DirectionPathNode N : Path)
		{
			N.D1.f += xMod;
			N.D2.f += yMod;
			N.D3.f *= speedMod;
		}
	}
	
	public DirectionPath()
	{
		Path = new LinkedList<DirectionPathNode>();
		currentNode = 0;
		autoReset = false;
		autoResetNode = 0;
	}
	
	public void enableAutoReset()
	{
		autoReset = true;
	}
	
	public void setAutoResetNode(int i)
	{
		autoResetNode = i;
	}
	
	public DirectionPath AddNode(int x, int y)
	{
		Path.add(new DirectionPathNode(x, y, 1.0f, State.MovingIn));
		return this;
	}
	
	public DirectionPath AddNode(int x, int y, float speed)
	{
		Path.add(new DirectionPathNode(x, y, speed, State.MovingIn));
		return this;
	}
	
	public DirectionPath AddNode(int x, int y, float speed, State S)
	{
		Path.add(new DirectionPathNode(x, y, speed, S));
		return this;
	}
	
	private void addNode(DirectionPathNode N)
	{
		Path.add(N);
	}
	
	/**
	 * Reads index 0 without moving the cursor; it throws on an empty path.
	 */
	public DirectionPathNode GetFirstNode()
	{
		return Path.get(0);
	}
	
	/**
	 * Returns nodes in order, then null, or loops if autoReset is on; e.g. with 3 nodes and reset
	 * node 1, calls yield 0, 1, 2, 1, 2, 1, and so on, and without reset they yield 0, 1, 2, null.
	 */
	public DirectionPathNode GetNextNode()
	{
		DirectionPathNode output = null;
		
		if(Path.size() > 0)
		{
			if(currentNode <= Path.size()-1)
			{
				output = Path.get(currentNode);
				currentNode++;
			}
			else if(autoReset)
			{
				currentNode = autoResetNode;
				output = Path.get(currentNode);
				currentNode++;
			}
		}
		
		return output;
	}
	
	public DirectionPath Clone()
	{
		DirectionPath DP = new DirectionPath();
		for(DirectionPathNode D : Path)
		{
			DP.addNode(D.Clone());
		}
		
		DP.autoReset = this.autoReset;
		DP.currentNode = this.currentNode;
		DP.autoResetNode = this.autoResetNode;
		
		return DP;
	}
}
