/*
 * Builds a tutorial finger model from two parts: a raised finger shown at first and a pressed
 * finger that starts disabled. The caller picks a mode with setAnimation and then calls animate on
 * each update. Mode 1 bobs the raised finger up and down, mode 2 hides it and shows the pressed
 * one, and any other mode leaves both still.
 */
package com.belviren.data_structs.models.tutorial;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Model;
import com.belviren.data_structs.models.Part;

public class MTutorialLeftBigFinger extends Model
{
    private Part Finger;
    private Part Finger2;
    
    /**
     * Direction flag for animate_hover, true while the finger rises; it is public, so code outside
     * the class can also change it.
     */
    public boolean animate_hover_up;
    
    private int animation;
    
    public MTutorialLeftBigFinger()
    {
        ID= "M_TUTORIAL_LEFT_BIG_FINGER";
        
        Finger= new Part();
        addPart(Finger);
        Finger.setH(ResourceManager.Instance().TR_LeftBigTutorialFingerUP.getRegionWidth());
        Finger.setW(ResourceManager.Instance().TR_LeftBigTutorialFingerUP.getRegionHeight());
        Finger.TR= ResourceManager.Instance().TR_LeftBigTutorialFingerUP;
        
        Finger2= new Part();
        // Starts hidden; only setAnimation(2) turns it on, and nothing in this class turns it off
        // again.
        Finger2.enabled= false;
        addPart(Finger2);
        Finger2.x.f= -45.0f;
        Finger2.y.f= -45.0f;
        Finger2.setH(ResourceManager.Instance().TR_LeftBigTutorialFingerDOWN.getRegionWidth());
        Finger2.setW(ResourceManager.Instance().TR_LeftBigTutorialFingerDOWN.getRegionHeight());
        Finger2.TR= ResourceManager.Instance().TR_LeftBigTutorialFingerDOWN;       
        
        animate_hover_up= true;
        
        animation= 0;
    }
    
    @Override
    public void animate()
    {
        // Mode 2 falls into default here, so once the parts are swapped nothing moves.
        switch(animation)
        {
            default:
                break;
            case 1:
                animate_hover();
                break;
        }
    }
    
    public void setAnimation(int new_animation)
    {
        animation= new_animation;
        
        if(new_animation == 2)
        {
            Finger.enabled= false;
            Finger2.enabled= true;
        }
    }
    
    public void animate_hover()
    {
        // From y 0 the finger rises 0.25 per call and reaches 50 after 200 calls, where the flag
        // flips; it then falls back to 0 in another 200 calls. Steps of 0.25 add up exactly in
        // float, so the checks land exactly on 50 and on 0.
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
}
