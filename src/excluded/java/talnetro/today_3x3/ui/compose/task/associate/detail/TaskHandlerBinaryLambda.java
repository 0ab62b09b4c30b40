/*
 * Captures either a Router or the configuration activity and forwards the two invoke arguments to
 * the matching handler for the kind.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import T5.p_2;

import f0.m_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity;

public final class TaskHandlerBinaryLambda implements p_2 {
    public final int $kind;
    public final Object captured;

    /**
     * Callers must pair kind 0 with a Router; any other kind needs a
     * TagCalendarWidgetConfigurationActivity, or the cast throws when invoked.
     */
    public TaskHandlerBinaryLambda(int kind, Object captured) {
        $kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The two branches read their arguments differently: kind 0 treats them as a route String
        // and a List, while any other kind treats them as m_2 and an Integer passed on still
        // boxed.
        switch ($kind) {
            case 0:
                return TaskAssociateDetailScreenKt.navigateToRoute((Router) this.captured, (String) p1, (List) p2);
            default:
                return TagCalendarWidgetConfigurationActivity.composeConfigurationContent((TagCalendarWidgetConfigurationActivity) this.captured, (m_2) p1, (Integer) p2);
        }
    }
}
