/*
 * Builds the water upgrade from two square rings, 48 and 62 across, which take their textures from
 * ResourceManager at construction and which animate turns in opposite directions.
 */
package com.belviren.data_structs.models.gameplay.upgrade;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MUWater extends Model {

    private Part P_FuraUShieldRing1;
    private Part P_FuraUShieldRing2;

    public MUWater(){
        ID = "UPGRADE_WATER";
        P_FuraUShieldRing1 = new Part();
        addPart(P_FuraUShieldRing1);
        P_FuraUShieldRing2 = new Part();
        addPart(P_FuraUShieldRing2);



        P_FuraUShieldRing1.setH(48);P_FuraUShieldRing1.setW(48);P_FuraUShieldRing1.TR = ResourceManager.Instance().TR_FuraUShieldRing1;
        P_FuraUShieldRing2.setH(62);P_FuraUShieldRing2.setW(62);P_FuraUShieldRing2.TR = ResourceManager.Instance().TR_FuraUShieldRing2;

    }

    /**
     * Each call adds 0.382 to the inner ring's angle and subtracts 0.236 from the outer ring's, so
     * five calls move them by +1.91 and -1.18.
     */
    public void animate(){

        P_FuraUShieldRing1.angle.f += 0.382f;
        P_FuraUShieldRing2.angle.f -= 0.236f;

    }
}
