/*
 * Builds a round previous button from a base template, the previous icon and a ring, all 126 by
 * 126. Each animate call turns the ring forward by 0.618, so it spins at the same rate as the next
 * button's ring but in the other direction.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MPrevButton extends Model
{
    private Part P_ButtonRing;
    
    public MPrevButton()
    {
        ID= "M_PREV_BUTTON";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
        
        Part P_PrevButton= new Part();
        P_PrevButton.setH(126.0f);
        P_PrevButton.setW(126.0f);
        P_PrevButton.TR= ResourceManager.Instance().TR_PrevButton;
        addPart(P_PrevButton);
        
        // Only the ring is stored in a field, because animate needs it on every call.
        P_ButtonRing= new Part();
        P_ButtonRing.setH(126.0f);
        P_ButtonRing.setW(126.0f);
        P_ButtonRing.TR= ResourceManager.Instance().TR_ButtonTemplate2;
        addPart(P_ButtonRing);
    }
    
    @Override
    public void animate()
    {
        P_ButtonRing.angle.f+= 0.618f;
    }
}
