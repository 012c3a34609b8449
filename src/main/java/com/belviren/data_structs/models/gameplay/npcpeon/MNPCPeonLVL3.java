/*
 * Builds the plain level 3 peon from one part with 40 passed to setH and setW and TR_PeonLVL3 as
 * its texture. Animate turns it by a large fixed step.
 */
package com.belviren.data_structs.models.gameplay.npcpeon;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCPeonLVL3 extends Model {

	private Part										P_PeonMainCore;									
	
	public MNPCPeonLVL3() {
		ID = "M_NPC_PEON_LVL_3";
		
		P_PeonMainCore = new Part();
		addPart(P_PeonMainCore);
		P_PeonMainCore.setH(40f);
		P_PeonMainCore.setW(40f);
		P_PeonMainCore.TR = ResourceManager.Instance().TR_PeonLVL3;
	}
	
	@Override
	public void animate() {
		// Adds 3.618 per call like level 1, the opposite direction to level 2, with no wrap-around
		// on angle.f.
		P_PeonMainCore.angle.f += 3.618f;
	}

}
