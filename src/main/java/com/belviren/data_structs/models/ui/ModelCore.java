/*
 * Builds a single static 94-by-94 core part textured from the ResourceManager singleton. The model
 * does not override animate().
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class ModelCore extends Model
{
	private Part P_Core;

	public ModelCore()
	{
		ID = "CORE";
		P_Core = new Part();

		// Item Props
		P_Core.setH(94);
		P_Core.setW(94);
		P_Core.TR = ResourceManager.Instance().TR_Core;

		this.addPart(P_Core);
	}

}
