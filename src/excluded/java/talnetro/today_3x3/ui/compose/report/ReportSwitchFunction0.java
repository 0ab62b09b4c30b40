/*
 * Pairs a target and a value with a kind and, when invoked, calls one of five functions with them.
 * In every case target is cast to a callback type or a Router and value to the data handed along,
 * each case using its own types. The first constructor fixes kind for the drag-end call.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.search.timeline.SearchPageTimelineKt;
import talnetro.today_3x3.ui.compose.settings.auto.PickAppSheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenKt;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;
import talnetro.today_3x3.util.AppInfo;

public final class ReportSwitchFunction0 implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    public final Object target;
    public final Object value;

    // Always dispatches to case 3.
    public ReportSwitchFunction0(f0.v0_2 refreshToken, Function1 onEditDragEnd) {
        // refreshToken goes into value and onEditDragEnd into target, matching case 3's argument
        // order of Function1 then f0.v0_2.
        this.kind = 3; this.target = onEditDragEnd; this.value = refreshToken;
    }

    public ReportSwitchFunction0(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> ReportTagViewKt.notifyNodeSelected((Function1) this.target, (ALSTreeTagNode) this.value);
            case 1 -> SearchPageTimelineKt.searchPageTimelineClearAndInvoke((Function0) this.target, (f0.v0_2) this.value);
            case 2 -> PickAppSheetKt.selectApp((Function1) this.target, (AppInfo) this.value);
            case 3 -> TaskDraftScreenKt.reportDragEnd((Function1) this.target, (f0.v0_2) this.value);
            // Kind 4 and every unlisted kind reach this call, which needs target to be a Router
            // and value a C_Task.
            default -> RepeatTaskItemViewKt.editTask((Router) this.target, (C_Task) this.value);
        };
    }
}
