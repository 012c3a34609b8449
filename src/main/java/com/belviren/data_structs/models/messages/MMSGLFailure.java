/*
 * Builds a one-part message model with ID M_MSGLFailure: a part 800 high and 62 wide, textured
 * with TR_FailureLabel from ResourceManager at construction.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGLFailure extends Model {

    private Part P_MSG;

    public MMSGLFailure(){
        ID = "M_MSGLFailure";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(800);P_MSG.setW(62);P_MSG.TR = ResourceManager.Instance().TR_FailureLabel;
    }

}
