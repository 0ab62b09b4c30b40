/*
 * Holds a kind and two objects as a zero-argument callback (a_2) and, when invoked, passes both
 * objects to one of two action functions chosen by kind.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import T5.a_2;
import T5.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class DetailActionInvoker implements a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DetailActionInvoker(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Kind 0 treats first and second as a Router and a TagAssociateSummaryViewModel; every
        // other kind treats them as an l_2 and a C_Task. Wrong types throw ClassCastException only
        // when invoke runs.
        switch (kind) {
            case 0:
                return TagAssociateSummaryScreenKt.summaryContentAction((Router) first, (TagAssociateSummaryViewModel) second);
            default:
                return TaskItemContentViewKt.taskItemContentAction((l_2) first, (C_Task) second);
        }
    }
}
