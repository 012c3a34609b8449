package com.belviren.data_structs.models.ui;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

/**
 * Builds a small model of three nested rings, 30, 34 and 38 wide, and turns each of them at a
 * different rate on every animate call. The rings are stored in fields so that animate can reach
 * them after construction.
 */
public class MInnerRingCenter extends Model
{
    private Part P_FuraBulletRing1;
    private Part P_FuraBulletRing2;
    private Part P_FuraBulletRing3;
        
    
    public MInnerRingCenter()
    {
        ID= "M_INNER_RING_CENTER";
        
        P_FuraBulletRing1= new Part();
        addPart(P_FuraBulletRing1);
        P_FuraBulletRing2= new Part();
        addPart(P_FuraBulletRing2);
        P_FuraBulletRing3= new Part();
        addPart(P_FuraBulletRing3);
        
        P_FuraBulletRing1.setH(30);
        P_FuraBulletRing1.setW(30);
        P_FuraBulletRing1.TR= ResourceManager.Instance().TR_FuraMainRing1;
        // Each ring is moved back by half its size, so if x and y mark a corner, all three rings
        // share the model origin as their centre.
        P_FuraBulletRing1.x.f= -15.0f;
        P_FuraBulletRing1.y.f= -15.0f;
        
        P_FuraBulletRing2.setH(34);
        P_FuraBulletRing2.setW(34);
        P_FuraBulletRing2.TR= ResourceManager.Instance().TR_FuraMainRing2;
        P_FuraBulletRing2.x.f= -17.0f;
        P_FuraBulletRing2.y.f= -17.0f;
        
        P_FuraBulletRing3.setH(38);
        P_FuraBulletRing3.setW(38);
        P_FuraBulletRing3.TR= ResourceManager.Instance().TR_FuraMainRing3;
        P_FuraBulletRing3.x.f= -19.0f;
        P_FuraBulletRing3.y.f= -19.0f;
    }
    
    @Override
    public void animate()
    {
        // Each call turns the rings by 0.618 backward, 1 forward and 1.618 backward, so
        // neighbouring rings spin in opposite directions.
        P_FuraBulletRing1.angle.f-= 0.618f;
        P_FuraBulletRing2.angle.f+= 1.0f;
        P_FuraBulletRing3.angle.f-= 1.618f;
    }
}
