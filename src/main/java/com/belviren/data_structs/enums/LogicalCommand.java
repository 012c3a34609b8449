/*
 * Command identifiers whose trailing numbers are ordinals; entries without a number continue the
 * count. Inserting or reordering entries shifts every later ordinal and leaves those numbers
 * stale.
 */
package com.belviren.data_structs.enums;

public enum LogicalCommand
{
	UI_CMD,									//0
	GAMEFIELD_CMD,							//1	
	CONTROLLER_CMD,							//2
	
	KEY_PRESS1,								//3
	KEY_PRESS2,								//4
	KEY_PRESS3,								//5
	KEY_PRESS4,								//6
	KEY_PRESS5,								//7
	
	KEY_UP_PRESS,							//8
	KEY_UP_RELEASE,							//9
	KEY_DOWN_PRESS,
	KEY_DOWN_RELEASE,
	KEY_LEFT_PRESS,
	KEY_LEFT_RELEASE,
	KEY_RIGHT_PRESS,
	KEY_RIGHT_RELEASE,
	SECONDARY_PRESS,
	
	TORNADO_MOVE,									//17
	
	UIDS_CALL,										//18
	UIDS_DISABLE,
	UIT2M_CALL,
	UIT2M_DISABLE,
	UI_BUTTON_PRESS,
	UI_BUTTON_RELEASE,
	UI_EXTERNAL_BACK
}
