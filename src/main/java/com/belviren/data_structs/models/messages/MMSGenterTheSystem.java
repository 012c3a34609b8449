/*
 * Builds a one-part message model with ID M_MSGenterTheSystem: a part 800 high and 72 wide,
 * textured with TR_MSGenterTheSystem, with the inherited inverted flag set.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGenterTheSystem extends Model {

    private Part P_MSG;

    public MMSGenterTheSystem(){
        ID = "M_MSGenterTheSystem";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(800);P_MSG.setW(72);P_MSG.TR = ResourceManager.Instance().TR_MSGenterTheSystem;
        inverted = true;
    }
}
