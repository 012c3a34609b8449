/*
 * Builds the GO button from a base template and the GO icon, both fixed, plus three ring parts of
 * the same 126 by 126 size, each with its own template region. Each animate call turns every ring
 * at its own rate, and the middle ring turns the opposite way from the other two.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MGOButton extends Model
{
    /**
     * All three rings are fields because animate turns each of them, while the base and the icon
     * stay local.
     */
    private Part P_ButtonRing;    
    private Part P_ButtonRing2;    
    private Part P_ButtonRing3;
    
    public MGOButton()
    {
        ID= "M_GO_BUTTON";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
        
        Part P_GOButton= new Part();
        P_GOButton.setH(126.0f);
        P_GOButton.setW(126.0f);
        P_GOButton.TR= ResourceManager.Instance().TR_GOButton;
        addPart(P_GOButton);
        
        P_ButtonRing= new Part();
        P_ButtonRing.setH(126.0f);
        P_ButtonRing.setW(126.0f);
        P_ButtonRing.TR= ResourceManager.Instance().TR_ButtonTemplate2;
        addPart(P_ButtonRing);
        
        P_ButtonRing2= new Part();
        P_ButtonRing2.setH(126.0f);
        P_ButtonRing2.setW(126.0f);
        P_ButtonRing2.TR= ResourceManager.Instance().TR_ButtonTemplate3;
        addPart(P_ButtonRing2);
        
        P_ButtonRing3= new Part();
        P_ButtonRing3.setH(126.0f);
        P_ButtonRing3.setW(126.0f);
        P_ButtonRing3.TR= ResourceManager.Instance().TR_ButtonTemplate4;
        addPart(P_ButtonRing3);
    }

    @Override
    public void animate()
    {
        // Each call moves the rings by 0.618 backward, 1 forward and 1.618 backward, so after 100
        // calls they stand at -61.8, 100 and -161.8.
        P_ButtonRing.angle.f-= 0.618f;
        P_ButtonRing2.angle.f+= 1.0f;
        P_ButtonRing3.angle.f-= 1.618f;
    }
}
