/*
 * Defines a mission script that sets the mission name and terrain ID, turns camera following on,
 * and appends five creature spawn events to LE_Events. init stores the frame timer it receives and
 * uses it to turn second counts into start frames. reset calls the parent reset and then init
 * again with that stored timer, so init must have run once before reset is called. Each event is
 * built in its own block, filled in field by field and then added, so the list order matches the
 * order of the blocks.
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

public class OLD_MissionOuterRing extends Mission {

    @Override
    public void reset()
    {
        // The parent reset runs first, then the events are rebuilt from the timer kept by the last
        // init call; the random behaviour choices below are rolled again at this point.
        super.reset();
        init(FT);
    }

    
    public void init(FrameTimer FT)
    {
        // Kept in the field so that reset can pass the same timer back into init.
        this.FT = FT;
        
        camFollow = true;
        
        /*
        
        Mission APInfo Start
        
        */
        
        MissionName = "OUTER_RING"; // Title name for the mission
        TerrainID = "T_SIMPLE";
        
        
        {
            
    
        
            EventCreature EC_Jar = new EventCreature();
        
            EC_Jar.EA = EventAction.Spawn;

            EC_Jar.setFrameToStart(FT.getFrameLapse(1)); // Will happen after one second

            EC_Jar.didNotHappen();
            EC_Jar.setSecondToRepeat(10);

    
            // Apart from this count, the two Jar events are set up the same way: same archetype,
            // behaviour, position, start frame and ten-second repeat, and neither calls
            // enableCycle.
            EC_Jar.howMany = 3;
            EC_Jar.A = Archetype.JarLVL1;
            EC_Jar.B = Behaviour.Lurk;
            EC_Jar.P = Position.Random;

            LE_Events.add(EC_Jar);

        }
        
        {
    
            EventCreature EC_Jar = new EventCreature();
        
            EC_Jar.EA = EventAction.Spawn;

            EC_Jar.setFrameToStart(FT.getFrameLapse(1)); // Will happen after one second

            EC_Jar.didNotHappen();
            EC_Jar.setSecondToRepeat(10);

    
            EC_Jar.howMany = 1;
            EC_Jar.A = Archetype.JarLVL1;
            EC_Jar.B = Behaviour.Lurk;
            EC_Jar.P = Position.Random;

            LE_Events.add(EC_Jar);

        }
        
        
        {
            
            EventCreature EC_PeonRush = new EventCreature();
        
            EC_PeonRush.EA = EventAction.Spawn;

            EC_PeonRush.setFrameToStart(FT.getFrameLapse(1)); // Will happen after one second

            EC_PeonRush.didNotHappen();
            EC_PeonRush.setSecondToRepeat(4);
            // Only the peon events call enableCycle.
            EC_PeonRush.enableCycle();
    
            EC_PeonRush.howMany = 6;
            EC_PeonRush.A = Archetype.PeonLVL1;
            EC_PeonRush.B = Behaviour.Offensive;
            EC_PeonRush.P = Position.Random;

        
            LE_Events.add(EC_PeonRush);

        }
        
        
        {
            
            EventCreature EC_PeonRush = new EventCreature();
        
            EC_PeonRush.EA = EventAction.Spawn;

            EC_PeonRush.setFrameToStart(FT.getFrameLapse(9)); // Will happen after nine seconds

            EC_PeonRush.didNotHappen();
            EC_PeonRush.setSecondToRepeat(4);
            EC_PeonRush.enableCycle();
    
            EC_PeonRush.howMany = 8;
            EC_PeonRush.A = Archetype.PeonLVL2;
            // The coin flip happens once, while init runs, so every spawn from this event shares
            // one behaviour until the next reset rolls it again.
            EC_PeonRush.B = Utils.getRandomBool() ? Behaviour.Defensive : Behaviour.Offensive;
            EC_PeonRush.P = Position.Random;

        
            LE_Events.add(EC_PeonRush);

        }
        
        
        {
            
            EventCreature EC_PeonRush = new EventCreature();
        
            EC_PeonRush.EA = EventAction.Spawn;

            EC_PeonRush.setFrameToStart(FT.getFrameLapse(16)); // Will happen after sixteen seconds

            EC_PeonRush.didNotHappen();
            EC_PeonRush.setSecondToRepeat(8);
            EC_PeonRush.enableCycle();
    
            EC_PeonRush.howMany = 12;
            EC_PeonRush.A = Archetype.PeonLVL3;
            EC_PeonRush.B = Utils.getRandomBool() ? Behaviour.Defensive : Behaviour.Offensive;
            EC_PeonRush.P = Position.Random;

        
            LE_Events.add(EC_PeonRush);

        }
        
        
        {
            
            EventCreature EC_PeonRush = new EventCreature();
        
            EC_PeonRush.EA = EventAction.Spawn;

            EC_PeonRush.setFrameToStart(FT.getFrameLapse(50)); // Will happen after fifty seconds

            EC_PeonRush.didNotHappen();
            // This event has the latest start but the shortest repeat and the largest group: 18
            // level-one peons with a one-second repeat setting, starting at fifty seconds.
            EC_PeonRush.setSecondToRepeat(1);
            EC_PeonRush.enableCycle();
    
            EC_PeonRush.howMany = 18;
            EC_PeonRush.A = Archetype.PeonLVL1;
            EC_PeonRush.B = Behaviour.Defensive;
            EC_PeonRush.P = Position.Random;

        
            LE_Events.add(EC_PeonRush);

        }
        
        
        
        
        /*
        
        Mission APInfo End
        
        */
        

    }

        
    
}
