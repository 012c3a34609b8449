/*
 * Builds the five-part main model: an 18-unit core, three rings of 30, 34 and 38, and a 64-unit
 * outer ring. Each part is square and textured from the ResourceManager instance. animate turns
 * only the three middle rings, so the core and the big ring keep whatever angle they hold.
 */
package com.belviren.data_structs.models.gameplay.fura;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MFuraMain extends Model {
    private Part P_FuraMainCore;
    private Part P_FuraMainRing1;
    private Part P_FuraMainRing2;
    private Part P_FuraMainRing3;
    private Part P_FuraMainRingBig;

    public MFuraMain() {
        super();
        ID = "M_FURA_MAIN";
        P_FuraMainCore = new Part();
        addPart(P_FuraMainCore);
        P_FuraMainRing1 = new Part();
        addPart(P_FuraMainRing1);
        P_FuraMainRing2 = new Part();
        addPart(P_FuraMainRing2);
        P_FuraMainRing3 = new Part();
        addPart(P_FuraMainRing3);
        P_FuraMainRingBig = new Part();
        addPart(P_FuraMainRingBig);

        P_FuraMainCore.setH(18);
        P_FuraMainCore.setW(18);
        P_FuraMainCore.TR = ResourceManager.Instance().TR_FuraMainCore;

        P_FuraMainRing1.setH(30);
        P_FuraMainRing1.setW(30);
        P_FuraMainRing1.TR = ResourceManager.Instance().TR_FuraMainRing1;

        P_FuraMainRing2.setH(34);
        P_FuraMainRing2.setW(34);
        P_FuraMainRing2.TR = ResourceManager.Instance().TR_FuraMainRing2;

        P_FuraMainRing3.setH(38);
        P_FuraMainRing3.setW(38);
        P_FuraMainRing3.TR = ResourceManager.Instance().TR_FuraMainRing3;

        P_FuraMainRingBig.setH(64);
        P_FuraMainRingBig.setW(64);
        P_FuraMainRingBig.TR = ResourceManager.Instance().TR_FuraMainRingBig;
    }

    public void animate() {
        // The rings turn in alternating directions: per call ring 1 gains 0.618, ring 2 loses 1
        // and ring 3 gains 1.618. After 10 calls they sit at +6.18, -10 and +16.18 from their
        // start.
        P_FuraMainRing1.angle.f += 0.618f;
        P_FuraMainRing2.angle.f -= 1f;
        P_FuraMainRing3.angle.f += 1.618f;
    }
}
