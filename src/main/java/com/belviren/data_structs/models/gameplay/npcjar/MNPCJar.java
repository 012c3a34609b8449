/*
 * Builds a two-part model with a body given 212 and a sign given 42 through setH and setW. The
 * body takes TR_Jar and the sign takes TR_JarSign, and animate turns only the sign.
 */
package com.belviren.data_structs.models.gameplay.npcjar;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCJar extends Model {

	private Part										P_JarMainBody, P_JarSign;									
	
	public MNPCJar() {
		ID = "M_NPC_JAR_LVL_1";
		
		P_JarMainBody = new Part();
		addPart(P_JarMainBody);
		P_JarMainBody.setH(212);
		P_JarMainBody.setW(212);
		P_JarMainBody.TR = ResourceManager.Instance().TR_Jar;
		
		P_JarSign = new Part();
		addPart(P_JarSign);
		P_JarSign.setH(42);
		P_JarSign.setW(42);
		P_JarSign.TR = ResourceManager.Instance().TR_JarSign;
		// Only the sign gets a y.f offset here, which moves it away from the body's unchanged
		// position.
		P_JarSign.y.f = -32;
	}
	
	@Override
	public void animate() {		
		// Subtracts .618 on each call, the opposite sign to the grunt and peon blink steps, so ten
		// calls lower angle.f by 6.18. The body's angle is never touched.
		P_JarSign.angle.f += -.618f;
	}

}
