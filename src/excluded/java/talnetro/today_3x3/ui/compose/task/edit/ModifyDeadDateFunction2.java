/*
 * Captures the inputs of one ModifyTaskDeadDateSheetKt.DeadlineToggleButton call and makes that
 * call each time invoke runs with two arguments. The stored values are passed in the order
 * enabled, onChange, text, source, color, followed by the cast argument pair.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import T5.l_2;
import T5.p_2;

import U4.a_2;

import f0.m_2;

import talnetro.today_3x3.ui.theme.X33Color;

public final class ModifyDeadDateFunction2 implements p_2 {
    public final X33Color color;
    public final boolean enabled;
    public final l_2 onChange;
    public final String text;
    public final a_2 source;

    public ModifyDeadDateFunction2(boolean enabled, l_2 onChange, String text, V4.a_2 source, X33Color color) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.text = text;
        this.source = source;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        m_2 composer2 = (m_2) composer;
        // The second argument is unboxed from Integer, so a null throws NullPointerException.
        int intValue2 = ((Integer) intValue).intValue();
        return ModifyTaskDeadDateSheetKt.DeadlineToggleButton(this.enabled, this.onChange, this.text, this.source, this.color, composer2, intValue2);
    }
}
