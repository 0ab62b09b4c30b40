/*
 * Wraps one of two no-argument actions on a single captured target as a Function0, choosing the
 * action by kind.
 */
package talnetro.today_3x3.ui.compose.report;

import kotlin.jvm.functions.Function0;

public final class ReportAction0 implements Function0 { public final int kind; public final Object target;

    public ReportAction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override public final Object invoke() {
        int kind = this.kind;Object target = this.target;
        switch (kind) {
            case 0: return ReportTaskListSheetKt.toggleGridMode((f0.v0_2)target);
            // Any kind but 0 casts the target to o1.c_2 and calls Q0 with the fixed argument 125.
            default: return ((o1.c_2)target).Q0(125);
        }
    }
}
