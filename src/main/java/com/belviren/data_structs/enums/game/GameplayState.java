package com.belviren.data_structs.enums.game;

/**
 * Gameplay states; the shown code does not use them.
 */
public enum GameplayState 
{
	FuraDead, // something killed fura.
	FuraAlive, // fura is alive and doing fine.
	Inactive,
	None,
}
