/*
 * Builds a one-part message model with ID M_MSGbreachThePort: a part 800 high and 71 wide,
 * textured with TR_MSGbreachThePort, with the inherited inverted flag set.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGbreachThePort extends Model {

    private Part P_MSG;

    public MMSGbreachThePort(){
        ID = "M_MSGbreachThePort";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(800);P_MSG.setW(71);P_MSG.TR = ResourceManager.Instance().TR_MSGbreachThePort;
        inverted = true;
    }
}
