/*
 * A one-argument callback in which one captured callback is shared between two actions, picked by
 * variant.
 */
package app.lambda;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;

public final class ChecklistDispatcher implements dd.l_2 {
    public final int variant;
    public final dd.l_2 callback;

    public ChecklistDispatcher(int variant, dd.l_2 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            // Variant 0 wraps the incoming jd_2 together with the captured callback in a new id_2,
            // so each call yields a fresh object.
            case 0:
                {
                    jd_2 settled = (jd_2) o;
                    return new id_2(settled, callback);
                }
            // Every other variant treats the argument as a Date and hands it to onDatePicked along
            // with the callback.
            default:
                return TaskToChecklistScreenKt.onDatePicked(callback, (Date) o);
        }
    }
}
