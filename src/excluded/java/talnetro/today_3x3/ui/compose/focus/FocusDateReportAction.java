/*
 * Holds three objects and, when invoke() runs, calls one of four functions chosen by kind, with
 * those objects cast to the types that function takes. Nothing is computed here; the result is
 * whatever the selected call returns. Each kind needs different types, so the constructor
 * arguments must match the kind they are built for.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.life.LifeTaskPageKt;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.report.config.ReportConfig;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;

import n7.C_2;

public final class FocusDateReportAction implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FocusDateReportAction(final Object first, final Object second, final Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // For kind 0 the stored objects must be a Date, a T5.l_2 and a Calendar, in that
                // order.
                return ModifyFocusStartTimeSheetKt.applySelectedTime((Date) this.first, (T5.l_2) this.second, (java.util.Calendar) this.third);
            case 1:
                final C_2 coroutineScope = (C_2) this.first;
                final Object model = this.second;
                final Router router = (Router) this.third;
                return LifeTaskPageKt.onAddTask(coroutineScope, (LifeTaskViewModel) model, router);
            case 2:
                return ReportScreenKt.toggleTaskTypeGroup((C_2) this.first, (Context) this.second, (ReportConfig) this.third);
            // Any kind other than 0, 1 or 2 reaches this branch.
            default:
                return TaskURLSheetKt.copyToClipboard((S0.E0_2) this.first, (String) this.second, (Context) this.third);
        }
    }
}
