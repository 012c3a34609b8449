/*
 * Builds a one-part message model with ID M_MSGMLRestart: a small part 71 high and 18 wide,
 * textured with TR_RestartMiniLabel at construction.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGMLRestart extends Model {
    
    private Part P_MSG;

    public MMSGMLRestart(){
        ID = "M_MSGMLRestart";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(71);P_MSG.setW(18);P_MSG.TR = ResourceManager.Instance().TR_RestartMiniLabel;
    }

}
