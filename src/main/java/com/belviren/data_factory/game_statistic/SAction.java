package com.belviren.data_factory.game_statistic;

/**
 * SEvent.ToString logs ordinals; add new actions at the end only.
 */
public enum SAction {

	None,
	
	ctor,
	ctorBegin,
	ctorEnd,
	
	Init,
	InitBegin,
	InitEnd,
	
	Begin, // for event
	End; // for event
}
