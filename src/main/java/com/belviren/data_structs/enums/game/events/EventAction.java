/*
 * Actions an event can perform: spawning, despawning, changing event locks, ending missions.
 */
package com.belviren.data_structs.enums.game.events;

public enum EventAction 
{
	None,
	Spawn,
	Despawn,
	ReduceEventLock,
	IncreaseEventLock,
	EndMission,
}
