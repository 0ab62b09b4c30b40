/*
 * Zero-argument callable built by one of two constructors. It either runs a callback with a
 * captured task or clears a search field.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.a_2;
import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.MySearchFieldKt;

import x0.m_2;

public final class TaskItemSearchDispatch implements a_2 {
    public final Object target;
    public final l_2 callback;  
    public final int kind;

    /**
     * Overload resolution sets kind: a (callback, task) call gives kind 0, and the reversed shape
     * with m_2 first gives kind 1.
     */
    public TaskItemSearchDispatch(l_2 callback, C_Task task) {
        kind = 0;
        target = task;
        this.callback = callback;
    }

    public TaskItemSearchDispatch(m_2 target, l_2 callback) {
        kind = 1;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> TaskItemViewKt.invokeWithTask(callback, (C_Task) target);
			default -> MySearchFieldKt.onClearClicked((m_2) target, callback);
		};
    }
}
