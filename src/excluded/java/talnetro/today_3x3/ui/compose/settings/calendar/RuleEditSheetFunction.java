/*
 * Captures the rule being edited, its save callback and two state objects. On each three-argument
 * invoke it casts the scope, composer and flags and renders paramSelectSheetContent.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.data.C_Rule;

public final class RuleEditSheetFunction implements dd.q_2 {
    public final g1.d2_2 selectedDate;
    public final dd.l_2 onSave;
    public final C_Rule rule;
    public final g1.d2_2 state;

    public RuleEditSheetFunction(dd.l_2 onSave, g1.d2_2 selectedDate, g1.d2_2 state, C_Rule rule) {
        this.selectedDate = selectedDate;
        this.onSave = onSave;
        this.rule = rule;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        e0.c0_2 columnScope = (e0.c0_2)scope;
        g1.q_2 currentComposer = (g1.q_2)composer;
        // Unboxing changed throws NullPointerException if it is null, and a scope that is not an
        // e0.c0_2 throws ClassCastException.
        int changedFlags = (Integer)changed;
        return RuleEditSheetKt.paramSelectSheetContent(this.selectedDate, this.onSave, this.rule, this.state, columnScope, currentComposer, changedFlags);
    }
}
