/*
 * Captures three untyped values and a kind, then on a no-argument invoke casts them to the
 * parameter types of one of two target functions and calls it. The casts happen only at invoke
 * time, so a wrong argument order or type shows up then as a ClassCastException, not at
 * construction.
 */
package talnetro.today_3x3.ui.compose.report;

import functions.Function0;
import functions.Function1;

import android.content.Context;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.compose.template.view.ScheduleTemplateItemViewKt;

import coroutines.CoroutineScope;

public final class ReportPreviewSupplier implements Function0 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ReportPreviewSupplier(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Kind 0 expects a coroutine scope, a context and a report config in that order. Any other
        // kind expects a state, a one-argument callback and a schedule record.
        switch (kind) {
            case 0:
                return ReportScreenKt.toggleCostTime((CoroutineScope) arg1, (Context) arg2, (ReportConfig) arg3);
            default:
                return ScheduleTemplateItemViewKt.confirmDeleteTemplate((runtime.MutableState) arg1, (Function1) arg2, (ScheduleWithTaskTagsPics) arg3);
        }
    }
}
