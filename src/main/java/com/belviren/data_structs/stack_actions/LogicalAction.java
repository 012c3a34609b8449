/*
 * Mutable record for one logic-layer command, with the same field layout as DataAction but using
 * LogicalCommand and having no copy method.
 */
package com.belviren.data_structs.stack_actions;

import com.belviren.data_structs.enums.LogicalCommand;

public class LogicalAction
{
    public LogicalCommand LC_ActionCommand;
    public LogicalCommand LC_SecondaryActionCommand;


    public String S_ActionTarget;
    public String S_ActionCaller;

    public float f_floatModValue1;
    public float f_floatModValue2;

    public int i_intModValue1;
    public int i_intModValue2;


}
