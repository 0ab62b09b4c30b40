/*
 * Defers one of two operations on a captured f0.v0_2 until the Function0 is invoked.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class ReportAction4 implements Function0 { public final int kind; public final f0.v0_2 target;

    public ReportAction4(f0.v0_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final Object invoke() {
        int kind = this.kind;f0.v0_2 target = this.target;
        switch (kind) {
            // kind 0 opens the task sheet. Every other kind, including negative ones, calls
            // resetYearFlag with the same target.
            case 0: return ReportTaskListSheetKt.openTaskSheet(target);
            default: return MyYearMonthPickerFieldKt.resetYearFlag(target);
        }
    }
}
