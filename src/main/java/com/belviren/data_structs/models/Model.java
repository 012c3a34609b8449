/*
 * Holds an ordered list of parts with an ID, position and active flag. Subclasses add parts and
 * override animate and Clone. rotateParts turns each part about the origin, in list order.
 */
package com.belviren.data_structs.models;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public class Model {
	
	protected String ID=null;
	protected List<Part> LP_Parts = new LinkedList<Part>();
	protected boolean active=false;
	public float x=0,y=0;
	public boolean inverted=false;
	
	public String GetID(){
		return ID;
	}
	
	public void addPart(Part P){
		LP_Parts.add(P);
	}
	
	/**
	 * Returns the live list, so changes a caller makes to it change this model's parts.
	 */
	public List<Part> GetParts(){
		return LP_Parts;
	}
	
	public void rotateParts(float angle){
		ListIterator<Part> iter = LP_Parts.listIterator();
		while(iter.hasNext()){
			Part P = iter.next();
			// parts at the origin rotate in place, others orbit the origin
			if(P.x.f == 0 && P.y.f == 0){
				P.angle.f += angle;
			}
			else{
				// The angle is in degrees; for example, angle 90 moves a part at (10,0) to about
				// (0,10).
				float cos = (float)Math.cos(Math.toRadians(angle));
				float sin = (float)Math.sin(Math.toRadians(angle));
				
				float xn = (P.x.f * cos) - (P.y.f * sin);
				float yn = (P.x.f * sin) + (P.y.f * cos);

				P.x.f = xn ;
				P.y.f = yn ;
			}
		}
	}
	
	/**
	 * Each part is cloned, so the copy's parts can move without touching this model's, though both
	 * keep the same texture region.
	 */
	public Model Clone(){
		Model M = new Model();
		ListIterator<Part> iter = LP_Parts.listIterator();
		while(iter.hasNext()){
			M.addPart(iter.next().Clone());
		}
		M.active = active;
		M.ID = ID;
		M.x = x;
		M.y = y;
		return M;
	}
	
	public void setInitialAngle(float angle){
	}
	
	public void animate(){
		
	}
	
	public boolean isActive(){
		return active;
	}
	public void activate(){
		active=true;
	}
	public void deactivate(){
		active=false;
	}
	
	public void cleanParts(){
		LP_Parts.clear();
	}
	
}
