/*
 * Builds a one-part message model with ID M_MSG_TUT_UPGRADE: a square part 182 across, textured
 * with TR_MSGTutUpgrade from ResourceManager at construction.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGTutUpgrade extends Model {

    private Part P_MSG;

    public MMSGTutUpgrade(){
        ID = "M_MSG_TUT_UPGRADE";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(182);P_MSG.setW(182);P_MSG.TR = ResourceManager.Instance().TR_MSGTutUpgrade;
    }

}
