/*
 * Identifies which subsystem recorded a statistics event.
 */
package com.belviren.data_factory.game_statistic;

public enum SCaller {

	None,
	Engine,
	GameManager,
	ResourceManager,
	GameConfigManager,	
}
