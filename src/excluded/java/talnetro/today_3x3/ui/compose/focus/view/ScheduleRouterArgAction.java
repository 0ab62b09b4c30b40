/*
 * Holds two untyped values and calls one of three handlers with them: edit a schedule through a
 * Router, launch a transfer Intent through app.wiring.v_2, or open a tag associate summary through
 * a Router.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Intent;

import app.wiring.v_2;

import dd.a_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.zip.DataTransferScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryRouteArgs;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;

public final class ScheduleRouterArgAction implements a_2 {

    public final int caseId;

    public final Object receiver;

    public final Object argument;

    @Override
    public final Object invoke() {
        // Casting happens on every invoke, so the constructor accepts any objects. A wrong
        // combination for the chosen caseId shows up later as a ClassCastException inside invoke.
        switch (this.caseId) {
            case 0:
                return ALSScheduleItemViewKt.editSchedule((Router) this.receiver, (C_Schedule) this.argument);
            case 1:
                return DataTransferScreenKt.launchTransferIntent((v_2) this.receiver, (Intent) this.argument);
            default:
                return TagAssociateSummaryScreenKt.openTagAssociateSummary((Router) this.receiver, (TagAssociateSummaryRouteArgs) this.argument);
        }
    }

    public ScheduleRouterArgAction(int caseId, Object receiver, Object argument) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }
}
