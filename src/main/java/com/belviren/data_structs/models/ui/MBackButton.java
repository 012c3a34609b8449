/*
 * Builds a round back button from three parts of the same 126 by 126 size: a base template, the
 * back icon, and a ring. Each animate call turns the ring by 1, while the base and the icon stay
 * fixed.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MBackButton extends Model
{
    private Part P_ButtonRing;
    
    public MBackButton()
    {
        ID= "M_BACK_BUTTON";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
        
        Part P_BackButton= new Part();
        P_BackButton.setH(126.0f);
        P_BackButton.setW(126.0f);
        P_BackButton.TR= ResourceManager.Instance().TR_BackButton;
        addPart(P_BackButton);
        
        // The ring is kept in a field because animate has to reach it; the other two parts are
        // only locals.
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
