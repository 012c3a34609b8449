/*
 * Builds a round finish-game button from a base template, the finish icon and a ring, all 126 by
 * 126. Each animate call turns the ring forward by 0.328, so the ring moves by 32.8 after 100
 * calls.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MFinishGameButton extends Model
{
    private Part P_ButtonRing;
    
    public MFinishGameButton()
    {
        ID= "M_FINISH_GAME_BUTTON";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
        
        Part P_FinishGameButton= new Part();
        P_FinishGameButton.setH(126.0f);
        P_FinishGameButton.setW(126.0f);
        P_FinishGameButton.TR= ResourceManager.Instance().TR_FinishGameButton;
        addPart(P_FinishGameButton);
        
        // The ring is kept in a field so that animate can turn it; the base and the icon are only
        // locals and never change after construction.
        P_ButtonRing= new Part();
        P_ButtonRing.setH(126.0f);
        P_ButtonRing.setW(126.0f);
        P_ButtonRing.TR= ResourceManager.Instance().TR_ButtonTemplate2;
        addPart(P_ButtonRing);
    }
    
    @Override
    public void animate()
    {
        P_ButtonRing.angle.f+= 0.328f;
    }
}
