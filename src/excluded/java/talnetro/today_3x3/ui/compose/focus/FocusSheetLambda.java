/*
 * Keeps three untyped captures and, when invoked with no arguments, calls
 * EndAndEditFocusScreenKt.onPicRemoved for kind 0 or ReportTaskListSheetKt.copyOutputText for any
 * other kind, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetKt;
import talnetro.today_3x3.ui.compose.report.ReportTaskListSheetViewModel;

import S0.E0_2;

import T5.a_2;

public final class FocusSheetLambda implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public FocusSheetLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // T5.a_2
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return EndAndEditFocusScreenKt.onPicRemoved((q0.w_2)this.first, (v0_2)this.second, (v0_2)this.third);
            // For any nonzero kind, first, second and third must be an E0_2, a
            // ReportTaskListSheetViewModel and a Context in that order. Non-null values of other
            // types throw ClassCastException here.
            default:
                return ReportTaskListSheetKt.copyOutputText((E0_2)this.first, (ReportTaskListSheetViewModel)this.second, (Context)this.third);
        }
    }
}
