/*
 * Captures one value and, when invoked with one argument, forwards both to a static helper chosen
 * by kind. Kind 0 calls DayPageKt.openEditNote with a Router and a C_Note, and other kinds pass a
 * C_Task to a captured l_2.
 */
package talnetro.today_3x3.ui.compose.home.day;

import T5.l_2;

import talnetro.today_3x3.data.C_Note;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;

public final class DayPageNoteTaskFunction implements l_2 {
    // selects which target invoke calls
    public final int kind;
    public final Object arg;

    public DayPageNoteTaskFunction(int i, Object obj) {
        this.kind = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Read once before the switch because every branch uses it, each with a different cast.
        Object obj2 = this.arg;
        switch (this.kind) {
            case 0:
                return DayPageKt.openEditNote((Router) obj2, (C_Note) obj);
            default:
                return AssociateTaskGroupedListViewKt.invokeTaskCallback((l_2) obj2, (C_Task) obj);
        }
    }
}
