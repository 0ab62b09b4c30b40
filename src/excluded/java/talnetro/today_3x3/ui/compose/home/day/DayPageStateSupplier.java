/*
 * Captures one v0_2 holder and on invoke passes it to one of three helpers chosen by kind. Kind 0
 * goes to the day page, kind 1 to the report screen, and anything else to the tag manager screen.
 */
package talnetro.today_3x3.ui.compose.home.day;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;

public final class DayPageStateSupplier implements T5.a_2 {
    // selects which target invoke calls
    public final int kind;
    /**
     * All three kinds share this field without a cast, so only kind decides which helper receives
     * it.
     */
    public final v0_2 state;

    public DayPageStateSupplier(v0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        v0_2 mutableState = this.state;
        switch (i) {
            case 0:
                return DayPageKt.toggleTimeAnalysis(mutableState);
            case 1:
                return ReportScreenKt.clearFlag(mutableState);
            default:
                return TagManagerScreenKt.dismissFlagFalse(mutableState);
        }
    }
}
