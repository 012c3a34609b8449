/*
 * Builds a one-part model with ID M_NPC_GRUNT_BLINK_LVL_3. Its part gets 64 for both setH and setW
 * and takes TR_GruntBlinkLVL3 from ResourceManager.Instance(), and animate keeps turning it.
 */
package com.belviren.data_structs.models.gameplay.npcgrunt;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCGruntBlinkLVL3 extends Model {

	private Part										P_GruntMainCore;									
	
	public MNPCGruntBlinkLVL3() {
		ID = "M_NPC_GRUNT_BLINK_LVL_3";
		
		P_GruntMainCore = new Part();
		addPart(P_GruntMainCore);
		P_GruntMainCore.setH(64f);
		P_GruntMainCore.setW(64f);
		P_GruntMainCore.TR = ResourceManager.Instance().TR_GruntBlinkLVL3;
	}
	
	@Override
	public void animate() {
		// Only the texture differs from the other blink grunts. Each call adds .618, so 50 calls
		// add 30.9 to angle.f.
		P_GruntMainCore.angle.f += .618f;
	}

}
