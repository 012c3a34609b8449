/*
 * Builds two large rings, 122 and 166 square, textured from the ResourceManager instance. animate
 * turns them in opposite directions.
 */
package com.belviren.data_structs.models.gameplay.fura;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MFuraUShield extends Model {
    private Part P_FuraUShieldRing1;
    private Part P_FuraUShieldRing2;

    public MFuraUShield() {
        super();

        ID = "M_FURA_U_SHIELD";

        P_FuraUShieldRing1 = new Part();
        addPart(P_FuraUShieldRing1);
        P_FuraUShieldRing2 = new Part();
        addPart(P_FuraUShieldRing2);

        P_FuraUShieldRing1.setH(122);
        P_FuraUShieldRing1.setW(122);
        P_FuraUShieldRing1.TR = ResourceManager.Instance().TR_FuraUShieldRing1;

        P_FuraUShieldRing2.setH(166);
        P_FuraUShieldRing2.setW(166);
        P_FuraUShieldRing2.TR = ResourceManager.Instance().TR_FuraUShieldRing2;
    }

    public void animate() {
        // The inner ring gains 0.382 and the outer ring loses 0.236 per call, so 100 calls add
        // 61.8 to the angle between them.
        P_FuraUShieldRing1.angle.f += 0.382f;
        P_FuraUShieldRing2.angle.f -= 0.236f;
    }
}
