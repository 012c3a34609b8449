/*
 * Builds a one-part peon blink model whose part gets 40 for both setH and setW and takes
 * TR_PeonBlinkLVL3. Each animate call turns the part by a fixed step.
 */
package com.belviren.data_structs.models.gameplay.npcpeon;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCPeonBlinkLVL3 extends Model {

	private Part										P_PeonMainCore;									
	
	public MNPCPeonBlinkLVL3() {
		ID = "M_NPC_PEON_BLINK_LVL_3";
		
		P_PeonMainCore = new Part();
		addPart(P_PeonMainCore);
		P_PeonMainCore.setH(40f);
		P_PeonMainCore.setW(40f);
		P_PeonMainCore.TR = ResourceManager.Instance().TR_PeonBlinkLVL3;
	}
	
	@Override
	public void animate() {
		// Same .618 step as the other peon blinks, so ten calls add 6.18 to angle.f.
		P_PeonMainCore.angle.f += .618f;
	}

}
