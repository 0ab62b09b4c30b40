/*
 * Captures an item, a list and an extra object under a kind. On a three-argument invoke it hands
 * them, together with the call's scope, composer and unboxed integer, to an item content function.
 * Kind 0 reads the item as TaskReportGroupData and extra as a String for
 * ReportTaskGroupViewKt.taskGroupItemContent. Any other kind reads TaskWithParentName and
 * X33PreferenceValues for NoteTemplateItemViewKt.noteTemplateItemContent.
 */
package talnetro.today_3x3.ui.compose.report;

import app.functions2.c0_2;
import app.functions2.c1_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.template.view.NoteTemplateItemViewKt;
import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class ReportItemsLambda extends Object implements dd.q_2 {
    public final int kind;
    public final Object item;
    public final List list;
    public final Object extra;

    /**
     * The list is the last parameter but the extra object is the third. So (0, group, title,
     * tasks) stores tasks as list and title as extra.
     */
    public ReportItemsLambda(int i, Object obj, Object obj2, List list) {
        this.kind = i;
        this.item = obj;
        this.list = list;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    TaskReportGroupData taskReportGroupData = (TaskReportGroupData) this.item;
                    String str = (String) this.extra;
                    c0_2 scope = (c0_2) obj;
                    g1.q_2 composer = (g1.q_2) obj2;
                    int intValue = (Integer) obj3;
                    return ReportTaskGroupViewKt.taskGroupItemContent(taskReportGroupData, list, str, scope, composer, intValue);
                }
            default:
                {
                    TaskWithParentName taskWithParentName = (TaskWithParentName) this.item;
                    X33PreferenceValues x33PreferenceValues = (X33PreferenceValues) this.extra;
                    // This branch expects a c1_2 scope where kind 0 expects c0_2. A kind that does
                    // not match the captured objects and the scope fails with ClassCastException.
                    c1_2 scope = (c1_2) obj;
                    g1.q_2 composer = (g1.q_2) obj2;
                    int intValue = (Integer) obj3;
                    return NoteTemplateItemViewKt.noteTemplateItemContent(taskWithParentName, list, x33PreferenceValues, scope, composer, intValue);
                }
        }
    }
}
