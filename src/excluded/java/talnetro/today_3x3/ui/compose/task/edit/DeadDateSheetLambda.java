/*
 * Captures the enabled flag, callback, text, state and color for the dead-date toggle, so that a
 * later two-argument call with a composer and a change mask can render it with those values.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function2;

import app.dispatch.a_2;

import g1.Composer;

import talnetro.today_3x3.ui.theme.X33Color;

public final class DeadDateSheetLambda implements Function2 {
    public final boolean enabled;
    public final Function1 callback;
    public final String text;
    public final a_2 state;
    public final X33Color color;

    public DeadDateSheetLambda(boolean enabled, Function1 callback, String text, gb.a_2 state, X33Color color) {
        this.enabled = enabled;
        this.callback = callback;
        this.text = text;
        this.state = state;
        this.color = color;
    }

    @Override // dd.Function2
    public final Object invoke(Object composer, Object changed) {
        // The change mask arrives boxed and is unboxed to int, so a non-Integer argument throws
        // ClassCastException and a null one throws NullPointerException.
        return ModifyTaskDeadDateSheetKt.deadDateToggle(this.enabled, this.callback, this.text, this.state, this.color, (Composer) composer, ((Integer) changed).intValue());
    }
}
