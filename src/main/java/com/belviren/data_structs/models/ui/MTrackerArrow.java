/*
 * Builds a single-part arrow model, 26 high and 38 wide, textured from the ResourceManager
 * singleton, with no animation and no field keeping the part.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MTrackerArrow extends Model
{
	public MTrackerArrow()
	{
		ID = "M_TRACKER_ARROW";
		// Item Inits
		Part P_TrackerArrow = new Part();
		addPart(P_TrackerArrow);

		// Item Props
		P_TrackerArrow.setH(26);
		P_TrackerArrow.setW(38);
		P_TrackerArrow.TR = ResourceManager.Instance().TR_TrackerArrow;
	}

}
