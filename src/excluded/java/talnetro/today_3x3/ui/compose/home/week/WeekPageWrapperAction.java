/*
 * A no-argument wrapper around another Function0 that, on invoke, hands it to runAction when kind
 * is 0 or to runSearchAction for any other kind; the wrapped action is not called directly here.
 */
package talnetro.today_3x3.ui.compose.home.week;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForSearchKt;

import kotlin.jvm.functions.Function0;

public final class WeekPageWrapperAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public WeekPageWrapperAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                return WeekPageKt.runAction(action);
            default:
                return TaskItemContentViewForSearchKt.runSearchAction(action);
        }
    }
}
