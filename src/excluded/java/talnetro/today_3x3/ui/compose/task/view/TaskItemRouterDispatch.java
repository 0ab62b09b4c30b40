/*
 * Two-argument callable. Kind 0 navigates through the captured Router with a route string and a
 * list, and any other kind renders the widget configuration content for the captured activity.
 */
package talnetro.today_3x3.ui.compose.task.view;

import f0.m_2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivity;

import T5.p_2;

public final class TaskItemRouterDispatch implements p_2 {
    public final Object target;
    public final int kind;

    public TaskItemRouterDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The types of p1 and p2 follow kind: String and List with a Router for 0, and m_2 and
        // Integer with the activity otherwise.
        return switch (kind) {
            case 0 -> TaskItemViewKt.navigateToRoute((Router) target, (String) p1, (List) p2);
			default -> ScenesWidgetConfigurationActivity.configurationContent((ScenesWidgetConfigurationActivity) target, (m_2) p1, (Integer) p2);
		};
    }
}
