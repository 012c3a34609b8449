/*
 * Builds the right-hand tutorial finger from a raised part, shown first, and a pressed part that
 * starts disabled, then animates it by a mode set through setAnimation. On each animate call, mode
 * 1 bobs the raised finger, mode 3 pulses the pressed finger, and other modes leave it still. Mode
 * 2 only snaps the raised finger back to its origin, and mode 3 also swaps which part is enabled.
 */
package com.belviren.data_structs.models.tutorial;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MTutorialRightBigFinger extends Model
{
    private Part Finger;
    private Part Finger2;
    
    public boolean animate_hover_up;
    /**
     * Direction flag for animate_tap_shoot, true while the pressed finger shrinks.
     */
    public boolean animate_push_down;
    
    private int animation;
    
    public MTutorialRightBigFinger()
    {
        ID= "M_TUTORIAL_RIGHT_BIG_FINGER";
        
        Finger= new Part();
        addPart(Finger);
        // Unlike the other parts here, this size is fixed rather than read from the region.
        Finger.setH(191.0f);
        Finger.setW(224.0f);
        Finger.TR= ResourceManager.Instance().TR_RightBigTutorialFingerUP;
        
        Finger2= new Part();
        Finger2.enabled= false;
        addPart(Finger2);
        // The pressed finger sits 45 below the raised one, and its x stays at 0.
        Finger2.y.f= -45.0f;
        Finger2.setH(ResourceManager.Instance().TR_RightBigTutorialFingerDOWN.getRegionWidth());
        Finger2.setW(ResourceManager.Instance().TR_RightBigTutorialFingerDOWN.getRegionHeight());
        Finger2.TR= ResourceManager.Instance().TR_RightBigTutorialFingerDOWN;
        
        animate_hover_up= true;
        animate_push_down= true;
        
        animation= 0;
    }
    
    @Override
    public void animate()
    {
        switch(animation)
        {
            default:
                break;
            case 1:
                animate_hover();
                break;
            case 3:
                animate_tap_shoot();
                break;
        }
    }
    
    public void setAnimation(int new_animation)
    {
        animation= new_animation;
        
        // This undoes any hover offset, so a later return to mode 1 starts from y 0.
        if(new_animation == 2)
        {
            Finger.x.f= 0.0f;
            Finger.y.f= 0.0f;
        }
        
        if(new_animation == 3)
        {
            // Nothing in this class enables Finger again, so this swap is one way.
            Finger.enabled= false;
            Finger2.enabled= true;
        }
    }
    
    public void animate_hover()
    {
        // This is the same 0-to-50 bob as the left finger: 200 calls of 0.25 in each direction.
        if(Finger.y.f <= 50.0f && animate_hover_up)
        {
            Finger.y.f+= 0.25f;
            if(Finger.y.f >= 50.0f)
                animate_hover_up= false;
        }
        else
        {
            Finger.y.f-= 0.25f;
            if(Finger.y.f <= 0.0f)
                animate_hover_up= true;
        }
    }
    
    public void animate_tap_shoot()
    {
        // Each shrink step takes 2 off both height and width and moves x and y by 1, half of that
        // step. For example, a height of 180 reaches 160 after 10 calls, and the flag then
        // switches to growing.
        if(Finger2.getH() >= 160.0f && animate_push_down)
        {
            Finger2.setH(Finger2.getH() - 2.0f);
            Finger2.setW(Finger2.getW() - 2.0f);
            
            Finger2.x.f+= 1.0f;
            Finger2.y.f+= 1.0f;
            
            if(Finger2.getH() <= 160.0f)
                animate_push_down= false;
        }
        else
        {
            Finger2.setH(Finger2.getH() + 2.0f);
            Finger2.setW(Finger2.getW() + 2.0f);
            
            Finger2.x.f-= 1.0f;
            Finger2.y.f-= 1.0f;
            
            // Growth stops at the region width, the height this part was given in the constructor,
            // so each pulse returns the finger to full size.
            if(Finger2.getH() >= Finger2.TR.getRegionWidth())
                animate_push_down= true;
        }
    }
}
