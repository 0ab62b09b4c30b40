/*
 * Routes one argument to one of three handlers chosen by kind: a drag delta fed to a gesture
 * animator, a tab-group query on a DAO, or a progress change on a task draft. first and second are
 * cast per branch, so they must match the kind.
 */
package app.animation;

import java.util.UUID;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchFunction1(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GestureAnimator gestureAnimator = (GestureAnimator) this.first;
                ScrollableState scrollableState = (ScrollableState) this.second;
                GestureState.DragDelta dragDelta = (GestureState.DragDelta) obj;
                boolean z = dragDelta.reverse;
                // The sign is -1 for a reversed delta and 1 otherwise. The time goes to b with 1
                // for a horizontal orientation and 2 for any other, and applyDelta receives 1 with
                // the combined value.
                gestureAnimator.applyDelta(1, b2.b_2.j(z ? -1.0f : 1.0f, scrollableState.orientation == Orientation.Horizontal ? b2.b_2.b(dragDelta.time, 0.0f, 1) : b2.b_2.b(dragDelta.time, 0.0f, 2)));
                return Unit.INSTANCE;
            case 1:
                return TabDao_Impl.queryGroupsByParentTabIdOnConnection((TabDao_Impl) this.first, (UUID) this.second, (i7.b_2) obj);
            default:
                return TaskDraftItemV2Kt.dispatchProgressChange((Function1) this.first, (C_Task) this.second, (Double) obj);
        }
    }
}
