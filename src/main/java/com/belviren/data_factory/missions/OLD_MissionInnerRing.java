/*
 * Sets up four recurring waves of PeonLVL1 spawns at random positions. Counts grow from 6 to 19,
 * and the second and third waves pick their behaviour at random. All events are built as locals in
 * init and appended to LE_Events. reset calls the base reset and then init with the FT kept from
 * the previous init, which also draws the random behaviours again.
 */
package com.belviren.data_factory.missions;

import com.belviren.core.Utils;
import com.belviren.data_structs.enums.game.AI.Archetype;
import com.belviren.data_structs.enums.game.AI.Behaviour;
import com.belviren.data_structs.enums.game.AI.Position;
import com.belviren.data_structs.enums.game.events.EventAction;
import com.belviren.data_structs.game.mission_script.EventCreature;
import com.belviren.data_structs.game.mission_script.Mission;
import com.belviren.engine.FrameTimer;

public class OLD_MissionInnerRing extends Mission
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
        
        MissionName = "INNER_RING";

        // Set event to start at 3 seconds.
        EventCreature EC_PeonRush = new EventCreature();
        EC_PeonRush.EA = EventAction.Spawn;
        EC_PeonRush.setFrameToStart(FT.getFrameLapse(3.0f));
        EC_PeonRush.didNotHappen();
        EC_PeonRush.setSecondToRepeat(4);
        EC_PeonRush.enableCycle();
        EC_PeonRush.howMany = 6;
        EC_PeonRush.A = Archetype.PeonLVL1;
        // This first wave is Offensive, where the core mission's first wave is Defensive.
        EC_PeonRush.B = Behaviour.Offensive;
        EC_PeonRush.P = Position.Random;
        this.LE_Events.add(EC_PeonRush);

     // Set event to start at 12 seconds.
        EventCreature EC_PeonRush2 = new EventCreature();
        EC_PeonRush2.EA = EventAction.Spawn;
        EC_PeonRush2.setFrameToStart(FT.getFrameLapse(12.0f));   
        EC_PeonRush2.didNotHappen();
        EC_PeonRush2.setSecondToRepeat(4);
        EC_PeonRush2.enableCycle();
        EC_PeonRush2.howMany = 8;
        EC_PeonRush2.A = Archetype.PeonLVL1;
        // getRandomBool is called once when init runs, so this cycling wave keeps a single
        // behaviour for the whole run; each reset calls init again and may pick the other one.
        EC_PeonRush2.B = Utils.getRandomBool() ? Behaviour.Defensive : Behaviour.Offensive;
        EC_PeonRush2.P = Position.Random;
        this.LE_Events.add(EC_PeonRush2);

     // Set event to start at 32 seconds.
        EventCreature EC_PeonRush3 = new EventCreature();
        EC_PeonRush3.EA = EventAction.Spawn;
        EC_PeonRush3.setFrameToStart(FT.getFrameLapse(32.0f));
        EC_PeonRush3.didNotHappen();
        EC_PeonRush3.setSecondToRepeat(8);
        EC_PeonRush3.enableCycle();
        EC_PeonRush3.howMany = 12;
        EC_PeonRush3.A = Archetype.PeonLVL1;
        // Drawn separately from wave 2, so the two waves can end up with different behaviours.
        EC_PeonRush3.B = Utils.getRandomBool() ? Behaviour.Defensive : Behaviour.Offensive;
        EC_PeonRush3.P = Position.Random;
        this.LE_Events.add(EC_PeonRush3);
        
     // Set event to start at 60 seconds.
        EventCreature EC_PeonRush4 = new EventCreature();
        EC_PeonRush4.EA = EventAction.Spawn;
        EC_PeonRush4.setFrameToStart(FT.getFrameLapse(60.0f));
        EC_PeonRush4.didNotHappen();
        // The fastest wave starts at 60.0 seconds and repeats every 1 second with 19 Defensive
        // peons, so its first five cycles bring 19 × 5 = 95 peons.
        EC_PeonRush4.setSecondToRepeat(1);
        EC_PeonRush4.enableCycle();
        EC_PeonRush4.howMany = 19;
        EC_PeonRush4.A = Archetype.PeonLVL1;
        EC_PeonRush4.B = Behaviour.Defensive;
        EC_PeonRush4.P = Position.Random;
        this.LE_Events.add(EC_PeonRush4);
    }

}
