/*
 * Builds a single 35-by-35 pointer part textured from the ResourceManager singleton. The part is
 * fully set up before addPart() and has no animation.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class ModelAnalogPointer extends Model
{

	public ModelAnalogPointer()
	{
		ID = "ANALOG_POINTER";
		// Item Inits
		Part P_AnalogPointer = new Part();
		// Item Props
		P_AnalogPointer.setH(35);
		P_AnalogPointer.setW(35);

		P_AnalogPointer.TR = ResourceManager.Instance().TR_AnalogPointer;

		this.addPart(P_AnalogPointer);
	}

}
