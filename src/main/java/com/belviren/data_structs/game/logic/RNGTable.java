package com.belviren.data_structs.game.logic;

import java.util.Arrays;

/**
 * Weighted picker: each row takes the next slice of 0 to 100 in insertion order. Probabilities 30
 * and 50 give [0,30) and [30,80).
 */
public class RNGTable
{
	public RNGRow[] RNGA;
	private int 	rowToAdd;
	private float	lastRangeAdded;
	private	int 	excludedCount;
	
	//Constructor	
	public RNGTable(int mRows)
	{
		this.RNGA=new RNGRow[mRows];
		for (int R=0;R<mRows;R++)
		{
			this.RNGA[R]=new RNGRow();
		}
		
		this.rowToAdd=0;
		this.lastRangeAdded=0.0f;
		this.excludedCount=0;
	}
	
	//Resets all rows to non-excluded status
	public void resetExcluded()
	{
		Arrays.stream(RNGA).forEach(RNG ->{
			RNG.excluded=false;
		});
		this.excludedCount=0;
	}

	//Adds a row to the table
	//RangeFrom and rangeTo are calculated automatically
	public boolean addRow(Object ref, float probability)
	{
		boolean added=true;
		
		// Returns false once every slot is filled; rows are only appended in order.
		if (this.RNGA.length>=this.rowToAdd+1)
		{
			if (!this.RNGA[this.rowToAdd].inited)
			{
				this.RNGA[this.rowToAdd].inited=true;
				this.RNGA[this.rowToAdd].probability=probability;
				this.RNGA[this.rowToAdd].rangeFrom=this.lastRangeAdded;
				this.lastRangeAdded+=probability;
				this.RNGA[this.rowToAdd].rangeTo=this.lastRangeAdded;
				this.RNGA[this.rowToAdd].ref=ref;
				this.rowToAdd++;

			}
			else
			{
					added=false;
			}
		}
		else
		{
			added=false;
		}			
		return added;		
	}
	
	/**
	* Returns an Object reference if found, according to probability
	* Exclude: exclude the returned object from the next roll(s),
	* until the table resets these objects to non-egligible
	* (using resetexcluded()
	* 
	* @param WithExclude set row to non-egligible after roll??
	* @return reference to object
	*/
	public Object GetRoll(boolean WithExclude)
	{
		//keeps rolling until a row is hit, while an added row is still eligible
		while (this.rowToAdd>this.excludedCount)
		{
			// A roll past the last rangeTo hits no row, and the loop rolls again.
			double d=this.getRNGRoll();
			for (RNGRow RNG : this.RNGA)
			{
				if (!RNG.excluded && RNG.inited && RNG.rangeFrom<=d && RNG.rangeTo>d)
				{
					if (WithExclude){
						RNG.excluded=WithExclude;
						// Each exclusion raises excludedCount; only resetExcluded() brings rows
						// back.
						this.excludedCount++;
					}
					return RNG.ref;
				}
			}
		}
		return null;
	}

	public double getRNGRoll()
	{
		// Range is [0,100), to match probabilities given in percent.
		return Math.random()*100;
	}
}
