/*
 * Builds a round show-highscore button from a base template, the highscore icon and a ring, all
 * 126 by 126. Each animate call turns the ring forward by 0.168, so a full turn of 360 takes about
 * 2143 calls.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MShowHighscore extends Model
{
    private Part P_ButtonRing;
    
    public MShowHighscore()
    {
        ID= "M_SHOW_HIGHSCORE";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
        
        Part P_ShowHighscore= new Part();
        P_ShowHighscore.setH(126.0f);
        P_ShowHighscore.setW(126.0f);
        P_ShowHighscore.TR= ResourceManager.Instance().TR_ShowHighscore;
        addPart(P_ShowHighscore);
        
        // The ring is kept as a field so that animate can reach it; the base and the icon are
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
        P_ButtonRing.angle.f+= 0.168f;
    }
}
