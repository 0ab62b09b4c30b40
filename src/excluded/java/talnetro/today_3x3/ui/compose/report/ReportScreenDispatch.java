/*
 * Turns a captured callback into a new no-argument callback: invoke passes the stored Function0 to
 * one of three helpers selected by kind and returns the helper's result.
 */
package talnetro.today_3x3.ui.compose.report;

import functions.Function0;

import talnetro.today_3x3.ui.compose.search.tag.SearchTagListKt;
import talnetro.today_3x3.ui.compose.task.view.AssociateTaskGroupedListViewKt;

public final class ReportScreenDispatch implements Function0 {
    public final int kind;
    public final Function0 source;

    /**
     * Here kind comes before the callback, unlike most sibling classes, so callers must pass
     * arguments in this order.
     */
    public ReportScreenDispatch(int kind, Function0 source) {
        this.kind = kind;
        this.source = source;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function0 source = this.source;
        switch (kind) {
            case 0:
                return ReportScreenKt.invokeSummaryToggle(source);
            case 1:
                return SearchTagListKt.invokeAction(source);
            // Any kind other than 0 or 1 goes to the grouped-list helper.
            default:
                return AssociateTaskGroupedListViewKt.invokeAction(source);
        }
    }
}
