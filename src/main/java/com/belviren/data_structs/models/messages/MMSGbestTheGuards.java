/*
 * Builds a one-part message model with ID M_MSGbestTheGuards: a part 800 high and 73 wide,
 * textured with TR_MSGbestTheGuards, with the inherited inverted flag set.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGbestTheGuards extends Model {

    private Part P_MSG;

    public MMSGbestTheGuards(){
        ID = "M_MSGbestTheGuards";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(800);P_MSG.setW(73);P_MSG.TR = ResourceManager.Instance().TR_MSGbestTheGuards;
        inverted = true;
    }
}
