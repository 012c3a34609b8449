/*
 * Categories of event subject: creature, event lock, item, message or mission state.
 */
package com.belviren.data_structs.enums.game.events;

public enum EventType 
{
	None,
	Creature,
	EventLock,
	Item,
	Message,
	MissionState
}
