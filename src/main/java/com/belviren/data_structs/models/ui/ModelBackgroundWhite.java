/*
 * Builds one part, 800 high and 450 wide, textured with TR_CLFFFFFF from the ResourceManager
 * singleton, with no animation.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class ModelBackgroundWhite extends Model
{

	public ModelBackgroundWhite()
	{
		ID = "BACKGROUND_WHITE";

		// Item Inits
		Part P_C = new Part();
		// Item Props
		P_C.setH(800);
		P_C.setW(450);

		P_C.TR = ResourceManager.Instance().TR_CLFFFFFF;
		addPart(P_C);
	}

}
