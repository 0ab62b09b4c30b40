/*
 * A no-argument callback keyed only by a kind code. Invoke returns the schedule item fallback for
 * kind 0, the note editor default for kind 1 and the JSON task list fallback for any other kind;
 * none of these take arguments.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;

public final class FocusSupplierSwitch2 implements dd.a_2 {
    public final int setValue;

    public FocusSupplierSwitch2(int kind) {
        this.setValue = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.setValue;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.fallbackAction();
            case 1:
                return EditNoteScreenKt.defaultAction();
            default:
                return JSONTaskListScreenKt.fallbackAction();
        }
    }
}
