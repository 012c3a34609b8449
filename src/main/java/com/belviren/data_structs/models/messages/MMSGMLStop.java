/*
 * Builds a one-part message model with ID M_MSGMLStop: a small part 45 high and 18 wide, textured
 * with TR_StopMiniLabel at construction.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGMLStop extends Model {

    private Part P_MSG;

    public MMSGMLStop(){
        ID = "M_MSGMLStop";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(45);P_MSG.setW(18);P_MSG.TR = ResourceManager.Instance().TR_StopMiniLabel;
    }

}
