/*
 * Supplies one of four fixed results chosen by kind: Unit, a new cb_2, or a value from one of two
 * view helpers.
 */
package app.animation;

import app.lambda.bb_2;
import app.lambda.cb_2;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedConstantSupplier implements Function0 {
    /**
     * Any value other than 0, 1 or 2 takes the default case.
     */
    public final int kind;

    public SwitchedConstantSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                // A new cb_2 is built on every call from eight bb_2 fields; f is passed before e.
                return new cb_2(bb_2.a, bb_2.b, bb_2.c, bb_2.d, bb_2.f, bb_2.e, bb_2.g, bb_2.h);
            case 2:
                return TaskItemContentViewKt.emptyTaskAction();
            default:
                return ScenesOverlayViewKt.noopPreviewNowFocus();
        }
    }
}
