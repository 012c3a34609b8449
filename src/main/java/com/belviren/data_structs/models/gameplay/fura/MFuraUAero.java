/*
 * Builds a single large ring model, 184 by 184 with the aero ring texture, which animate turns by
 * +0.618 per call.
 */
package com.belviren.data_structs.models.gameplay.fura;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MFuraUAero extends Model {
    private Part P_FuraUAeroRing1;

    public MFuraUAero() {
        super();
        ID = "M_FURA_U_AERO";
        P_FuraUAeroRing1 = new Part();
        addPart(P_FuraUAeroRing1);
        P_FuraUAeroRing1.setH(184);
        P_FuraUAeroRing1.setW(184);
        P_FuraUAeroRing1.TR = ResourceManager.Instance().TR_FuraUAeroRing1;
    }

    public void animate() {
        // This is the same step as the main model's first ring and the data container, so equal
        // numbers of calls leave all three advanced by the same amount.
        P_FuraUAeroRing1.angle.f += 0.618f;
    }
}
