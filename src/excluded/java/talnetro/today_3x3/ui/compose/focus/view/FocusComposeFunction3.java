/*
 * A three-argument callback that captures the data for one of two sheet contents. When it is
 * invoked with a scope, a composer and an Integer flags value, it passes those together with the
 * captured data to the matching content function. Each constructor fixes the kind: the Date-based
 * one sets 0 for the schedule date sheet, and the String-based one sets 1 for the report
 * task-group sheet. Both kinds share the same four Object slots and the long, so what each slot
 * holds depends on the kind.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import app.functions2.c0_2;

import java.util.Date;
import java.util.List;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt;
import talnetro.today_3x3.ui.compose.report.TaskGroupByTypeData;
import talnetro.today_3x3.ui.theme.X33Color;

public final class FocusComposeFunction3 implements dd.q_2 {
    /**
     * Either 0 or 1, set only by the constructors; it decides how the shared slots are cast.
     */
    public final int index;
    public final Object invoke;
    public final long move;
    public final Object setValue;
    public final Object value;
    public final Object values;

    /**
     * Kind 1: the slots hold date, group, url and tags in that order, and move keeps its own long
     * field.
     */
    public FocusComposeFunction3(String date, TaskGroupByTypeData group, String url, long move, List tags) {
        this.index = 1;
        this.value = date;
        this.setValue = group;
        this.invoke = url;
        this.move = move;
        this.values = tags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        int kind = this.index;
        Object fourth = this.values;
        Object third = this.invoke;
        long move = this.move;
        Object second = this.setValue;
        Object first = this.value;
        switch (kind) {
            case 0:
                Date startDate = (Date) first;
                Date endDate = (Date) second;
                C_Schedule scheduleEdit = (C_Schedule) third;
                X33Color primaryColor = (X33Color) fourth;
                v.k0_2 ShowBottomSheetWithTitle = (v.k0_2) scope;
                g1.q_2 composer = (g1.q_2) composerArg;
                // flags must be an Integer; unboxing a null here throws a NullPointerException.
                int intValue = (Integer) flags;
                return ScheduleItemDisplayContentViewKt.scheduleDateSheetContent(startDate, move, endDate, scheduleEdit, primaryColor, ShowBottomSheetWithTitle, composer, intValue);
            default:
                String date = (String) first;
                TaskGroupByTypeData group = (TaskGroupByTypeData) second;
                String url = (String) third;
                List tags = (List) fourth;
                c0_2 showBottomSheet = (c0_2) scope;
                g1.q_2 composer2 = (g1.q_2) composerArg;
                int intValue2 = (Integer) flags;
                return ReportTaskGroupViewKt.taskGroupSheetContent(date, group, url, move, tags, showBottomSheet, composer2, intValue2);
        }
    }

    public FocusComposeFunction3(Date startDate, long move, Date endDate, C_Schedule scheduleEdit, X33Color primaryColor) {
        this.index = 0;
        this.value = startDate;
        this.move = move;
        this.setValue = endDate;
        this.invoke = scheduleEdit;
        this.values = primaryColor;
    }
}
