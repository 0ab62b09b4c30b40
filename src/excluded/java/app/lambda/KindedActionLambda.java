/*
 * Wraps one dd.a_2 and runs one of three no-argument actions on it, picked by kind at each invoke.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;

public final class KindedActionLambda implements dd.a_2 {
    public final int kind;
    public final dd.a_2 action;

    public KindedActionLambda(int kind, dd.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int current = this.kind;
        dd.a_2 target = this.action;
        // kind 0 calls action itself and returns Boolean.TRUE, discarding its result. 1 hands
        // action to ReportScreenKt.invokeSummaryCallback. Every other value, negatives included,
        // goes to TaskGroupedListViewKt.toggleAbandonedExpanded.
        switch (current) {
            case 0:
                target.invoke();
                return Boolean.TRUE;
            case 1:
                return ReportScreenKt.invokeSummaryCallback(target);
            default:
                return TaskGroupedListViewKt.toggleAbandonedExpanded(target);
        }
    }
}
