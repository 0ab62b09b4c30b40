/*
 * Stores three objects and a kind, then on a three-argument call passes all six values to one of
 * two content functions. Kind 0 reads them as a String, a TaskWithTagsAndAssociate and a List for
 * ReportTaskListSheetKt.showReportTaskSingleSheet with a c0_2 scope. Any other kind reads a
 * TagLabelBean and two a6.c_2 values for DayTimeWidgetKt.tagLabelContent with a y_2 scope.
 */
package talnetro.today_3x3.ui.compose.report;

import b6.y_2;

import app.functions2.c0_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.widget.day_time.DayTimeWidgetKt;
import talnetro.today_3x3.ui.widget.day_time.TagLabelBean;

public final class ReportTripleDispatchLambda implements dd.q_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The kind is the last parameter, after the three captured objects.
     */
    public ReportTripleDispatchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Object obj4 = this.first;
        Object obj5 = this.second;
        Object obj6 = this.third;
        switch (i) {
            case 0:
                return ReportTaskListSheetKt.showReportTaskSingleSheet((String) obj4, (TaskWithTagsAndAssociate) obj5, (List) obj6, (c0_2) obj, (g1.q_2) obj2, (Integer) obj3);
            default:
                return DayTimeWidgetKt.tagLabelContent((TagLabelBean) obj4, (a6.c_2) obj5, (a6.c_2) obj6, (y_2) obj, (g1.q_2) obj2, (Integer) obj3);
        }
    }
}
