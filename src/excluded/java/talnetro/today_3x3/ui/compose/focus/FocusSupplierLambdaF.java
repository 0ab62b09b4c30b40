/*
 * No-argument callback holding two Objects and a State, dispatched on kind. Kind 0 casts them to a
 * Double, a schedule and a MutableState for EndAndEditFocusScreenKt.createUpdateValueState. Any
 * other kind passes two States and the third State to ImageComposeCanvasKt.renderCanvas.
 */
package talnetro.today_3x3.ui.compose.focus;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

import kotlin.jvm.functions.Function0;

public final class FocusSupplierLambdaF implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Declared as State, but kind 0 downcasts it to MutableState, so a plain read-only State here
     * fails when invoke runs.
     */
    public final State third;

    public FocusSupplierLambdaF(Object first, Object second, State third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Object first = this.first;
        switch (kind) {
            case 0:
                return EndAndEditFocusScreenKt.createUpdateValueState((Double) first, (C_Schedule) second, (MutableState) third);
            default:
                return ImageComposeCanvasKt.renderCanvas((State) first, (State) second, third);
        }
    }
}
