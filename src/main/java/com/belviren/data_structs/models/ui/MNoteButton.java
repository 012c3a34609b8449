/*
 * Builds a round notice button from a base template, a part that shows the notice icon, and a
 * ring, all 126 by 126. Each animate call turns the ring forward by 0.382, while the other two
 * parts stay fixed.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MNoteButton extends Model
{
    private Part P_ButtonRing;
    
    public MNoteButton()
    {
        ID= "M_NOTE_BUTTON";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
        
        Part P_BackButton= new Part();
        P_BackButton.setH(126.0f);
        P_BackButton.setW(126.0f);
        P_BackButton.TR= ResourceManager.Instance().TR_NoticeButton;
        addPart(P_BackButton);
        
        // The ring is the only part kept in a field, because animate turns it.
        P_ButtonRing= new Part();
        P_ButtonRing.setH(126.0f);
        P_ButtonRing.setW(126.0f);
        P_ButtonRing.TR= ResourceManager.Instance().TR_ButtonTemplate2;
        addPart(P_ButtonRing);
    }
    
    @Override
    public void animate()
    {
        P_ButtonRing.angle.f+= 0.382f;
    }
}
