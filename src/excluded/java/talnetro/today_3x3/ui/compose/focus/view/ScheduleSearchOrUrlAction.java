/*
 * Shares a w1_2 service and a Context between two actions, choosing between them by constructor
 * rather than by a caseId argument.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;

import dd.a_2;

import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;

import v2.w1_2;

public final class ScheduleSearchOrUrlAction implements a_2 {

    public final int caseId;

    /**
     * Holds a ScheduleWithTaskTagsPics when caseId is 0 and a String URL when it is 1. Each
     * constructor sets caseId to match its payload, so the cast in invoke always succeeds.
     */
    public final Object payload;

    public final w1_2 service;

    public final Context context;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewForSearchKt.onShareSchedule((ScheduleWithTaskTagsPics) this.payload, this.service, this.context);
            default:
                // The argument order differs from case 0: here the service comes first and the URL
                // second.
                return TaskURLSheetKt.openTaskUrl(this.service, (String) this.payload, this.context);
        }
    }

    public ScheduleSearchOrUrlAction(ScheduleWithTaskTagsPics schedule, w1_2 service, Context context) {
        this.caseId = 0;
        this.payload = schedule;
        this.service = service;
        this.context = context;
    }

    public ScheduleSearchOrUrlAction(w1_2 service, String url, Context context) {
        this.caseId = 1;
        this.service = service;
        this.payload = url;
        this.context = context;
    }
}
