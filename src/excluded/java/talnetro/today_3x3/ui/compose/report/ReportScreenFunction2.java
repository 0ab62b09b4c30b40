/*
 * Routes a two-argument call to one of three screen-rendering functions by kind, each receiving
 * the stored index followed by the call's Composer and unboxed int.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;

public final class ReportScreenFunction2 implements Function2 {
    // Selects which call invoke() makes.
    public final int kind;
    public final int index;

    public ReportScreenFunction2(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Unboxing and the Composer cast both run before the switch, so mismatched arguments fail
        // whatever the kind.
        int intValue = (Integer) p2;
        p1 = (Composer) p1;
        return switch (this.kind) {
            case 0 -> ReportScreenKt.renderReportScreen(this.index, (Composer) p1, intValue);
            case 1 -> TaskAssociateDetailScreenKt.renderTaskAssociateDetailScreen(this.index, (Composer) p1, intValue);
            // Kind 2 and any value other than 0 and 1 land here.
            default -> TaskToChecklistScreenKt.renderTaskToChecklistScreen(this.index, (Composer) p1, intValue);
        };
    }
}
