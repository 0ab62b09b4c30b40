/*
 * Routes a two-argument invoke to one of three targets using a stored receiver. Cases 0 and 1
 * treat the receiver as a Router and the arguments as a String and a List for navigation. Any
 * other caseId renders the content of a TagCalendarWidgetConfigurationActivity.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity;

public final class RouterActionFunction implements p_2 {

    public final int caseId;

    public final Object receiver;

    public RouterActionFunction(int caseId, Object receiver) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseId) {
            case 0:
                return ALSScheduleItemViewKt.navigateToRoute((Router) this.receiver, (String) first, (List) second);
            case 1:
                return TaskItemViewForTagKt.navigateToTagRoute((Router) this.receiver, (String) first, (List) second);
            default:
                // Here the second argument must be a non-null Integer, since it is unboxed to int.
                return TagCalendarWidgetConfigurationActivity.renderContent((TagCalendarWidgetConfigurationActivity) this.receiver, (q_2) first, ((Integer) second).intValue());
        }
    }
}
