/*
 * Builds one 242-by-242 ring part that turns by -0.1 on each animate() call, opposite to the outer
 * ring's +0.1. The speed follows the call rate.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class ModelInnerRing extends Model
{
	private Part P_InnerRing;

	public ModelInnerRing()
	{
		ID = "INNER_RING";
		// Item Inits
		P_InnerRing = new Part();
		// Item Props
		P_InnerRing.setH(242);
		P_InnerRing.setW(242);
		P_InnerRing.TR = ResourceManager.Instance().TR_InnerRing;


		addPart(P_InnerRing);
	}

	@Override
	public void animate()
	{
		P_InnerRing.angle.f -= 0.1f;
	}

}
