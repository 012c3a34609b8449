/*
 * Lists entity behaviours; BasicEntity.move treats PathRun specially, and None is the default.
 */
package com.belviren.data_structs.enums.game.AI;

public enum Behaviour {
	None,
	Offensive,
	Defensive,
	Orbiting,
	PathRun,
	Lurk,
}
