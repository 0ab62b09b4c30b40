/*
 * A no-argument function whose kind picks the remembered state it returns: 0 gives
 * LifeTaskScreenKt.rememberTaskListState(), and any other value gives
 * DragContainerKt.rememberDragIdState().
 */
package talnetro.today_3x3.ui.compose.task;

import talnetro.today_3x3.ui.view.drag2drop.DragContainerKt;

import kotlin.jvm.functions.Function0;

public final class TaskScreenSupplier implements Function0 {
    public final int kind;

    public TaskScreenSupplier(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LifeTaskScreenKt.rememberTaskListState();
            default:
                return DragContainerKt.rememberDragIdState();
        }
    }
}
