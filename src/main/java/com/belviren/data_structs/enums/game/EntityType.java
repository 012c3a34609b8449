/*
 * Entity kinds: Basic, the BasicEntity default, or Boosted.
 */
package com.belviren.data_structs.enums.game;

public enum EntityType 
{
	Basic,
	Boosted
}
