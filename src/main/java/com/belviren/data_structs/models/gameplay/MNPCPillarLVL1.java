/*
 * Builds a single-part model: one 42 by 42 part showing the jar sign texture. It has no animate
 * method of its own, so nothing in this class changes the part's angle.
 */
package com.belviren.data_structs.models.gameplay;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCPillarLVL1 extends Model {
    private Part P_JarSign;

    public MNPCPillarLVL1() {
        super();
        ID = "M_NPC_PILLAR_LVL_1";
        P_JarSign = new Part();
        addPart(P_JarSign);
        P_JarSign.setH(42);
        P_JarSign.setW(42);
        P_JarSign.TR = ResourceManager.Instance().TR_JarSign;
    }
}
