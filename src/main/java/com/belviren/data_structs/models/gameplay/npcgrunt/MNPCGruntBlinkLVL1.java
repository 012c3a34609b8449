/*
 * Builds a one-part model with ID M_NPC_GRUNT_BLINK_LVL_1. Its part gets 64 for both setH and setW
 * and takes TR_GruntBlinkLVL1 from ResourceManager.Instance(), and animate keeps turning it.
 */
package com.belviren.data_structs.models.gameplay.npcgrunt;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCGruntBlinkLVL1 extends Model {

	private Part										P_GruntMainCore;									
	
	public MNPCGruntBlinkLVL1() {
		ID = "M_NPC_GRUNT_BLINK_LVL_1";
		
		P_GruntMainCore = new Part();
		addPart(P_GruntMainCore);
		P_GruntMainCore.setH(64f);
		P_GruntMainCore.setW(64f);
		P_GruntMainCore.TR = ResourceManager.Instance().TR_GruntBlinkLVL1;
	}
	
	@Override
	public void animate() {
		// Adds .618 to angle.f on each call with no wrap-around, so after 100 calls it has grown
		// by 61.8.
		P_GruntMainCore.angle.f += .618f;
	}

}
