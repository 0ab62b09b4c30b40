/*
 * Defers a hide action on a captured f0.v0_2, picking either the report task sheet or the life
 * task sheet by kind.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

public final class ReportAction5 implements Function0 { public final int kind; public final f0.v0_2 target;

    public ReportAction5(f0.v0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final Object invoke() {
        int kind = this.kind;f0.v0_2 target = this.target;
        switch (kind) {
            // Only kind 0 reaches hideTaskSheet; every other value goes to
            // LifeTaskScreenKt.hideSheet.
            case 0: return ReportTaskListSheetKt.hideTaskSheet(target);
            default: return LifeTaskScreenKt.hideSheet(target);
        }
    }
}
