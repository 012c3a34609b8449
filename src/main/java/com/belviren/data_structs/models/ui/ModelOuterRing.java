/*
 * Builds one 634-by-634 ring part that turns by +0.1 on each animate() call, with no limit on how
 * large the angle grows.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class ModelOuterRing extends Model
{
	private Part P_OuterRing;

	public ModelOuterRing()
	{
		ID = "OUTER_RING";

		P_OuterRing = new Part();
		// Item Props
		P_OuterRing.setH(634);
		P_OuterRing.setW(634);
		P_OuterRing.TR = ResourceManager.Instance().TR_OuterRing;


		addPart(P_OuterRing);
	}

	@Override
	public void animate()
	{
		P_OuterRing.angle.f += 0.1f;
	}

}
