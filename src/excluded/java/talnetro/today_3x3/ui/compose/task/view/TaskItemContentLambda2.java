/*
 * One-argument callback with one captured value. Kind 0 forwards the incoming C_Task to
 * applyToTask together with the captured Function1. Any other kind swaps the roles: it invokes the
 * incoming Function1 on the captured DayPageLambda, discards that call's result and returns
 * Unit.INSTANCE.
 */
package talnetro.today_3x3.ui.compose.task.view;

import talnetro.today_3x3.data.C_Task;

import dd.Function1;

import oc.Unit;

import p0.DayPageLambda;

public final class TaskItemContentLambda2 implements Function1 {
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;
    public final Object capture;

    public TaskItemContentLambda2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object capture = this.capture;
        switch (kind) {
            case 0:
                return TaskItemContentViewKt.applyToTask((Function1) capture, (C_Task) obj);
            default:
                DayPageLambda updateScope = (DayPageLambda) capture;
                Function1 action = (Function1) obj;
                action.invoke(updateScope);
                return Unit.INSTANCE;
        }
    }
}
