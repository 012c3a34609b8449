/*
 * Builds an analog stick model from three static parts, each textured from the ResourceManager
 * singleton: a 160 big ring, a 62 medium ring and a 24 ball.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class ModelAnalogStick extends Model
{
	private Part P_AnalogMediumRing;
	private Part P_AnalogBall;
	private Part P_AnalogBigRing;

	public ModelAnalogStick()
	{
		ID = "ANALOG_STICK";
		// Item Inits
		P_AnalogMediumRing = new Part();
		// The smartID values 1 to 3 do not follow the addPart() order, which is medium ring, ball,
		// then big ring. Keep each tag with its part when reordering.
		P_AnalogMediumRing.smartID = 2;
		// Item Props
		P_AnalogMediumRing.setH(62);
		P_AnalogMediumRing.setW(62);
		P_AnalogMediumRing.TR = ResourceManager.Instance().TR_AnalogMediumRing;
		this.addPart(P_AnalogMediumRing);

		// Item Inits
		P_AnalogBall = new Part();
		P_AnalogBall.smartID = 3;
		// Item Props
		P_AnalogBall.setH(24);
		P_AnalogBall.setW(24);
		P_AnalogBall.TR = ResourceManager.Instance().TR_AnalogBall;
		this.addPart(P_AnalogBall);

		// Item Inits
		P_AnalogBigRing = new Part();
		P_AnalogBigRing.smartID = 1;
		// Item Props
		P_AnalogBigRing.setH(160);
		P_AnalogBigRing.setW(160);
		P_AnalogBigRing.TR = ResourceManager.Instance().TR_AnalogBigRing;
		this.addPart(P_AnalogBigRing);
	}

}
