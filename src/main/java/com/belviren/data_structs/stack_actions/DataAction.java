/*
 * Plain mutable record describing one data command: a primary and a secondary command, target and
 * caller strings, and two float and two int modifier values, with a field-by-field copy method.
 */
package com.belviren.data_structs.stack_actions;

import com.belviren.data_structs.enums.DataCommand;

public class DataAction
{
    public DataCommand DC_ActionCommand;
    public DataCommand DC_SecondaryActionCommand;


    public String S_ActionTarget;
    public String S_ActionCaller;

    public float f_floatModValue1;
    public float f_floatModValue2;

    public int i_intModValue1;
    public int i_intModValue2;

    /**
     * Builds a new instance and assigns every field, so later assignments to the copy's fields
     * leave the original unchanged.
     */
    public DataAction Clone()
    {
        DataAction DA = new DataAction();

        DA.DC_ActionCommand = this.DC_ActionCommand;
        DA.DC_SecondaryActionCommand = this.DC_SecondaryActionCommand;
        DA.S_ActionTarget = this.S_ActionTarget;
        DA.S_ActionCaller = this.S_ActionCaller;
        DA.f_floatModValue1 = this.f_floatModValue1;
        DA.f_floatModValue2 = this.f_floatModValue2;
        DA.i_intModValue1 = this.i_intModValue1;
        DA.i_intModValue2 = this.i_intModValue2;

        return DA;
    }
}
