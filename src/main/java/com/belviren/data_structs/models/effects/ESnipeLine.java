/*
 * Plays a nine-frame line animation. The constructor adds nine 254×1 parts, each with its own
 * texture region, all disabled and turned to 135 degrees. Each animate call enables at most one of
 * them, chosen by a frame counter, then advances the counter; past the last frame the effect turns
 * inactive. Clone builds the parts again through the constructor and then copies each part's
 * enabled flag and the counter, so a copy resumes at the same frame.
 */
package com.belviren.data_structs.models.effects;

import java.util.ListIterator;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Effect;
import com.belviren.data_structs.models.Part;

public class ESnipeLine extends Effect {
	
	private Part P_SnipeLine1;
	private Part P_SnipeLine2;
	private Part P_SnipeLine3;
	private Part P_SnipeLine4;
	private Part P_SnipeLine5;
	private Part P_SnipeLine6;
	private Part P_SnipeLine7;
	private Part P_SnipeLine8;
	private Part P_SnipeLine9;
	/**
	 * Counts animate calls; within this class, only animate and Clone change it.
	 */
	int curFr=0;
	int maxFr=9;
	/**
	 * The number of animate calls that each line frame stays on screen.
	 */
	int lag=3;
	
    public ESnipeLine(){
    	ID="E_SNIPE_LINE";
    	
    	P_SnipeLine1=new Part();
     	addPart(P_SnipeLine1);
    	P_SnipeLine2=new Part();
     	addPart(P_SnipeLine2);
    	P_SnipeLine3=new Part();
     	addPart(P_SnipeLine3);
    	P_SnipeLine4=new Part();
     	addPart(P_SnipeLine4);
    	P_SnipeLine5=new Part();
     	addPart(P_SnipeLine5);
    	P_SnipeLine6=new Part();
     	addPart(P_SnipeLine6);
    	P_SnipeLine7=new Part();
     	addPart(P_SnipeLine7);
    	P_SnipeLine8=new Part();
     	addPart(P_SnipeLine8);
    	P_SnipeLine9=new Part();
     	addPart(P_SnipeLine9);

    	// All nine lines share this angle. Their x and y stay 0, so rotateParts adds to this angle
    	// instead of moving them.
    	float angle = 135f;
 
     	P_SnipeLine1.setW(254);
     	P_SnipeLine1.setH(1);
     	P_SnipeLine1.TR = ResourceManager.Instance().TR_SnipeLine1;
     	P_SnipeLine1.enabled=false;
     	P_SnipeLine1.angle.f = angle;
     	P_SnipeLine1.isCentered=false;

    	P_SnipeLine2.setW(254);
    	P_SnipeLine2.setH(1);
    	P_SnipeLine2.TR = ResourceManager.Instance().TR_SnipeLine2;
     	P_SnipeLine2.enabled=false;
     	P_SnipeLine2.angle.f = angle;
     	P_SnipeLine2.isCentered=false;

    	P_SnipeLine3.setW(254);
    	P_SnipeLine3.setH(1);
    	P_SnipeLine3.TR = ResourceManager.Instance().TR_SnipeLine3;
     	P_SnipeLine3.enabled=false;
     	P_SnipeLine3.angle.f = angle;
     	P_SnipeLine3.isCentered=false;

    	P_SnipeLine4.setW(254);
    	P_SnipeLine4.setH(1);
    	P_SnipeLine4.TR = ResourceManager.Instance().TR_SnipeLine4;
     	P_SnipeLine4.enabled=false;
     	P_SnipeLine4.angle.f = angle;
     	P_SnipeLine4.isCentered=false;
     	
    	P_SnipeLine5.setW(254);
    	P_SnipeLine5.setH(1);
    	P_SnipeLine5.TR = ResourceManager.Instance().TR_SnipeLine5;
     	P_SnipeLine5.enabled=false;
     	P_SnipeLine5.angle.f = angle;
     	P_SnipeLine5.isCentered=false;

    	P_SnipeLine6.setW(254);
    	P_SnipeLine6.setH(1);
    	P_SnipeLine6.TR = ResourceManager.Instance().TR_SnipeLine6;
     	P_SnipeLine6.enabled=false;
     	P_SnipeLine6.angle.f = angle;
     	P_SnipeLine6.isCentered=false;

    	P_SnipeLine7.setW(254);
    	P_SnipeLine7.setH(1);
    	P_SnipeLine7.TR = ResourceManager.Instance().TR_SnipeLine7;
     	P_SnipeLine7.enabled=false;
     	P_SnipeLine7.angle.f = angle;
     	P_SnipeLine7.isCentered=false;

    	P_SnipeLine8.setW(254);
    	P_SnipeLine8.setH(1);
    	P_SnipeLine8.TR = ResourceManager.Instance().TR_SnipeLine8;
     	P_SnipeLine8.enabled=false;
     	P_SnipeLine8.angle.f = angle;
     	P_SnipeLine8.isCentered=false;
    	
    	P_SnipeLine9.setW(254);
    	P_SnipeLine9.setH(1);
    	P_SnipeLine9.TR = ResourceManager.Instance().TR_SnipeLine9;
     	P_SnipeLine9.enabled=false;
     	P_SnipeLine9.angle.f = angle;
     	P_SnipeLine9.isCentered=false;
	}
    
	// shows one line frame per "lag" ticks, then deactivates
	@Override
	public void animate() {
		disableAll();
		if(curFr>lag*8)
			P_SnipeLine9.enabled=true;
		else if(curFr>lag*7)
			P_SnipeLine8.enabled=true;
		else if(curFr>lag*6)
			P_SnipeLine7.enabled=true;
		else if(curFr>lag*5)
			P_SnipeLine6.enabled=true;
		else if(curFr>lag*4)
			P_SnipeLine5.enabled=true;
		else if(curFr>lag*3)
			P_SnipeLine4.enabled=true;
		else if(curFr>lag*2)
			P_SnipeLine3.enabled=true;
		else if(curFr>lag*1)
			P_SnipeLine2.enabled=true;
		else if(curFr>0)
			P_SnipeLine1.enabled=true;
		curFr++;
		
		if(curFr>lag*9)
			active=false;
	}
	
	/**
	 * Clears every line so that animate can then enable only the one for the current frame.
	 */
	public void disableAll(){
		P_SnipeLine1.enabled=false;
		P_SnipeLine2.enabled=false;
		P_SnipeLine3.enabled=false;
		P_SnipeLine4.enabled=false;
		P_SnipeLine5.enabled=false;
		P_SnipeLine6.enabled=false;
		P_SnipeLine7.enabled=false;
		P_SnipeLine8.enabled=false;
		P_SnipeLine9.enabled=false;
	}
	
	@Override
	public ESnipeLine Clone(){
		// The constructor already adds the nine parts that animate drives; they take this effect's
		// frame state.
		ESnipeLine E = new ESnipeLine();
		ListIterator<Part> iter = LP_Parts.listIterator();
		for(Part P : E.LP_Parts){
			P.enabled = iter.next().enabled;
		}
		E.curFr = curFr;
		E.active = active;
		E.ID = ID;
		E.x = x;
		E.y = y;
		return E;
	}
}
