/*
 * Holds an index, a kind and one payload so that a later two-argument call can pass them on to one
 * of two content functions. Kind 0 reads the payload as a ChecklistData for
 * ReportTaskSingleSheetKt.checklistItemContent, and any other kind reads it as a String for
 * TaskAssociateDetailScreenKt.associateTitleContent. Both branches pass the call's composer and
 * unboxed integer after the stored index.
 */
package talnetro.today_3x3.ui.compose.report;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;

public final class ReportChecklistLambda implements dd.p_2 {

    public final Object payload;
    public final int index;
    public final int kind;

    /**
     * The parameter order is index, kind, payload. That is not the order the fields are assigned
     * in.
     */
    public ReportChecklistLambda(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    ChecklistData checklistData = (ChecklistData) this.payload;
                    g1.q_2 composer = (g1.q_2) p1;
                    // Unboxing throws NullPointerException if p2 is null.
                    int changed = (Integer) p2;
                    return ReportTaskSingleSheetKt.checklistItemContent(checklistData, this.index, composer, changed);
                }
            default:
                {
                    String str = (String) this.payload;
                    g1.q_2 composer = (g1.q_2) p1;
                    int changed = (Integer) p2;
                    return TaskAssociateDetailScreenKt.associateTitleContent(str, this.index, composer, changed);
                }
        }
    }
}
