/*
 * Builds a one-part message model with ID M_MSG_TAP_TO_PLAY: a part 266 high and 35 wide, textured
 * with TR_MSGTapToPlay at construction.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGTapToPlay extends Model {

    private Part P_MSG;

    public MMSGTapToPlay(){
        ID = "M_MSG_TAP_TO_PLAY";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(266);P_MSG.setW(35);P_MSG.TR = ResourceManager.Instance().TR_MSGTapToPlay;
    }

}
