/*
 * Builds a four-part model: an 18-unit core inside three rings of 30, 34 and 38, each square and
 * textured from the shared ResourceManager instance. animate spins only the rings, all in the
 * negative direction and faster the further out they are, while the core keeps its angle.
 */
package com.belviren.data_structs.models.gameplay.bullets;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MFuraCoreBullet extends Model {
    private Part P_FuraBulletCore;
    private Part P_FuraBulletRing1;
    private Part P_FuraBulletRing2;
    private Part P_FuraBulletRing3;

    public MFuraCoreBullet() {
        super();
        ID = "M_FURA_BULLET_CORE";
        P_FuraBulletCore = new Part();
        addPart(P_FuraBulletCore);
        P_FuraBulletRing1 = new Part();
        addPart(P_FuraBulletRing1);
        P_FuraBulletRing2 = new Part();
        addPart(P_FuraBulletRing2);
        P_FuraBulletRing3 = new Part();
        addPart(P_FuraBulletRing3);

        P_FuraBulletCore.setH(18);
        P_FuraBulletCore.setW(18);
        P_FuraBulletCore.TR = ResourceManager.Instance().TR_FuraMainCore;

        P_FuraBulletRing1.setH(30);
        P_FuraBulletRing1.setW(30);
        P_FuraBulletRing1.TR = ResourceManager.Instance().TR_FuraMissileRing1;

        P_FuraBulletRing2.setH(34);
        P_FuraBulletRing2.setW(34);
        P_FuraBulletRing2.TR = ResourceManager.Instance().TR_FuraMissileRing2;

        P_FuraBulletRing3.setH(38);
        P_FuraBulletRing3.setW(38);
        P_FuraBulletRing3.TR = ResourceManager.Instance().TR_FuraMissileRing3;
    }

    public void animate() {
        // Per call the rings move by 6.18, 10 and 16.18, so after 10 calls they sit at -61.8, -100
        // and -161.8 from where they started.
        P_FuraBulletRing1.angle.f -= 6.18f;
        P_FuraBulletRing2.angle.f -= 10f;
        P_FuraBulletRing3.angle.f -= 16.18f;
    }
}
