/*
 * Base record for a scripted mission event: an id assigned at construction, a type and action, a
 * start frame, a repeat interval in seconds, cycle and happened flags, and an integer lock.
 * Subclasses set the type in their own constructors and add their payload.
 */
package com.belviren.data_structs.game.mission_script;

import com.belviren.core.Utils;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.enums.game.events.EventType;

public class Event
{
	private int id;
	public EventType ET;
	public EventAction EA;
	protected long l_frameToStartAt;
	private long l_secondToRepeatAt;
	
	private boolean b_isCycle;
	private boolean b_happened;
	
	/**
	 * Counts outstanding locks; any value above zero means locked. Nothing clamps it, so decreases
	 * can drive it negative, which isLocked still reads as unlocked.
	 */
	private int lock;
	
	//debug
	public String DebugName="";
	
	public           	Event()
	{
		this.id=Utils.genEventID();
		
		this.ET=EventType.None;
		this.EA=EventAction.None;
		this.l_frameToStartAt=0;
		this.l_secondToRepeatAt=0;
		
		this.b_isCycle=false;
		this.b_happened=false;
		
		this.lock=0;
	}
	
	public int 				getID()
	{
		return this.id;
	}
	
	public int 				getLock()
	{
		return this.lock;
	}
	
	public boolean 			isLocked()
	{
		return (this.lock>0 ? true : false);
	}
	
	/**
	 * Clears every lock at once, whatever the count.
	 */
	public void 			unlock()
	{
		this.lock=0;
	}
	
	public void 			setLock(int lock)
	{
		this.lock=lock;
	}
	
	public void 			decreaseLock()
	{
		this.lock--;
	}
	
	public void 			increaseLock()
	{
		this.lock++;
	}
	
	public void 			decreaseLock(int amount)
	{
		this.lock-=amount;
	}
	
	public void 			increaseLock(int amount)
	{
		this.lock+=amount;
	}
	
	public void 			setFrameToStart(long FrameToWait)
	{
		this.l_frameToStartAt=FrameToWait;
	}
	
	public long				getFrameToStart()
	{
		return this.l_frameToStartAt;
	}
	
	public void 			setSecondToRepeat(long SecondToWait)
	{
		this.l_secondToRepeatAt=SecondToWait;
	}
	
	public long 			getSecondToRepeat()
	{
		return this.l_secondToRepeatAt;
	}
	
	public boolean 			isCycle()
	{
		return this.b_isCycle;
	}
	
	public void 			enableCycle()
	{
		this.b_isCycle=true;
	}
	
	public void 			disableCycle()
	{
		this.b_isCycle=false;
	}
	
	public boolean 			hasHappened()
	{
		return this.b_happened;
	}
	
	/**
	 * happened and didNotHappen set the flag freely, so an event can be marked pending again.
	 */
	public void 			happened()
	{
		this.b_happened=true;
	}
	
	public void 			didNotHappen()
	{
		this.b_happened=false;
	}
}
