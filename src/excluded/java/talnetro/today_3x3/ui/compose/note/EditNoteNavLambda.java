/*
 * Holds a C_2 and three untyped objects and runs one of two actions when invoked as a Function0.
 * For index 0 it casts them to EditNoteViewModel, Context and Router and calls
 * EditNoteScreenKt.routerAction; any other index casts them to C_Task, TaskItemViewModel and
 * Function1 for TaskItemViewKt.taskItemAction. Both branches pass the C_2 first without a cast.
 */
package talnetro.today_3x3.ui.compose.note;

import android.content.Context;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

import n7.C_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; index selects which body runs.
public final /* synthetic */ class EditNoteNavLambda implements Function0 {
    public final int index;
    public final C_2 account;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Only account is typed; the other three are checked by the casts in invoke, so a mismatched
     * set fails at call time with ClassCastException.
     */
    public /* synthetic */ EditNoteNavLambda(C_2 account, Object first, Object second, Object third, int index) {
        this.index = index;
        this.account = account;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return EditNoteScreenKt.routerAction(this.account, (EditNoteViewModel) this.first, (Context) this.second, (Router) this.third);
            default:
                return TaskItemViewKt.taskItemAction(this.account, (C_Task) this.first, (TaskItemViewModel) this.second, (Function1) this.third);
        }
    }
}
