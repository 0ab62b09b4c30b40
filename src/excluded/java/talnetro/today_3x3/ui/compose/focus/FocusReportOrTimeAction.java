/*
 * Stores three objects and, on invoke(), makes one of two calls chosen by kind, casting the
 * objects to the parameter types of that call.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;

import n7.C_2;

public final class FocusReportOrTimeAction implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FocusReportOrTimeAction(final Object first, final Object second, final Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 reorders the fields: second and third lead and first goes last, so
                // callers must still store the v0_2 in first.
                return ModifyFocusStartTimeSheetKt.setToCurrentTime((T5.l_2) this.second, (java.util.Calendar) this.third, (v0_2) this.first);
            default:
                return ReportScreenKt.toggleTaskVisibility((C_2) this.first, (android.content.Context) this.second, (talnetro.today_3x3.ui.compose.report.config.ReportConfig) this.third);
        }
    }
}
