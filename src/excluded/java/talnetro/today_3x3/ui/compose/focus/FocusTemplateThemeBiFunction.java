/*
 * Keeps an object and a v0_2 and, when invoked with two arguments, calls one of two functions by
 * kind: kind 0 treats the stored object as a T5.l_2 and any other kind as an X33Color. Both
 * branches read the first argument as f0.m_2 and unbox the second to int.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.p_2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class FocusTemplateThemeBiFunction implements p_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final Object value;
    public final v0_2 state;

    public FocusTemplateThemeBiFunction(final Object value, final v0_2 state, int kind) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object value, final Object second) {
        switch (this.kind) {
            case 0:
                final T5.l_2 callback = (T5.l_2) this.value;
                final f0.m_2 composer = (f0.m_2) value;
                // Unboxing to int means a null or non-Integer second argument fails before the
                // call.
                final int intValue = (int) second;
                return ModifyFocusTemplateTimeSheetKt.endDateField(callback, this.state, composer, intValue);
            default:
                final X33Color x33Color = (X33Color) this.value;
                final f0.m_2 composer2 = (f0.m_2) value;
                final int intValue2 = (int) second;
                return ProTabListScreenKt.buildAddButton(x33Color, this.state, composer2, intValue2);
        }
    }
}
