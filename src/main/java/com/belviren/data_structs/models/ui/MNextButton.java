/*
 * Builds a round next button from a base template, the next icon and a ring, all 126 by 126. Each
 * animate call turns the ring backward by 0.618, while the base and the icon stay fixed.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNextButton extends Model
{
    private Part P_ButtonRing;
    
    public MNextButton()
    {
        ID= "M_NEXT_BUTTON";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
        
        Part P_NextButton= new Part();
        P_NextButton.setH(126.0f);
        P_NextButton.setW(126.0f);
        P_NextButton.TR= ResourceManager.Instance().TR_NextButton;
        addPart(P_NextButton);
        
        // Only the ring is kept as a field, because animate needs it after construction; the other
        // parts are locals.
        P_ButtonRing= new Part();
        P_ButtonRing.setH(126.0f);
        P_ButtonRing.setW(126.0f);
        P_ButtonRing.TR= ResourceManager.Instance().TR_ButtonTemplate2;
        addPart(P_ButtonRing);
    }
    
    @Override
    public void animate()
    {
        P_ButtonRing.angle.f-= 0.618f;
    }
}
