/*
 * Matches MNPCJar in part layout, sizes and sign offset. The only difference is the body texture,
 * TR_JarBlink, and the ID with BLINK in it.
 */
package com.belviren.data_structs.models.gameplay.npcjar;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCJarBlink extends Model {

	private Part										P_JarMainBody, P_JarSign;									
	
	public MNPCJarBlink() {
		ID = "M_NPC_JAR_BLINK_LVL_1";
		
		P_JarMainBody = new Part();
		addPart(P_JarMainBody);
		P_JarMainBody.setH(212);
		P_JarMainBody.setW(212);
		// The body swaps to TR_JarBlink, while the sign below keeps the same TR_JarSign that
		// MNPCJar uses.
		P_JarMainBody.TR = ResourceManager.Instance().TR_JarBlink;
		
		P_JarSign = new Part();
		addPart(P_JarSign);
		P_JarSign.setH(42);
		P_JarSign.setW(42);
		P_JarSign.TR = ResourceManager.Instance().TR_JarSign;
		P_JarSign.y.f = -32;
	}
	
	@Override
	public void animate() {		
		// Turns the sign by -.618 per call, the same as MNPCJar, so the two models spin their
		// signs at the same pace.
		P_JarSign.angle.f += -.618f;
	}

}
