/*
 * Builds a two-part model: an 18 by 18 core with a 26 by 26 ring around it. It reuses the core
 * texture from the core bullet and main models and the first ring texture from the U core model.
 */
package com.belviren.data_structs.models.gameplay.bullets;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MFuraDefaultBullet extends Model {
    private Part P_FuraMainCore;
    private Part P_FuraUCoreRing1;

    public MFuraDefaultBullet() {
        super();
        ID = "M_FURA_BULLET";
        P_FuraMainCore = new Part();
        addPart(P_FuraMainCore);
        P_FuraUCoreRing1 = new Part();
        addPart(P_FuraUCoreRing1);

        P_FuraMainCore.setH(18);
        P_FuraMainCore.setW(18);
        P_FuraMainCore.TR = ResourceManager.Instance().TR_FuraMainCore;

        P_FuraUCoreRing1.setH(26);
        P_FuraUCoreRing1.setW(26);
        P_FuraUCoreRing1.TR = ResourceManager.Instance().TR_FuraUCoreRing1;
    }

    public void animate() {

    }
}
