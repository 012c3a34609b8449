/*
 * Holds one statistics event: its action, its caller, and its elapsed time in milliseconds since
 * app start, formatted as a compact string.
 */
package com.belviren.data_factory.game_statistic;

public class SEvent {

	private SAction SA;
	private SCaller SC;
	
	private int t; // appStart + this
	
	public SEvent(SAction SA, SCaller SC, long t) {
		
		this.SA = SA;
		this.SC = SC;
		
		// The long is narrowed to int, so offsets beyond about 24.8 days of uptime wrap.
		this.t = (int)t;
	}

	public SAction GetSA() {
		return SA;
	}

	public SCaller GetSC() {
		return SC;
	}

	public int getT() {
		return t;
	}

	public String ToString() {
		
		// Encodes ordinals rather than names: Init by Engine at 1500 ms gives "4X1Y1500", so
		// reordering either enum changes the output.
		return SA.ordinal() + "X" + SC.ordinal() + "Y" + t;
	}
}
