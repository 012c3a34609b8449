/*
 * Builds a one-part peon blink model whose part gets 40 for both setH and setW and takes
 * TR_PeonBlinkLVL1. Each animate call turns the part by a fixed step.
 */
package com.belviren.data_structs.models.gameplay.npcpeon;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCPeonBlinkLVL1 extends Model {

	private Part										P_PeonMainCore;									
	
	public MNPCPeonBlinkLVL1() {
		ID = "M_NPC_PEON_BLINK_LVL_1";
		
		P_PeonMainCore = new Part();
		addPart(P_PeonMainCore);
		P_PeonMainCore.setH(40f);
		P_PeonMainCore.setW(40f);
		P_PeonMainCore.TR = ResourceManager.Instance().TR_PeonBlinkLVL1;
	}
	
	@Override
	public void animate() {
		// Uses the slow .618 step, not the 3.618 step of the plain peon models, so 100 calls add
		// 61.8.
		P_PeonMainCore.angle.f += .618f;
	}

}
