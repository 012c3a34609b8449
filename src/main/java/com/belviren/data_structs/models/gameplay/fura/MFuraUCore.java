/*
 * Builds three nested rings of 26, 44 and 52, all square and textured from the ResourceManager
 * instance, with no separate core part. animate turns only the outermost ring, and the two inner
 * rings keep whatever angle they hold.
 */
package com.belviren.data_structs.models.gameplay.fura;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MFuraUCore extends Model {
    private Part P_FuraUCoreRing1;
    private Part P_FuraUCoreRing2;
    private Part P_FuraUCoreRing3;

    public MFuraUCore() {
        super();

        ID = "M_FURA_U_CORE";

        P_FuraUCoreRing1 = new Part();
        addPart(P_FuraUCoreRing1);
        P_FuraUCoreRing2 = new Part();
        addPart(P_FuraUCoreRing2);
        P_FuraUCoreRing3 = new Part();
        addPart(P_FuraUCoreRing3);

        P_FuraUCoreRing1.setH(26);
        P_FuraUCoreRing1.setW(26);
        P_FuraUCoreRing1.TR = ResourceManager.Instance().TR_FuraUCoreRing1;

        P_FuraUCoreRing2.setH(44);
        P_FuraUCoreRing2.setW(44);
        P_FuraUCoreRing2.TR = ResourceManager.Instance().TR_FuraUCoreRing2;

        P_FuraUCoreRing3.setH(52);
        P_FuraUCoreRing3.setW(52);
        P_FuraUCoreRing3.TR = ResourceManager.Instance().TR_FuraUCoreRing3;
    }

    public void animate() {
        // At +0.382 per call, 100 calls move the outer ring by 38.2 while rings 1 and 2 stay put.
        P_FuraUCoreRing3.angle.f += 0.382f;
    }
}
