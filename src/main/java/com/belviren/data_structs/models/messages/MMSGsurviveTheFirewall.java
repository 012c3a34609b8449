/*
 * Builds a one-part message model with ID M_MSGsurviveTheFirewall: a part 800 high and 60 wide,
 * textured with TR_MSGsurviveTheFirewall, with the inherited inverted flag set.
 */
package com.belviren.data_structs.models.messages;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MMSGsurviveTheFirewall extends Model {

    private Part P_MSG;

    public MMSGsurviveTheFirewall(){
        ID = "M_MSGsurviveTheFirewall";
        P_MSG = new Part();
        addPart(P_MSG);
        P_MSG.setH(800);P_MSG.setW(60);P_MSG.TR = ResourceManager.Instance().TR_MSGsurviveTheFirewall;
        inverted = true;
    }
}
