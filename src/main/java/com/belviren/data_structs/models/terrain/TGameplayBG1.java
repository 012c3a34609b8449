/*
 * Scrolls every part of the inherited part list leftwards by that part's own value on each animate
 * call and wraps it back to the right edge, after the constructor shifts all parts 3400 to the
 * right.
 */
package com.belviren.data_structs.models.terrain;

import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;

/**
 * Фон, части которого движутся справа налево и возвращаются вправо
 */
public class TGameplayBG1 extends Terrain {
    public TGameplayBG1(){
        ID = "T_BG_1";
        for(Part P : LP_Parts){
            P.x.f += 3400;
        }
    }

    @Override
    public void animate(){
        for(Part P : LP_Parts){
            P.x.f -= P.value;
            // A part at -98 with value 3 reaches -101 and jumps to 2800, so the wrap point depends
            // on each part's step size.
            if(P.x.f < -100){
                P.x.f = 2800;
            }
        }
    }
}
