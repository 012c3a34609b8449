/*
 * Static helpers for random rolls, truncation, repeated percentage cuts, 2D rotation and angles,
 * plus a global event counter. Most rolls use Math.random; the integer rolls use the shared
 * Random.
 */
package com.belviren.core;

import com.belviren.data_structs.dims.f_dim.D2f;

import java.util.Random;

//Only one generator is needed and we need a way to easily address that generator and
//it's functions
public class Utils
{
	private static Random RandomGenerator = new Random( );
	private static int eventID = 0;
	
	/**
	 * Offsets by up to treshHold either way; value 10 with threshold 2 lands in (8, 12).
	 */
	public static double addNoise(double value, float treshHold)
	{
		boolean way = Utils.getRandomBool();
		double rand = Math.random() * treshHold;
		return value + (way ? (rand * -1) : rand);
	}
	
	/**
	 * Returns a value in [0, 100).
	 */
	public static double getRNGRoll()
	{
		return Math.random() * (100);
	}
	
	public static boolean getRandomBool()
	{
		return Math.random() < 0.5;
	}
	
	/**
	 * f is the chance of true; f <= 0 never gives true and f >= 1 always does.
	 */
	public static boolean getRandomBool(float f)
	{
		return Math.random() < f;
	}
	
	/**
	 * Returns 1 to to inclusive; nextInt throws for to <= 0.
	 */
	public static int getAnInt(int to)
	{
		return RandomGenerator.nextInt(to) + 1;
	}
	
	/**
	 * Returns mod to mod + to - 1.
	 */
	public static int getAnIntWMod(int to, int mod)
	{
		return RandomGenerator.nextInt(to) + mod;
	}
	
	public static float rounding2(float f)
	{
		// Truncates rather than rounds: 1.239 gives 1.23 and -1.239 gives -1.23.
		return ((int)(f * 100)) / 100f;
	}
	
	/**
	 * Each level takes off f_reducingValue of what remains: 100, 0.1, depth 2 gives 90, then 81. A
	 * depth of 0 or less returns the flat value.
	 */
	public static float getReducedPercentalValue(float f_flatValue, float f_reducingValue, int depth)
	{
		float toReturn = f_flatValue;
		if(depth > 0)
		{
			float f_reducedValue = f_flatValue * f_reducingValue;
			toReturn = getReducedPercentalValue(f_flatValue - f_reducedValue, f_reducingValue, depth - 1);
		}
		return toReturn;
	}
		
	/**
	 * Rotates in place about (0, 0) by degrees, overwriting point.
	 */
	public static void rotate(D2f point, float angle)
	{
		float cos = (float) Math.cos(Math.toRadians(angle));
		float sin = (float) Math.sin(Math.toRadians(angle));

		float xn = point.D1.f * cos - point.D2.f * sin;
		float yn = point.D1.f * sin + point.D2.f * cos;
		
		point.D1.f = xn;
		point.D2.f = yn;
	}
	
	public static D2f GetRotated(D2f origin, int distance, float angle)
	{
		D2f ToReturn = new D2f();
		
		float cos = (float) Math.cos(Math.toRadians(angle));
		float sin = (float) Math.sin(Math.toRadians(angle));

		// Both terms use distance, so angle 0 offsets by (distance, distance).
		float xn = distance * cos - distance * sin;
		float yn = distance * sin + distance * cos;
		
		ToReturn.D1.f = origin.D1.f + xn;
		ToReturn.D2.f = origin.D2.f + yn;
		
		return ToReturn;
	}
	
	public static double getAngleInRads(D2f Source, D2f Target)
	{
		double xDiff = Target.D1.f - Source.D1.f;
		double yDiff = Target.D2.f - Source.D2.f;
				
		// Result lies in [-π, π], from the positive x axis.
		return Math.atan2(yDiff, xDiff);
	}
	
    public static int genEventID()
    {
    	// Pre-increments, so the first id is 1.
    	eventID++;
    	return eventID;
    }
}
