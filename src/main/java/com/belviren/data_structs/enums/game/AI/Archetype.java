/*
 * Lists the archetypes an entity can carry, with None as the default.
 */
package com.belviren.data_structs.enums.game.AI;

public enum Archetype 
{
	None,
	PeonLVL1,
	PeonLVL2,
	PeonLVL3,
	GruntLVL1,
	GruntLVL2,
	GruntLVL3,
	JarLVL1,
	PillarLVL1,
	DataContainer,
	EmptyShell,
}
