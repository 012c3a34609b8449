/*
 * Builds the fire upgrade from six square parts: three borders 54, 38 and 22 across, and three
 * rings 50, 34 and 18 across. Each part takes its texture from ResourceManager when the
 * constructor runs. animate turns only the rings, each at its own rate, so the borders stay fixed.
 */
package com.belviren.data_structs.models.gameplay.upgrade;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MUFire extends Model {

    private Part P_FuraUCrusherBorder1;
    private Part P_FuraUCrusherBorder2;
    private Part P_FuraUCrusherBorder3;

    private Part P_FuraUCrusherRing1;
    private Part P_FuraUCrusherRing2;
    private Part P_FuraUCrusherRing3;

    public MUFire(){
        ID = "UPGRADE_FIRE";
        P_FuraUCrusherBorder1 = new Part();
        addPart(P_FuraUCrusherBorder1);
        P_FuraUCrusherBorder2 = new Part();
        addPart(P_FuraUCrusherBorder2);
        P_FuraUCrusherBorder3 = new Part();
        addPart(P_FuraUCrusherBorder3);

        P_FuraUCrusherRing1 = new Part();
        addPart(P_FuraUCrusherRing1);
        P_FuraUCrusherRing2 = new Part();
        addPart(P_FuraUCrusherRing2);
        P_FuraUCrusherRing3 = new Part();
        addPart(P_FuraUCrusherRing3);


        // Each border is 4 units wider than the ring with the same number (54 against 50, 38
        // against 34, 22 against 18).
        P_FuraUCrusherBorder1.setH(54);P_FuraUCrusherBorder1.setW(54);P_FuraUCrusherBorder1.TR = ResourceManager.Instance().TR_FuraUCrusherBorder1;
        P_FuraUCrusherBorder2.setH(38);P_FuraUCrusherBorder2.setW(38);P_FuraUCrusherBorder2.TR = ResourceManager.Instance().TR_FuraUCrusherBorder2;
        P_FuraUCrusherBorder3.setH(22);P_FuraUCrusherBorder3.setW(22);P_FuraUCrusherBorder3.TR = ResourceManager.Instance().TR_FuraUCrusherBorder3;

        P_FuraUCrusherRing1.setH(50);P_FuraUCrusherRing1.setW(50);P_FuraUCrusherRing1.TR = ResourceManager.Instance().TR_FuraUCrusherRing1;
        P_FuraUCrusherRing2.setH(34);P_FuraUCrusherRing2.setW(34);P_FuraUCrusherRing2.TR = ResourceManager.Instance().TR_FuraUCrusherRing2;
        P_FuraUCrusherRing3.setH(18);P_FuraUCrusherRing3.setW(18);P_FuraUCrusherRing3.TR = ResourceManager.Instance().TR_FuraUCrusherRing3;


    }

    /**
     * Each call turns the large ring forward by 1.618, the middle ring backward by 1.0 and the
     * small ring forward by 0.618. After two calls their angles have moved by 3.236, -2.0 and
     * 1.236.
     */
    public void animate(){

        P_FuraUCrusherRing1.angle.f += 1.618f;
        P_FuraUCrusherRing2.angle.f -= 1.f;
        P_FuraUCrusherRing3.angle.f += 0.618f;
        
    }
}
