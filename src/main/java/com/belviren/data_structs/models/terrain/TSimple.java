/*
 * Builds a test backdrop from one 50-pixel tile part, using the inherited map calls to bind that
 * tile to id 1 and rebuild the part list.
 */
package com.belviren.data_structs.models.terrain;

import com.belviren.data_management.ResourceManager;
import com.belviren.data_structs.models.Part;
import com.belviren.data_structs.models.Terrain;

/**
 * Тестовый BG состоящий из кубиков
 */
public class TSimple extends Terrain{

    private Part P_SimpleTile;
    public TSimple(){
        ID = "T_SIMPLE";

        P_SimpleTile = new Part();
        P_SimpleTile.setH(50); P_SimpleTile.setW(50);
        P_SimpleTile.TR = ResourceManager.Instance().TR_SimpleTile;
        // Turned off so that each tile is placed by its corner rather than its centre.
        P_SimpleTile.isCentered = false;

        initMap(14,8, 1);
        bindMap(P_SimpleTile, 1);
        rebuildList();

        // Set after rebuildList, shifting the whole terrain by half a tile horizontally and a
        // quarter tile vertically.
        x = 25; y = 12.5f;
    }
}
