/*
 * Builds a one-part message model with ID M_MSGtakeDownKernel: a part 800 high and 59 wide,
 * textured with TR_MSGtakeDownKernel, with the inherited inverted flag set.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGtakeDownKernel extends Model {

    private Part P_MSG;

    public MMSGtakeDownKernel(){
        ID = "M_MSGtakeDownKernel";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(800);P_MSG.setW(59);P_MSG.TR = ResourceManager.Instance().TR_MSGtakeDownKernel;
        inverted = true;
    }
}
