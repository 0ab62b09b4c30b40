/*
 * Runs one of five no-argument actions against the single state captured at construction, picked
 * by kind. It returns whatever the chosen method returns.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.EditItemViewKt;
import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;

// Switch-on-Int multiplexer for no-argument callbacks capturing one state.
public final class DelegatingComposableKt implements dd.a_2 {
    public final int kind;
    public final g1.d2_2 state;

    public DelegatingComposableKt(g1.d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        // Kinds 0 to 3 each have a case, and 4 and every other value, negative ones included,
        // reach onChecklistAction.
        switch (kind) {
            case 0: return EndAndEditFocusScreenKt.hideTimeSheet(state);
            case 1: return ReportTaskGroupViewKt.dismissTaskGroupSheet(state);
            case 2: return SceneGroupViewKt.onGroupEditTap(state);
            case 3: return EditItemViewKt.closePicker(state);
            default: return ChecklistSheetKt.onChecklistAction(state);
        }
    }
}
