/*
 * UI component that carries a text string and the bitmap font used to draw it.
 */
package com.belviren.data_structs.ui;

import com.badlogic.gdx.graphics.g2d.BitmapFont;

public class UIText extends UIComponent
{
    public BitmapFont F;
    public String S;
}
