/*
 * Stores four inputs, one of them typed Parcelable. On invoke, it passes them to a schedule share
 * handler or a task action handler, depending on caseId.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import android.content.Context;
import android.os.Parcelable;

import dd.a_2;
import dd.l_2;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.ScheduleWithTaskTagsPics;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewModel;

import v2.w1_2;

import yf.b0_2;

public final class ScheduleTaskAction implements a_2 {

    public final int caseId;

    public final Object firstArg;

    /**
     * Cast to C_Schedule for caseId 0 and to C_Task for any other caseId.
     */
    public final Parcelable parcel;

    public final Object thirdArg;

    public final Object fourthArg;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewForSearchKt.onShareScheduleItem((ScheduleWithTaskTagsPics) this.firstArg, (C_Schedule) this.parcel, (w1_2) this.thirdArg, (Context) this.fourthArg);
            default:
                // The default branch reads firstArg as yf.b0_2, thirdArg as TaskItemViewModel and
                // fourthArg as dd.l_2. Case 0 reads the same fields as ScheduleWithTaskTagsPics,
                // w1_2 and Context.
                return TaskItemViewKt.onTaskAction((b0_2) this.firstArg, (C_Task) this.parcel, (TaskItemViewModel) this.thirdArg, (l_2) this.fourthArg);
        }
    }

    public ScheduleTaskAction(Object firstArg, Parcelable parcel, Object thirdArg, Object fourthArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.parcel = parcel;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }
}
