/*
 * Holds one object and a kind, and on invoke() passes the object to one of five screen-level
 * calls. Cases 0 to 3 cast it to f0.v0_2, while the default case needs a Router, so the stored
 * object's type must follow kind.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTaskListScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;
import talnetro.today_3x3.ui.compose.template.NoteTemplateListViewKt;

public final class ReportListFunction0 implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object value;

    public ReportListFunction0(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ReportTaskGroupViewKt.closeTaskTypeGroupSheet((f0.v0_2) this.value);
            case 1 -> SelectCalendarAndRuleScreenKt.hideCalendarSheet((f0.v0_2) this.value);
            case 2 -> TaskGroupedListViewKt.toggleCancelledExpanded((f0.v0_2) this.value);
            case 3 -> NoteTemplateListViewKt.dismissConfirmDialog((f0.v0_2) this.value);
            // Any kind from 4 up, and any negative kind, ends here and requires value to be a
            // Router.
            default -> JSONTaskListScreenKt.navigateToJsonTaskType13((Router) this.value);
        };
    }
}
