/*
 * Builds a one-part message model with ID M_MSG_TUT_MOVE: a square part 182 across, textured with
 * TR_MSGTutMove from ResourceManager at construction.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGTutMove extends Model {

    private Part P_MSG;

    public MMSGTutMove(){
        ID = "M_MSG_TUT_MOVE";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(182);P_MSG.setW(182);P_MSG.TR = ResourceManager.Instance().TR_MSGTutMove;
    }

}
