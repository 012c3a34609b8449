/*
 * A static tutorial backdrop: one large white fill part at x -800, y -450, with no animate
 * override of its own.
 */
package com.belviren.data_structs.models.terrain;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;

/**
 * Игровое окружение Tutorial
 */
public class TGameplayBG5_Tutorial extends Terrain {
    public TGameplayBG5_Tutorial(){
        ID = "T_BG_5_TUTORIAL";

        Part P_BG2 = new Part();
        P_BG2.setH(1350); P_BG2.setW(2400);
        P_BG2.TR = ResourceManager.Instance().TR_CLFFFFFF;
        P_BG2.y.f = -450; P_BG2.x.f = -800;
        addPart(P_BG2);
    }
}
