/*
 * Builds the plain level 2 peon from one part with 40 passed to setH and setW and TR_PeonLVL2 as
 * its texture. Animate turns it quickly in the negative direction.
 */
package com.belviren.data_structs.models.gameplay.npcpeon;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCPeonLVL2 extends Model {

	private Part										P_PeonMainCore;									
	
	public MNPCPeonLVL2() {
		ID = "M_NPC_PEON_LVL_2";
		
		P_PeonMainCore = new Part();
		addPart(P_PeonMainCore);
		P_PeonMainCore.setH(40f);
		P_PeonMainCore.setW(40f);
		P_PeonMainCore.TR = ResourceManager.Instance().TR_PeonLVL2;
	}
	
	@Override
	public void animate() {
		// Subtracts rather than adds, the only peon to do so, so after ten calls angle.f has
		// dropped by 36.18.
		P_PeonMainCore.angle.f -=  3.618f;
	}

}
