/*
 * Lists positioning modes: None, Fixed, Random or DirectionPath.
 */
package com.belviren.data_structs.enums.game.AI;

public enum Position 
{
	None,
	Fixed,
	Random,
	DirectionPath,
}
