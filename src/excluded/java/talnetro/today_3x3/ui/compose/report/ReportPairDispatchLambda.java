/*
 * Uses the two call arguments in two unrelated ways depending on kind. Kind 0 treats them as
 * composer and changed, and passes the stored d2_2 scope to
 * ReportTaskSingleSheetKt.taskSingleSheetContent. Any other kind treats them as a rule id String
 * and a List of child rule ids, and passes them with the stored Router to
 * TaskAssociateDetailScreenKt.openAssociateDetail.
 */
package talnetro.today_3x3.ui.compose.report;

import g1.d2_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;

public final class ReportPairDispatchLambda implements dd.p_2 {

    public final Object payload;
    public final int kind;

    public ReportPairDispatchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                g1.q_2 composer = (g1.q_2) p1;
                int changed = (Integer) p2;
                d2_2 scope = (d2_2) this.payload;
                return ReportTaskSingleSheetKt.taskSingleSheetContent(scope, composer, changed);
            default:
                String ruleId = (String) p1;
                List childRuleIds = (List) p2;
                Router router = (Router) this.payload;
                return TaskAssociateDetailScreenKt.openAssociateDetail(router, ruleId, childRuleIds);
        }
    }
}
