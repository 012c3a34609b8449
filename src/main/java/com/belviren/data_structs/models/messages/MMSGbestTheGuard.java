/*
 * Builds a one-part message model with ID M_MSGbestTheGuard: a part 800 high and 74 wide, textured
 * with TR_MSGbestTheGuard, with the inherited inverted flag set.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGbestTheGuard extends Model {

    private Part P_MSG;

    public MMSGbestTheGuard(){
        ID = "M_MSGbestTheGuard";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(800);P_MSG.setW(74);P_MSG.TR = ResourceManager.Instance().TR_MSGbestTheGuard;
        inverted = true;
    }
}
