/*
 * Holds one owner and routes invoke to a TaskDao_Impl query (case 0) or to one of two List
 * handlers: case 1 goes to the note editor, and any other value goes to the checklist view model.
 * Each target receives the owner first and obj second.
 */
package talnetro.today_3x3.data;

import java.util.List;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistViewModel;

// One-argument callback; $arity selects which action invoke performs.
public final class TaskChecklistDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object owner;

    public TaskChecklistDispatcher(int i, Object owner) {
        this.$arity = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object owner = this.owner;
        switch (i) {
            case 0:
                return TaskDao_Impl.queryAll((TaskDao_Impl) owner, (a3.a_2) obj);
            case 1:
                // obj is cast to a raw List, so element types are not checked at this point.
                return EditNoteScreenKt.handleListUpdate((U5.J_2) owner, (List) obj);
            default:
                return TaskToChecklistViewModel.handleList((TaskToChecklistViewModel) owner, (List) obj);
        }
    }
}
