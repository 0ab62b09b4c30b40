/*
 * Zero-argument callable with three constructors, each fixing kind and packing its inputs into
 * three Object fields. The three kinds confirm deleting a repeat task, copy a task title to the
 * clipboard, or confirm a picked date.
 */
package talnetro.today_3x3.ui.compose.task.view;

import S0.E0_2;

import T5.a_2;
import T5.l_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.view.datetime_pick.DatePickerMonthTextButtonKt;

/**
 * The field names fit only kind 0, and invoke must cast each field back to what that kind's
 * constructor stored.
 */
public final class TaskItemRepeatSupplier implements a_2 {
    public final Object callback;
    public final Object task;
    public final Object state;
    public final int kind;

    public TaskItemRepeatSupplier(l_2 callback, C_Task task, v0_2 state) {
        kind = 0;
        this.callback = callback;
        this.task = task;
        this.state = state;
    }

    /**
     * Kind 1 stores the clipboard in callback and the context in state.
     */
    public TaskItemRepeatSupplier(C_Task task, E0_2 clipboard, Context context) {
        kind = 1;
        this.task = task;
        callback = clipboard;
        state = context;
    }

    /**
     * Kind 2 stores the date holder in task, which invoke passes on as the third argument.
     */
    public TaskItemRepeatSupplier(l_2 callback, v0_2 state, v0_2 date) {
        kind = 2;
        this.callback = callback;
        this.state = state;
        task = date;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 0 -> RepeatTaskItemViewKt.confirmDelete((l_2) callback, (C_Task) task,
                    (v0_2) state);
            case 1 -> TaskItemViewForSearchKt.copyTitle((C_Task) task, (E0_2) callback,
                    (Context) state);
			default -> DatePickerMonthTextButtonKt.confirmDate((l_2) callback,
                    (v0_2) state, (v0_2) task);
		};
    }
}
