/*
 * An item event naming the item type and value to place at an x, y position; value starts at 0.
 */
package com.belviren.data_structs.game.mission_script;

import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.enums.game.events.EventType;

public class EventItem
extends Event
{
	public ItemType IT;
	public int value;
	
	public int placementX;
	public int placementY;
	
	
	//Constructor
	public EventItem()
	{
		this.ET=EventType.Item;
		this.IT=ItemType.None;
		this.placementX=0;
		this.placementY=0;
	}
	
}
