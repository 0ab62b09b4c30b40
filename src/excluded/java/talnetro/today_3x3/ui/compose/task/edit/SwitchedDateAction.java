/*
 * Keeps a kind and two untyped values for a no-argument action. The action either applies a
 * selected Date through a callback or starts an image load into a state holder.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function0;
import dd.Function1;

import g1.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageDecoder;

// Shared lambda class; kind selects which action is run with the two captured values.
public final class SwitchedDateAction implements Function0 {
    @Override
    public final Object invoke() {
        Object r;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Casts run only on invoke, so kind 0 needs a Function1 first and a Date second,
                // while other kinds need an ImageDecoder and a MutableState.
                r = ModifyTaskDateSheetKt.applySelectedDate((Function1) this.first, (Date) this.second);
                return r;
            default:
                r = ImageComposeCanvasKt.loadImageAction((ImageDecoder) this.first, (MutableState) this.second);
                return r;
        }
    }
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchedDateAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
