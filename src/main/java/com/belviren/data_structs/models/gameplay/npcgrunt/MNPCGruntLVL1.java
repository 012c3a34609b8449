/*
 * Builds the plain level 1 grunt model from one part with 64 passed to setH and setW. The part
 * takes TR_GruntLVL1, and animate turns it a fixed step per call.
 */
package com.belviren.data_structs.models.gameplay.npcgrunt;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCGruntLVL1 extends Model {

	private Part										P_GruntMainCore;									
	
	public MNPCGruntLVL1() {
		ID = "M_NPC_GRUNT_LVL_1";
		
		P_GruntMainCore = new Part();
		addPart(P_GruntMainCore);
		P_GruntMainCore.setH(64f);
		P_GruntMainCore.setW(64f);
		P_GruntMainCore.TR = ResourceManager.Instance().TR_GruntLVL1;
	}
	
	@Override
	public void animate() {
		// Keeps the same .618 step as the blink variants, so swapping this model for its blink
		// twin leaves the turning pace unchanged.
		P_GruntMainCore.angle.f += .618f;
	}

}
