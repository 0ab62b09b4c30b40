/*
 * Holds two objects and, on invoke(), makes one of three calls chosen by kind, casting the objects
 * to that call's types. Kind 0 needs two v0_2, kind 1 a T5.l_2 and a C_Task, and any other kind a
 * T5.a_2 and a u0_2.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.u0_2;
import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class FocusTaskBottomAction implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final Object value;
    public final Object value2;

    /**
     * kind comes first here, followed by the two objects in the order they are passed on.
     */
    public FocusTaskBottomAction(final int kind, final Object value, final Object value2) {
        this.kind = kind;
        this.value = value;
        this.value2 = value2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onAllDayToggled((v0_2) this.value, (v0_2) this.value2);
            case 1:
                return TaskItemViewKt.onTaskClicked((T5.l_2) this.value, (C_Task) this.value2);
            default:
                return HomeBottomBarViewKt.onBottomItemClicked((T5.a_2) this.value, (u0_2) this.value2);
        }
    }
}
