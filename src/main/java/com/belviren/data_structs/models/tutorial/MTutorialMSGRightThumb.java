/*
 * Builds a still tutorial message model of one part that shows the right-thumb image. The part's
 * width is set from the region height and its height from the region width, and the model has no
 * animation.
 */
package com.belviren.data_structs.models.tutorial;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MTutorialMSGRightThumb extends Model
{
    private Part Message;
    
    public MTutorialMSGRightThumb()
    {
        ID= "M_TUTORIAL_MSG_RIGHT_THUMB";
        
        Message= new Part();
        addPart(Message);
        Message.setW(ResourceManager.Instance().TR_MSGTUT_3_RightThumb.getRegionHeight());
        Message.setH(ResourceManager.Instance().TR_MSGTUT_3_RightThumb.getRegionWidth());
        Message.TR= ResourceManager.Instance().TR_MSGTUT_3_RightThumb;
    }
}
