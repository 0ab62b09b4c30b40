/*
 * Stores two values and, on a no-argument invoke, passes both to one of three handlers chosen by
 * kind. Kind 0 expects an AppInfo and a v0_2, kind 1 a T5.l_2 and a C_Task, and any other kind a
 * T5.l_2 and a v0_2. A mismatch throws ClassCastException when invoke runs, not at construction.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import f0.v0_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.calandar.YearHeatMapKt;
import talnetro.today_3x3.util.AppInfo;

public final class NoArgPairLambda implements T5.a_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public NoArgPairLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddAutoAppScreenKt.toggleSelectedApp((AppInfo) this.first, (v0_2) this.second);
            case 1:
                return TaskDraftItemV2Kt.onTaskClick((T5.l_2) this.first, (C_Task) this.second);
            default:
                return YearHeatMapKt.toggleYearView((T5.l_2) this.first, (v0_2) this.second);
        }
    }
}
