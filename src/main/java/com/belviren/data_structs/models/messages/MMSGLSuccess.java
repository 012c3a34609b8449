/*
 * Builds a one-part message model with ID M_MSGLSuccess: a part 800 high and 66 wide, textured
 * with TR_SuccessLabel from ResourceManager at construction.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGLSuccess extends Model {

    private Part P_MSG;

    public MMSGLSuccess(){
        ID = "M_MSGLSuccess";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(800);P_MSG.setW(66);P_MSG.TR = ResourceManager.Instance().TR_SuccessLabel;
    }

}
