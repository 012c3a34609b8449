/*
 * Builds a still tutorial message model of one part that shows the hold-your-thumb image. The
 * part's height is set from the region width and its width from the region height, and the model
 * has no animation.
 */
package com.belviren.data_structs.models.tutorial;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MTutorialMSGHoldYourThumb extends Model
{
    private Part Message;
    
    public MTutorialMSGHoldYourThumb()
    {
        ID= "M_TUTORIAL_MSG_HOLD_YOUR_THUMB";
        
        Message= new Part();
        addPart(Message);
        Message.setH(ResourceManager.Instance().TR_MSGTUT_1_HoldYourThumb.getRegionWidth());
        Message.setW(ResourceManager.Instance().TR_MSGTUT_1_HoldYourThumb.getRegionHeight());
        Message.TR= ResourceManager.Instance().TR_MSGTUT_1_HoldYourThumb;
    }
}
