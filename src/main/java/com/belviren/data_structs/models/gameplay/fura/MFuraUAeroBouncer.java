/*
 * Builds a small single-part model, 18 by 18 with the bouncer texture, which animate spins
 * quickly.
 */
package com.belviren.data_structs.models.gameplay.fura;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MFuraUAeroBouncer extends Model {
    private Part P_Bouncer;

    public MFuraUAeroBouncer() {
        super();
        ID = "M_FURA_U_AERO_BOUNCER";
        P_Bouncer = new Part();
        addPart(P_Bouncer);
        P_Bouncer.setH(18);
        P_Bouncer.setW(18);
        P_Bouncer.TR = ResourceManager.Instance().TR_FuraUAeroBouncer;
    }

    public void animate() {
        // At +16.18 per call this is the largest step among these models. Only the core bullet's
        // outer ring matches it, and that ring turns the other way.
        P_Bouncer.angle.f += 16.18f;
    }
}
