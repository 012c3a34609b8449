/*
 * Sets up three recurring waves of PeonLVL1 spawns at random positions, all Defensive, appended to
 * LE_Events in init. reset calls the base reset first and then rebuilds by calling init with the
 * FT kept from the previous init, so init must have run once before any reset. Each wave is a
 * fresh local EventCreature that is only reachable through LE_Events.
 */
package com.belviren.data_factory.missions;

import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.enums.game.AI.Behaviour;
import com.belviren.data_structs.enums.game.AI.Position;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.game.mission_script.EventCreature;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.engine.FrameTimer;

public class OLD_MissionCore extends Mission
{
    @Override
    public void reset()
    {
        super.reset();        
        init(FT);
    }
    
    public void init(FrameTimer FT)
	{
        this.FT = FT;
        
        camFollow = true;
        
        MissionName = "CORE";

     // Set event to start at 3 seconds.
        EventCreature EC_PeonRush = new EventCreature();
        EC_PeonRush.EA = EventAction.Spawn;
        // First wave: due at the 3.0 second frame lapse, then repeats every 4 seconds with 6 peons
        // each time.
        EC_PeonRush.setFrameToStart(FT.getFrameLapse(3.0f));
        EC_PeonRush.didNotHappen();
        EC_PeonRush.setSecondToRepeat(4);
        EC_PeonRush.enableCycle();
        EC_PeonRush.howMany = 6;
        EC_PeonRush.A = Archetype.PeonLVL1;
        EC_PeonRush.B = Behaviour.Defensive;
        EC_PeonRush.P = Position.Random;
        this.LE_Events.add(EC_PeonRush);

     // Set event to start at 12 seconds.
        EventCreature EC_PeonRush2 = new EventCreature();
        EC_PeonRush2.EA = EventAction.Spawn;
        // Second wave: starts at 12.0 seconds on the same 4 second repeat, with 9 peons instead of
        // 6.
        EC_PeonRush2.setFrameToStart(FT.getFrameLapse(12.0f));   
        EC_PeonRush2.didNotHappen();
        EC_PeonRush2.setSecondToRepeat(4);
        EC_PeonRush2.enableCycle();
        EC_PeonRush2.howMany = 9;
        EC_PeonRush2.A = Archetype.PeonLVL1;
        EC_PeonRush2.B = Behaviour.Defensive;
        EC_PeonRush2.P = Position.Random;
        this.LE_Events.add(EC_PeonRush2);

     // Set event to start at 32 seconds.
        EventCreature EC_PeonRush3 = new EventCreature();
        EC_PeonRush3.EA = EventAction.Spawn;
        EC_PeonRush3.setFrameToStart(FT.getFrameLapse(32.0f));
        EC_PeonRush3.didNotHappen();
        // Third wave: starts at 32.0 seconds with 9 peons on a slower 8 second repeat.
        EC_PeonRush3.setSecondToRepeat(8);
        EC_PeonRush3.enableCycle();
        EC_PeonRush3.howMany = 9;
        EC_PeonRush3.A = Archetype.PeonLVL1;
        EC_PeonRush3.B = Behaviour.Defensive;
        EC_PeonRush3.P = Position.Random;
        this.LE_Events.add(EC_PeonRush3);
    }

}
