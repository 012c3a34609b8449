/*
 * A static splash scene: a 2400 by 1350 white fill, then an 800 by 450 splash image at the origin,
 * added after the fill.
 */
package com.belviren.data_structs.models.terrain;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;

/**
 * Заставка
 */
public class TGameplaySplash extends Terrain{
    public TGameplaySplash(){
        ID = "T_GAMEPLAY_SPLASH";

        Part P_BG = new Part();
        P_BG.setH(1350); P_BG.setW(2400);
        P_BG.TR = ResourceManager.Instance().TR_CLFFFFFF;
        P_BG.y.f = -450; P_BG.x.f = -800;
        addPart(P_BG);

        Part P_Splash = new Part();
        P_Splash.setH(450); P_Splash.setW(800);
        P_Splash.TR = ResourceManager.Instance().TR_SplashScreen;
        P_Splash.y.f = 0; P_Splash.x.f = 0;
        addPart(P_Splash);
    }
}
