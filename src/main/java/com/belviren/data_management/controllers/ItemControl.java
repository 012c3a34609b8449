/*
 * Keeps the list of items on the field and a weighted roll table over the four elemental upgrades.
 * spawnItem resolves a RandomUpgrade request through the table, and manage drops items that are no
 * longer active.
 */
package com.belviren.data_management.controllers;

import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.game.item.Item;
import com.belviren.data_structs.game.logic.Circle;
import com.belviren.data_structs.game.logic.RNGTable;
import com.belviren.data_structs.models.Model;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class ItemControl implements IController
{
    private List<Item> Items = new LinkedList<>();
    private RNGTable RNGT;
    
    private Circle FuraHitBox;
    
    public Model M_AirUpgrade, M_EarthUpgrade, M_FireUpgrade,
            M_WaterUpgrade, M_HealthGlobe;
    
    public ItemControl()
    {
        // The four rows have equal weights of 25, so each upgrade has the same weight in a roll.
        RNGT = new RNGTable(4);
        
        RNGT.addRow(ItemType.FireUpgrade, 25f);
        RNGT.addRow(ItemType.WaterUpgrade, 25f);
        RNGT.addRow(ItemType.EarthUpgrade, 25f);
        RNGT.addRow(ItemType.AirUpgrade, 25f);
        
    }

    public void reset()
    {
        Items.clear();
        // Besides clearing the items, reset calls resetExcluded on the roll table; the table
        // itself is not rebuilt.
        RNGT.resetExcluded();
    }
    
    public void setFuraHitBox(Circle FuraHitBox)
    {
        this.FuraHitBox = FuraHitBox;
    }
    
    @Override
    public void init()
    {
        
    }
    
    @Override
    public void manage()
    {
        // Removes through the iterator so the list can shrink while it is being walked.
        Iterator<Item> iter = Items.iterator();
        
        while (iter.hasNext())
        {
            Item I = iter.next();
            
            if (!I.isActive()) iter.remove();
        }
    }
    
    public ItemType GetUpgradeEssence()
    {
        // The roll is cast to ItemType; a null roll passes through the cast as null, and
        // MissionControl checks for null before using the result.
        return (ItemType)RNGT.GetRoll(true);
    }
    
    public void spawnItem(ItemType IT, int x, int y, int value)
    {
        Item I = new Item();
        
        // Only RandomUpgrade triggers a roll. If the roll is not an ItemType, I.IT keeps whatever
        // value Item starts with.
        if (IT == ItemType.RandomUpgrade)
        {
            Object O = RNGT.GetRoll(true);
            
            if (O instanceof ItemType)
            {
                I.IT = (ItemType)O;
            }
        }
        else I.IT = IT;
        
        // Items whose type is None are never added, whether None was requested or rolled.
        if (I.IT != ItemType.None)
        {
            I.GetC().setPlacementPoint(x, y);
            I.value = value;

            Items.add(I);
        }
    }
    
    public List<Item> GetItems()
    {
        return Items;
    }
    
}
