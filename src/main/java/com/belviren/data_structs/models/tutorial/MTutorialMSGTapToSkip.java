/*
 * Builds a still tutorial message model of one part that shows the tap-to-skip image, sized from
 * its region. It is the only message in this set that is moved off its origin, lifted to y 380.
 */
package com.belviren.data_structs.models.tutorial;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MTutorialMSGTapToSkip extends Model
{
    private Part Message;
    
    public MTutorialMSGTapToSkip()
    {
        ID= "M_TUTORIAL_MSG_TAP_TO_SKIP";
        
        Message= new Part();
        addPart(Message);
        Message.setW(ResourceManager.Instance().TR_MSGTUT_0_TapToSkip.getRegionHeight());
        Message.setH(ResourceManager.Instance().TR_MSGTUT_0_TapToSkip.getRegionWidth());
        Message.TR= ResourceManager.Instance().TR_MSGTUT_0_TapToSkip;
        Message.y.f= 380.0f;
    }
}
