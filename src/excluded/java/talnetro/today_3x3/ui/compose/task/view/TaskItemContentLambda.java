/*
 * No-argument callback with two untyped slots: kind 0 triggers a step reminder for a task through
 * a callback, and any other kind updates a field on the first object using the second.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.data.C_Task;

import app.compose2.n_2;

public final class TaskItemContentLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskItemContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return TaskItemContentViewKt.onStepReminder((Function1) this.first, (C_Task) this.second);
            default:
                {
                    n_2 target = (n_2) this.first;
                    u2.d0_2 source = (u2.d0_2) this.second;
                    // Recompute the stored value from the source's size and layout direction.
                    target.w = target.r.a(source.a.b(), source.getLayoutDirection(), source);
                    // This branch works by side effect on the target and returns the fixed
                    // constant oc.b0_2.a, while the other branch returns the result of its helper.
                    return oc.b0_2.a;
                }
        }
    }
}
