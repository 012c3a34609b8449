/*
 * Item kinds; a Missile's type selects its behaviour, and WaterUpgrade enables splitting.
 */
package com.belviren.data_structs.enums.game;

public enum ItemType 
{
	None,
	EarthUpgrade,
	FireUpgrade,
	WaterUpgrade,
	AirUpgrade,
	HealthGlobe,
	RandomUpgrade,
	WaterShell,
}
