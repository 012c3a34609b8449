/*
 * Lists entity states; each path node carries one, and entities adopt it.
 */
package com.belviren.data_structs.enums.game.AI;

public enum State 
{
	MovingIn,
	Retreating,
	Circling,
	Shooting,
	ShootingVerySlow40PMiss,
	ShootingNova5x,
	ShootingNova25x,
	ShootingNovaSlow5x,
	ShootingNovaSlow25x,
	ShootingSnipe,
	MassSlowShot,
	DoingNothing,
}
