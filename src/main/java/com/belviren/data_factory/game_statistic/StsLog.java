/*
 * Lazily created singleton that timestamps statistics events relative to its own creation and
 * appends them, in call order, to an in-memory list.
 */
package com.belviren.data_factory.game_statistic;

import java.util.LinkedList;
import java.util.List;

public class StsLog {

	private static StsLog Instance;	
	
	private List<SEvent> L_Events; 
	
	private long l_appStart;
	
	//
	// time management
	//
	private void init() {
		
		// Subtracting 1 ms keeps every recorded offset at 1 or above.
		l_appStart = System.currentTimeMillis() - 1;
		
		L_Events = new LinkedList<SEvent>();
	}
	
	//
	// add SEvent
	//
	public void Add( SCaller SC, SAction SA ) {
		
		// Arguments arrive as caller then action but SEvent expects action then caller, so they
		// are swapped here.
		SEvent SE = new SEvent( SA, SC, System.currentTimeMillis() - l_appStart );
		
		L_Events.add( SE );
	}
	
	//
	// Instance
	//
	public static StsLog Instance() {

		if( Instance == null ) {
			Instance = new StsLog();
		}

		return Instance;
	}	
	
	// ctor
	private StsLog() {
		
		init();
	}	
}
