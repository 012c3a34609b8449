/*
 * A collectible pickup with a numeric value, a type, a collision circle sized from config, and an
 * active flag that starts true.
 */
package com.belviren.data_structs.game.item;

import com.belviren.data_management.GameConfigManager;
import com.belviren.data_structs.enums.game.ItemType;
import com.belviren.data_structs.game.logic.Circle;

public class Item
{
	public int value = 0;
	private Circle C=new Circle();
	private boolean active=true;
	
	public ItemType IT;
	
	//=================================================================
	//Functional							
	//=================================================================
	public Item()
	{
		this.C.setRadius(GameConfigManager.Instance().f_baseItemRadius);
		// The type starts as None until a caller assigns one.
		this.IT=ItemType.None;
	}
	
	/**
	 * One-way: no method here sets active back to true.
	 */
	public void deactivate()
	{
		active = false;
	}
	
	public boolean isActive()
	{
		return active;
	}
	
	//=================================================================
	//Accessors							
	//=================================================================
	public Circle GetC()
	{
		return C;
	}
}
