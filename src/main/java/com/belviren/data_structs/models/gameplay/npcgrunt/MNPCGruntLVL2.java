/*
 * Builds the plain level 2 grunt model from one part with 64 passed to setH and setW. The part
 * takes TR_GruntLVL2, and animate turns it a fixed step per call.
 */
package com.belviren.data_structs.models.gameplay.npcgrunt;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCGruntLVL2 extends Model {

	private Part										P_GruntMainCore;									
	
	public MNPCGruntLVL2() {
		ID = "M_NPC_GRUNT_LVL_2";
		
		P_GruntMainCore = new Part();
		addPart(P_GruntMainCore);
		P_GruntMainCore.setH(64f);
		P_GruntMainCore.setW(64f);
		P_GruntMainCore.TR = ResourceManager.Instance().TR_GruntLVL2;
	}
	
	@Override
	public void animate() {
		// Adds .618 on each call with no bound, so angle.f only grows, by 61.8 per 100 calls.
		P_GruntMainCore.angle.f += .618f;
	}

}
