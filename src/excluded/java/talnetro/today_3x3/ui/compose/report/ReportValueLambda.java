/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 forwards the stored a_2 to
 * ReportScreenKt.invokeTaskAction, and any other kind reads the current value of a stored a5_2
 * state.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.a_2;

import g1.a5_2;

public final class ReportValueLambda implements a_2 {
    public final int kind;
    public final Object payload;

    public ReportValueLambda(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                return ReportScreenKt.invokeTaskAction((a_2) obj);
            default:
                {
                    a5_2 state = (a5_2) obj;
                    w.p_2 spec = y0.p1_2.a;
                    // Copies the long held in field a of the current b2.b_2 into a new b2.b_2, so
                    // the caller gets a separate object carrying the same value.
                    long value = ((b2.b_2) state.getValue()).a;
                    return new b2.b_2(value);
                }
        }
    }
}
