/*
 * A one-part effect whose meter image grows as the given percent falls. It is placed wherever
 * adjust is told to put it.
 */
package com.belviren.data_structs.models.effects;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Effect;
import com.belviren.data_structs.models.Part;

public class EHPMeter extends Effect {
	
	private Part P_LifeMeter;
	
    public EHPMeter(){
    	ID="E_HP_METER";
    	P_LifeMeter=new Part();
    	P_LifeMeter.TR = ResourceManager.Instance().TR_FuraLifeMeter2;
    	P_LifeMeter.x.f=400; P_LifeMeter.y.f=225;
    	// The meter has zero size until adjust is first called.
    	P_LifeMeter.setH(0);
    	P_LifeMeter.setW(0);
    	P_LifeMeter.isCentered=true;
     	addPart(P_LifeMeter);
	}
	
    public void adjust(float percent, float x, float y){
    	float per = 1.0f - percent;
    	float percSize = 1024;
    	// Size is 1024 × 1.23 × (1 − percent)². For example, percent 0.5 gives about 314.9, which
    	// is cast to 314, and percent 0 gives 1259.
    	percSize *= (per*(1.23f*(per)));
    	P_LifeMeter.setW((int)percSize);
    	P_LifeMeter.setH((int)percSize);
    	P_LifeMeter.x.f=x;
    	P_LifeMeter.y.f=y;
    }
}
