/*
 * Builds the earth upgrade from three nested square rings, 26, 44 and 52 units across. Each ring
 * takes its texture from ResourceManager when the constructor runs.
 */
package com.belviren.data_structs.models.gameplay.upgrade;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MUEarth extends Model {

    private Part P_FuraUCoreRing1;
    private Part P_FuraUCoreRing2;
    private Part P_FuraUCoreRing3;

    public MUEarth(){
        ID = "UPGRADE_EARTH";
        P_FuraUCoreRing1 = new Part();
        addPart(P_FuraUCoreRing1);
        P_FuraUCoreRing2 = new Part();
        addPart(P_FuraUCoreRing2);
        P_FuraUCoreRing3 = new Part();
        addPart(P_FuraUCoreRing3);



        P_FuraUCoreRing1.setH(26);P_FuraUCoreRing1.setW(26);P_FuraUCoreRing1.TR = ResourceManager.Instance().TR_FuraUCoreRing1;
        P_FuraUCoreRing2.setH(44);P_FuraUCoreRing2.setW(44);P_FuraUCoreRing2.TR = ResourceManager.Instance().TR_FuraUCoreRing2;
        P_FuraUCoreRing3.setH(52);P_FuraUCoreRing3.setW(52);P_FuraUCoreRing3.TR = ResourceManager.Instance().TR_FuraUCoreRing3;

    }

    /**
     * Only the outer 52-unit ring turns, by 0.382 per call, so ten calls add 3.82 to its angle.
     * The two inner rings keep whatever angle they started with.
     */
    public void animate(){

        P_FuraUCoreRing3.angle.f += 0.382f;

    }
}
