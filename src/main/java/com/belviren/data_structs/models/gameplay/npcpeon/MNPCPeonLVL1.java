/*
 * Builds the plain level 1 peon from one part with 40 passed to setH and setW and TR_PeonLVL1 as
 * its texture. Animate turns it much faster than the blink peons.
 */
package com.belviren.data_structs.models.gameplay.npcpeon;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCPeonLVL1 extends Model {

	private Part										P_PeonMainCore;									
	
	public MNPCPeonLVL1() {
		ID = "M_NPC_PEON_LVL_1";
		
		P_PeonMainCore = new Part();
		addPart(P_PeonMainCore);
		P_PeonMainCore.setH(40f);
		P_PeonMainCore.setW(40f);
		P_PeonMainCore.TR = ResourceManager.Instance().TR_PeonLVL1;
	}
	
	@Override
	public void animate() {
		// Adds 3.618 per call, over five times the .618 blink step, so ten calls add 36.18 to
		// angle.f.
		P_PeonMainCore.angle.f += 3.618f;
	}

}
