/*
 * Builds six square parts: three borders of 54, 38 and 22, and three rings of 50, 34 and 18. Each
 * ring is 4 units smaller than the border at the same position. animate spins the rings in
 * alternating directions and setInitialAngle seeds their angles. Nothing in this class changes the
 * borders' angles.
 */
package com.belviren.data_structs.models.gameplay.fura;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MFuraUCrusher extends Model {
    private Part P_FuraUCrusherBorder1;
    private Part P_FuraUCrusherBorder2;
    private Part P_FuraUCrusherBorder3;
    private Part P_FuraUCrusherRing1;
    private Part P_FuraUCrusherRing2;
    private Part P_FuraUCrusherRing3;

    public MFuraUCrusher() {
        super();

        ID = "M_FURA_U_CRUSHER";

        // Borders are registered before rings, so they come first in the model's part order.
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

        P_FuraUCrusherBorder1.setH(54);
        P_FuraUCrusherBorder1.setW(54);
        P_FuraUCrusherBorder1.TR = ResourceManager.Instance().TR_FuraUCrusherBorder1;

        P_FuraUCrusherBorder2.setH(38);
        P_FuraUCrusherBorder2.setW(38);
        P_FuraUCrusherBorder2.TR = ResourceManager.Instance().TR_FuraUCrusherBorder2;

        P_FuraUCrusherBorder3.setH(22);
        P_FuraUCrusherBorder3.setW(22);
        P_FuraUCrusherBorder3.TR = ResourceManager.Instance().TR_FuraUCrusherBorder3;

        P_FuraUCrusherRing1.setH(50);
        P_FuraUCrusherRing1.setW(50);
        P_FuraUCrusherRing1.TR = ResourceManager.Instance().TR_FuraUCrusherRing1;

        P_FuraUCrusherRing2.setH(34);
        P_FuraUCrusherRing2.setW(34);
        P_FuraUCrusherRing2.TR = ResourceManager.Instance().TR_FuraUCrusherRing2;

        P_FuraUCrusherRing3.setH(18);
        P_FuraUCrusherRing3.setW(18);
        P_FuraUCrusherRing3.TR = ResourceManager.Instance().TR_FuraUCrusherRing3;
    }

    public void animate() {
        // Per call ring 1 gains 1.618, ring 2 loses 1 and ring 3 gains 0.618, so the outermost
        // ring turns fastest and the middle one runs against the other two.
        P_FuraUCrusherRing1.angle.f += 1.618f;
        P_FuraUCrusherRing2.angle.f -= 1f;
        P_FuraUCrusherRing3.angle.f += 0.618f;
    }

    @Override
    public void setInitialAngle(float initialAngle) {
        // Ring 2 gets the negated value to match its opposite spin, so an initialAngle of 30
        // starts the rings at 30, -30 and 30.
        P_FuraUCrusherRing1.angle.f = initialAngle;
        P_FuraUCrusherRing2.angle.f = -initialAngle;
        P_FuraUCrusherRing3.angle.f = initialAngle;
    }
}
