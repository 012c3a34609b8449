/*
 * Holds a score string with an x, y position, an active flag and a visibility value; it starts
 * empty, at the origin and inactive.
 */
package com.belviren.data_structs.game.entity;

public class KillScore 
{
	public String Score;
	public float x;
	public float y;
	public boolean active;
	public float visibility;
	
	public KillScore()
	{
		Score = "";
		x = 0.0f;
		y = 0.0f;
		active = false;
		visibility = 0.0f;
	}
}
