/*
 * A one-argument callback that holds a Router and a kind code, and opens a detail screen for the
 * incoming value. Kind 0 treats the value as a C_TAG and opens its tag detail. Any other kind
 * treats it as a C_Task and opens the task detail, so the caller must pass the type that matches
 * the kind.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.l_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.note.view.NoteItemViewForSearchKt;

public final class FocusTagFunction implements l_2 {
    public final int canRoundPartially;
    public final Router getValue;

    public FocusTagFunction(Router router, int kind) {
        this.canRoundPartially = kind;
        this.getValue = router;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.canRoundPartially;
        Router router = this.getValue;
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.openTagDetail(router, (C_TAG) value);
            default:
                return NoteItemViewForSearchKt.openTaskDetail(router, (C_Task) value);
        }
    }
}
