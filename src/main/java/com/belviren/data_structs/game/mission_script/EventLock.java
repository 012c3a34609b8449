/*
 * Carries lock adjustments: amounts to reduce and increase, an added lag, and target event ids.
 */
package com.belviren.data_structs.game.mission_script;

import com.belviren.data_structs.enums.game.events.EventType;

import java.util.LinkedList;
import java.util.List;

public class EventLock
extends Event
{
	public int amountToReduce;
	public int amountToIncrease;
	public long addLag;
	public List<Integer> TargetEventIDs;

	//Constructor
	public EventLock()
	{
		this.ET=EventType.EventLock;
		this.amountToReduce=0;
		this.amountToIncrease=0;
		this.addLag=0;
		this.TargetEventIDs=new LinkedList<Integer>();
	}

	@Override
	public EventLock clone()
	{
		EventLock ERL = new EventLock();
		ERL.amountToReduce=this.amountToReduce;
		ERL.amountToIncrease=this.amountToIncrease;
		ERL.addLag=this.addLag;
		ERL.TargetEventIDs = this.TargetEventIDs;
		ERL.EA=this.EA;
		return ERL;
	}
}
