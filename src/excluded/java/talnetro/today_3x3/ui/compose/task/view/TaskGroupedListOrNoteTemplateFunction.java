/*
 * Wraps a stored callback as a one-argument function and routes its argument by kind. Kind 0 casts
 * the argument to C_Task for TaskGroupedListViewKt.invokeDeleteTask; every other kind casts it to
 * List for NoteTemplateListViewKt.onNotesSorted.
 */
package talnetro.today_3x3.ui.compose.task.view;

import kotlin.jvm.functions.Function1;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;

public final class TaskGroupedListOrNoteTemplateFunction implements Function1 {
    // 0 deletes a task, anything else reports sorted note templates
    public final int kind;
    public final Function1 callback;

    public TaskGroupedListOrNoteTemplateFunction(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        Object invokeDeleteTask;
        switch (this.kind) {
            case 0:
                // If the argument's type does not match the chosen kind, this cast or the List
                // cast throws a ClassCastException. A null argument passes either cast.
                invokeDeleteTask = TaskGroupedListViewKt.invokeDeleteTask(this.callback, (C_Task) value);
                break;
            default:
                invokeDeleteTask = NoteTemplateListViewKt.onNotesSorted(this.callback, (List) value);
                break;
        }
        return invokeDeleteTask;
    }
}
