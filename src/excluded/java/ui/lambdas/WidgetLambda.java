/*
 * Applies one of several one-argument actions, chosen by kind, to two captured objects: kinds 1
 * and 2 pass arrays and an i7.b_2 to the DAO helpers, kind 3 submits a group name, kind 0 measures
 * one grid line, and any other kind adds a day column.
 */
package ui.lambdas;

import g1.d2_2;

import talnetro.today_3x3.data.AfterSortTabBean;
import talnetro.today_3x3.data.C_Pic;
import talnetro.today_3x3.data.TabDao_Impl;
import talnetro.today_3x3.data.TaskDao_Impl;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class WidgetLambda implements dd.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public WidgetLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object p) {
        switch (this.kind) {
            default:
                return WeekDayTaskWidgetKt.addDayColumn((WeekTaskListWidgetData) this.first, (Date) this.second, (x5.x_2) p);
            case 3:
                return ProTabGroupsScreenKt.submitNewGroup((dd.l_2) this.first, (d2_2) this.second, (String) p);
            case 2:
                return TaskDao_Impl.insertPics2((TaskDao_Impl) this.first, (C_Pic[]) this.second, (i7.b_2) p);
            case 1:
                return TabDao_Impl.updateTabSortIndexesOnConnection((TabDao_Impl) this.first, (AfterSortTabBean[]) this.second, (i7.b_2) p);
            case 0:
                r0_2 lineProvider = (r0_2) this.first;
                k0_2 measurer = (b0_2) this.second;
                // The line gives the index of its first item and a list of spans, one per item.
                r0_2.c_2 line = lineProvider.b((Integer) p);
                int itemIndex = line.a;
                List<c_2> spans = line.b;
                // The list is presized to the span count, since exactly one pair is added per
                // span.
                ArrayList arrayList = new ArrayList(spans.size());
                int size = ((Collection) spans).size();
                int startSpan = 0;
                // Each item gets constraints for its span, starting where the previous span ended.
                // Example: line.a 7 with spans 2 and 1 yields (7, a(0, 2)) and (8, a(2, 1)).
                for (int i4 = 0; i4 < size; i4++) {
                    // The cast narrows the span field to int.
                    int span = (int) spans.get(i4).a;
                    Integer index = itemIndex;
                    long constraints = measurer.a(startSpan, span);
                    arrayList.add(new oc.l_2(index, new r3.a_2(constraints)));
                    itemIndex++;
                    startSpan += span;
                }
                return arrayList;
        }
    }
}
