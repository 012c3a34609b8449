/*
 * Gives effects a Model copy that returns an Effect by cloning each part, and an animate step that
 * does nothing here.
 */
package com.belviren.data_structs.models;

import java.util.ListIterator;

public class Effect extends Model {

	@Override
	public Effect Clone(){
		Effect E = new Effect();
		ListIterator<Part> iter = LP_Parts.listIterator();
		while(iter.hasNext()){
			E.addPart(iter.next().Clone());
		}
		E.active = active;
		E.ID = ID;
		E.x = x;
		E.y = y;
		return E;
	}
	
	@Override
	public void animate() {
	}
	
}
