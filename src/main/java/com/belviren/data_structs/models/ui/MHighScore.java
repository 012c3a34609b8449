package com.belviren.data_structs.models.ui;

import com.belviren.data_structs.models.Model;

/**
 * Declares a model that only sets its ID and adds no parts of its own.
 */
public class MHighScore extends Model
{
    public MHighScore()
    {
        ID= "M_HIGH_SCORE";
    }
}
