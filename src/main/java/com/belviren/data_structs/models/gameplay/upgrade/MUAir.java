/*
 * Builds the air upgrade as a single-part model: a 62 by 62 ring whose rotation animate advances
 * by 0.618 on each call.
 */
package com.belviren.data_structs.models.gameplay.upgrade;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MUAir extends Model {

    private Part P_FuraUAeroRing1;

    public MUAir(){
        ID = "UPGRADE_AIR";
        P_FuraUAeroRing1 = new Part();
        addPart(P_FuraUAeroRing1);



        // The part takes whatever texture ResourceManager holds when the constructor runs, so that
        // texture must already be set by then.
        P_FuraUAeroRing1.setH(62);P_FuraUAeroRing1.setW(62);P_FuraUAeroRing1.TR = ResourceManager.Instance().TR_FuraUAeroRing1;

    }

    public void animate(){

        P_FuraUAeroRing1.angle.f += 0.618f;
        
    }
}
