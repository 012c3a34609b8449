/*
 * Builds a one-part model with ID M_NPC_GRUNT_BLINK_LVL_2. Its part gets 64 for both setH and setW
 * and takes TR_GruntBlinkLVL2 from ResourceManager.Instance(), and animate keeps turning it.
 */
package com.belviren.data_structs.models.gameplay.npcgrunt;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCGruntBlinkLVL2 extends Model {

	private Part										P_GruntMainCore;									
	
	public MNPCGruntBlinkLVL2() {
		ID = "M_NPC_GRUNT_BLINK_LVL_2";
		
		P_GruntMainCore = new Part();
		addPart(P_GruntMainCore);
		P_GruntMainCore.setH(64f);
		P_GruntMainCore.setW(64f);
		P_GruntMainCore.TR = ResourceManager.Instance().TR_GruntBlinkLVL2;
	}
	
	@Override
	public void animate() {
		// Same step as the level 1 blink grunt: .618 per call and never wrapped, so ten calls add
		// 6.18 to angle.f.
		P_GruntMainCore.angle.f += .618f;
	}

}
