/*
 * Four values with ordinals 0 to 3; keyboard press and release are separate entries.
 */
package com.belviren.data_structs.enums;

public enum Source
{
	TOUCH,							//0
	
	KEYBOARD_PRESS,					//1
	
	CONTROLLER,						//2
	
	KEYBOARD_RELEASE				//3
}
