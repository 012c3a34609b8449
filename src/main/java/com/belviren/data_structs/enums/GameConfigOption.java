/*
 * Controller types; UIKeyboard.init activates itself only when Keyboard is the configured type.
 */
package com.belviren.data_structs.enums;

public enum GameConfigOption
{
	Touch2Move,									//0
	VirtualAnalogStick,							//1
	Keyboard									//2
}
