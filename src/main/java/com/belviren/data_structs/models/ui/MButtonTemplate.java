/*
 * Builds a plain button model from one 126 by 126 part that shows the base button template, with
 * no icon, no ring and no animation.
 */
package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MButtonTemplate extends Model
{
    public MButtonTemplate()
    {
        ID= "M_BUTTON_TEMPLATE";
        
        Part P_ButtonTemplate= new Part();
        P_ButtonTemplate.setH(126.0f);
        P_ButtonTemplate.setW(126.0f);
        P_ButtonTemplate.TR= ResourceManager.Instance().TR_ButtonTemplate;
        addPart(P_ButtonTemplate);
    }
}
