/*
 * Builds a splash model of one 260-by-260 core part with four ring parts layered on it. Each ring
 * gets its own texture from the ResourceManager singleton and an offset that centres it on the
 * core. Each animate() call turns the rings by fixed per-call steps, so the spin speed follows the
 * call rate.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MSplashFura extends Model
{
	private Part P_FuraMainCore;
	private Part P_FuraMainRing1;
	private Part P_FuraMainRing2;
	private Part P_FuraMainRing3;
	private Part P_FuraMainRingBig;

	public MSplashFura()
	{
		ID = "M_SPLASH_FURA";
		// Init items
		P_FuraMainCore = new Part();
		this.addPart(P_FuraMainCore);
		P_FuraMainRing1 = new Part();
		this.addPart(P_FuraMainRing1);
		P_FuraMainRing2 = new Part();
		this.addPart(P_FuraMainRing2);
		P_FuraMainRing3 = new Part();
		this.addPart(P_FuraMainRing3);
		P_FuraMainRingBig = new Part();
		this.addPart(P_FuraMainRingBig);


		// Item properties
		P_FuraMainCore.setH(260);
		P_FuraMainCore.setW(260);
		P_FuraMainCore.TR = ResourceManager.Instance().TR_FuraMain;
		// Ring Big
		P_FuraMainRingBig.setH(212);
		P_FuraMainRingBig.setW(212);
		P_FuraMainRingBig.TR = ResourceManager.Instance().TR_FuraCBig;
		// The offset is half the size gap to the core: (260 - 212) / 2 = 24. Rings 1 to 3 follow
		// the same rule, giving 52, 60 and 68.
		P_FuraMainRingBig.x.f = 24;
		P_FuraMainRingBig.y.f = 24;
		// Ring 1
		P_FuraMainRing1.setH(156);
		P_FuraMainRing1.setW(156);
		P_FuraMainRing1.TR = ResourceManager.Instance().TR_FuraCS1;
		P_FuraMainRing1.x.f = 52;
		P_FuraMainRing1.y.f = 52;
		// Ring 2
		P_FuraMainRing2.setH(140);
		P_FuraMainRing2.setW(140);
		P_FuraMainRing2.TR = ResourceManager.Instance().TR_FuraCS2;
		P_FuraMainRing2.x.f = 60;
		P_FuraMainRing2.y.f = 60;
		// Ring 3
		P_FuraMainRing3.setH(124);
		P_FuraMainRing3.setW(124);
		P_FuraMainRing3.TR = ResourceManager.Instance().TR_FuraCS3;
		P_FuraMainRing3.x.f = 68;
		P_FuraMainRing3.y.f = 68;
	}

	@Override
	public void animate()
	{
		P_FuraMainRing1.angle.f+=0.618f;
		// Ring 2 turns in the opposite direction to the other rings.
		P_FuraMainRing2.angle.f-=1.0f;
		P_FuraMainRing3.angle.f+=1.618f;

		P_FuraMainRingBig.angle.f+=0.382f;
	}

}
