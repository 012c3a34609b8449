/*
 * Lists mission and tutorial message identifiers, from objectives and success to tutorial prompts.
 */
package com.belviren.data_structs.enums.game;

public enum GameMessageType 
{
	None,
	bestTheGuard,
	bestTheGuards,
	breachThePort,
	enterTheSystem,
	scanThePort,
	SUCCESS,
	surviveTheFirewall,
	takeDownKernel,
	Shake,
	TutMove,
	TutUpgrade,
	TutAttack,
	TutDodge,
	SkipTutorial,
	TutMoveReminder,
}
