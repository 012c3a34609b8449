/*
 * Builds a single-part model: one 40 by 40 part showing the data container texture, which animate
 * turns by a fixed +0.618 on each call.
 */
package com.belviren.data_structs.models.gameplay;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNPCDataContainer extends Model {
    private Part P_DataContainerCore;

    public MNPCDataContainer() {
        super();
        ID = "M_NPC_DATA_CONTAINER";
        P_DataContainerCore = new Part();
        addPart(P_DataContainerCore);
        P_DataContainerCore.setH(40);
        P_DataContainerCore.setW(40);
        P_DataContainerCore.TR = ResourceManager.Instance().TR_DataContainer;
    }

    public void animate() {
        // Each call adds 0.618, so 100 calls move the part 61.8 from its starting angle.
        P_DataContainerCore.angle.f += 0.618f;
    }
}
