/*
 * Single-argument callback whose kind picks between two actions: forwarding a month-wheel change
 * along with its captured string and handler, or drawing grayscale from two captured objects and
 * the incoming value.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import b2.c_2;

import app.effect.a1_2;

import dd.Function1;

import talnetro.today_3x3.ui.extension.ColorExtKt;

public final class TaskEditLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskEditLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // dd.Function1
    public final Object invoke(Object value) {
        // The type of the argument depends on the kind: kind 0 expects a String and any other kind
        // expects the drawing value, so a mismatch throws ClassCastException.
        switch (this.kind) {
            case 0:
                return ModifyTaskDateSheetKt.onMonthWheelChanged((String) this.first, (Function1) this.second, (String) value);
            default:
                return ColorExtKt.drawGrayScale((c_2) this.first, (a1_2) this.second, (e2.c_2) value);
        }
    }
}
