/*
 * No-argument callback with three untyped slots and a kind code. Kind 0 copies the title and
 * comment of a repeat task, and kind 1 copies the text of a search task. Any other kind confirms a
 * calendar selection on the local calendar manager screen.
 */
package talnetro.today_3x3.ui.compose.task.view;

import android.content.Context;

import dd.Function0;
import dd.Function1;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.service.SystemCalendarInfo;
import talnetro.today_3x3.ui.compose.settings.calendar.LocalCalendarManagerScreenKt;

import v2.w1_2;

public final class TaskItemActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * For kinds 0 and 1 the slots must hold the task, the second object and an Android Context in
     * that order; for any other kind they hold a callback, the calendar info and a state.
     */
    public TaskItemActionLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return RepeatTaskItemViewKt.copyTaskTitleAndComment((C_Task) this.first, (w1_2) this.second, (Context) this.third);
            case 1:
                return TaskItemViewForSearchKt.copySearchTaskText((C_Task) this.first, (w1_2) this.second, (Context) this.third);
            default:
                return LocalCalendarManagerScreenKt.confirmCalendarSelect((Function1) this.first, (SystemCalendarInfo) this.second, (d2_2) this.third);
        }
    }
}
