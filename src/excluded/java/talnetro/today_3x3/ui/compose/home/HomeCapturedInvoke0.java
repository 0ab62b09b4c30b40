/*
 * Holds a mode and two untyped captured values. On each no-argument invoke it casts them to the
 * types its chosen static handler needs: HomeScreenKt.openSearch, NoteItemViewKt.onNoteMenuAction
 * or TaskItemViewKt.openTaskDetail.
 */
package talnetro.today_3x3.ui.compose.home;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

public final class HomeCapturedInvoke0 implements T5.a_2 {
    // selects which body invoke() runs
    public final int switchingField;
    public final Object firstArg;
    public final Object secondArg;

    public HomeCapturedInvoke0(int i, Object obj, Object obj2) {
        this.switchingField = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0 or 1 goes to the openTaskDetail branch. The caller must store
        // values whose runtime types match the branch its mode selects, or the casts throw.
        switch (this.switchingField) {
            case 0:
                return HomeScreenKt.openSearch((Router) this.firstArg, (HomeViewModel) this.secondArg);
            case 1:
                return NoteItemViewKt.onNoteMenuAction((T5.a_2) this.firstArg, (v0_2) this.secondArg);
            default:
                return TaskItemViewKt.openTaskDetail((Router) this.firstArg, (C_Task) this.secondArg);
        }
    }
}
