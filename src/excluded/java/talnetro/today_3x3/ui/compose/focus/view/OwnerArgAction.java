/*
 * Holds a receiver and an argument as plain Objects. On invoke, it casts them to the types that
 * the chosen caseId's target expects and then calls that target.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import dd.a_2;
import dd.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListViewModel;
import talnetro.today_3x3.ui.view.RowInteractionMenuKt;

public final class OwnerArgAction implements a_2 {

    public final int caseId;

    public final Object receiver;

    public final Object argument;

    @Override
    public final Object invoke() {
        // The types depend on caseId: 0 needs dd.l_2 and C_Schedule, 1 needs
        // JSONTargetListViewModel and Context, and any other value needs two dd.a_2 values. A
        // mismatch throws ClassCastException at invoke, not at construction.
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewKt.onScheduleCheck((l_2) this.receiver, (C_Schedule) this.argument);
            case 1:
                return JSONTargetListScreenKt.onTargetListAction((JSONTargetListViewModel) this.receiver, (Context) this.argument);
            default:
                return RowInteractionMenuKt.onMenuDismiss((a_2) this.receiver, (a_2) this.argument);
        }
    }

    public OwnerArgAction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
