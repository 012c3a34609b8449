/*
 * Builds a round reset button from a base template, the reset icon and a ring, all 126 by 126.
 * Each animate call turns the ring forward by 1, while the base and the icon stay fixed.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MResetButton extends Model
{
    private Part P_ButtonRing;
    
    public MResetButton()
    {
        ID= "M_RESET_BUTTON";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
        
        Part P_ResetButton= new Part();
        P_ResetButton.setH(126.0f);
        P_ResetButton.setW(126.0f);
        P_ResetButton.TR= ResourceManager.Instance().TR_ResetButton;
        addPart(P_ResetButton);
        
        // The ring is kept in a field because animate turns it; the other parts are only locals
        // and stay still.
        P_ButtonRing= new Part();
        P_ButtonRing.setH(126.0f);
        P_ButtonRing.setW(126.0f);
        P_ButtonRing.TR= ResourceManager.Instance().TR_ButtonTemplate2;
        addPart(P_ButtonRing);
    }
    
    @Override
    public void animate()
    {
        P_ButtonRing.angle.f+= 1.0f;
    }
}
