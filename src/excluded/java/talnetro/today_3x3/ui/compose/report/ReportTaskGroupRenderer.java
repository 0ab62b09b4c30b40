/*
 * Acts as a three-argument composable content lambda. Three values captured at construction are
 * joined with the column scope, composer and integer flags passed at call time and forwarded to
 * one of two content functions picked by kind. Kind 0 builds the task-list sheet from group data,
 * a list and a string; any other kind builds a calendar permission row.
 */
package talnetro.today_3x3.ui.compose.report;

import functions.Function3;

import android.content.Context;

import java.util.List;

import d.ContextHolder;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteScreenKt;

import app.lambda.ColumnScope;

import permissions.PermissionState;

import runtime.Composer;

public final class ReportTaskGroupRenderer implements Function3 {
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ReportTaskGroupRenderer(Object arg1, Object arg2, Object arg3, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                // The flags argument is cast to Integer but not unboxed, so a null value is passed
                // on rather than rejected here.
                return ReportTaskGroupViewKt.taskListSheetContent((TaskReportGroupData) arg1, (List) arg2, (String) arg3, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
            default:
                return PNoteScreenKt.buildCalendarPermissionRow((PermissionState) arg1, (Context) arg2, (ContextHolder) arg3, (ColumnScope) obj, (Composer) obj2, (Integer) obj3);
        }
    }
}
