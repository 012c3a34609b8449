/*
 * One weighted roll-table entry: its percent share, the object it yields, and its range.
 */
package com.belviren.data_structs.game.logic;

public class  		RNGRow
{
	public float  	probability=0.0f;			//put in % !!!!!!!!
	public Object 	ref=null;					//reference object
	public float  	rangeFrom=0.0f;
	public float  	rangeTo=0.0f;
	public boolean	inited=false;
	public boolean 	excluded=false;
}
