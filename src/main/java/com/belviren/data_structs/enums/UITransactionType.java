/*
 * Two enum values whose ordinals, 0 and 1, match the trailing comments.
 */
package com.belviren.data_structs.enums;

public enum UITransactionType
{
	Fade,					//0
	BlankBlackScreen		//1
}
