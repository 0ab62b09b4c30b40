/*
 * Uses the captured owner as the TaskDao_Impl for loadAll in case 0, or, for any other case, as
 * the B0.c_2 passed with obj to ReportScreenKt.buildDrawing. The owner's runtime type must match
 * the case chosen.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;

// One-argument callback; $arity selects which action invoke performs.
public final class TaskReportDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object owner;

    public TaskReportDispatcher(int i, Object owner) {
        this.$arity = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object owner = this.owner;
        switch (i) {
            case 0:
                return TaskDao_Impl.loadAll((TaskDao_Impl) owner, (a3.a_2) obj);
            default:
                return ReportScreenKt.buildDrawing((B0.c_2) owner, (B0.e_2) obj);
        }
    }
}
