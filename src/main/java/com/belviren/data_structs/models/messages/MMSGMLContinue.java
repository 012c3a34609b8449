/*
 * Builds a one-part message model with ID M_MSGMLContinue: a small part 93 high and 18 wide,
 * textured with TR_ContinueMiniLabel at construction.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGMLContinue extends Model {

    private Part P_MSG;

    public MMSGMLContinue(){
        ID = "M_MSGMLContinue";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(93);P_MSG.setW(18);P_MSG.TR = ResourceManager.Instance().TR_ContinueMiniLabel;
    }

}
