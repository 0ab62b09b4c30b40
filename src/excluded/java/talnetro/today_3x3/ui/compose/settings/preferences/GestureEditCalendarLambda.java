/*
 * Acts as a three-argument callback that forwards a c0_2, a Composer and an Integer, together with
 * one captured value, to one of three static functions. The selector fixed at construction chooses
 * the target and also decides what type the single captured value must have.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;
import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class GestureEditCalendarLambda implements Function3 {
    public final int selector;
    /**
     * Its type must match the selector: X33PreferenceValues for 0 and 1, and d2_2 for every other
     * value. A mismatch fails only when invoke runs the cast.
     */
    public final Object value;

    public GestureEditCalendarLambda(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override // dd.Function3
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return PGestureScreenKt.a((X33PreferenceValues) this.value, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return PageEditScreenKt.k((X33PreferenceValues) this.value, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
            // Every selector other than 0 and 1 lands here, so the stored value has to be a d2_2.
            default:
                return SelectCalendarAndRuleScreenKt.b((d2_2) this.value, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
