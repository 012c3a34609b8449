/*
 * Builds a round play button from a base template, the play icon and a ring, all 126 by 126. Each
 * animate call turns the ring backward by 1.618, the fastest single ring among these buttons.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MPlayButton extends Model
{
    private Part P_ButtonRing;
    
    public MPlayButton()
    {
        ID= "M_PLAY_BUTTON";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
        
        Part P_PlayButton= new Part();
        P_PlayButton.setH(126.0f);
        P_PlayButton.setW(126.0f);
        P_PlayButton.TR= ResourceManager.Instance().TR_PlayButton;
        addPart(P_PlayButton);
        
        // The ring is kept as a field so that animate can turn it; the base and the icon are
        // locals that never change after construction.
        P_ButtonRing= new Part();
        P_ButtonRing.setH(126.0f);
        P_ButtonRing.setW(126.0f);
        P_ButtonRing.TR= ResourceManager.Instance().TR_ButtonTemplate2;
        addPart(P_ButtonRing);
    }
    
    @Override
    public void animate()
    {
        P_ButtonRing.angle.f-= 1.618f;
    }
}
