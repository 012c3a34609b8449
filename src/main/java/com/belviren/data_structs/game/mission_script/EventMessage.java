/*
 * An event carrying a game message type; GMT stays null until a caller sets it.
 */
package com.belviren.data_structs.game.mission_script;

import com.belviren.data_structs.enums.game.GameMessageType;
import com.belviren.data_structs.enums.game.events.EventType;

public class EventMessage
extends Event
{
	public GameMessageType GMT;

	//Constructor
	public EventMessage()
	{
		this.ET=EventType.Message;
	}
}
