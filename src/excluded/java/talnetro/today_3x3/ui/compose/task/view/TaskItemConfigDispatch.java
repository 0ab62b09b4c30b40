/*
 * Adapts a stored callback into a one-argument callable. The kind fixed at construction decides
 * whether the argument is handled as a task item UUID or as a widget GroupOption.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import java.util.UUID;

import talnetro.today_3x3.ui.widget.configuration.GroupOption;
import talnetro.today_3x3.ui.widget.configuration.ScenesWidgetConfigurationActivityKt;

public final class TaskItemConfigDispatch implements l_2 {
    public final l_2 callback;   
    public final int kind;

    public TaskItemConfigDispatch(int kind, l_2 callback) {
        this.kind = kind;
        this.callback = callback; 
    }

    @Override
    public final Object invoke(Object id) {
        // Only kind 0 takes the UUID path; every other value, negative ones included, casts the
        // argument to GroupOption.
        return switch (kind) {
            case 0 -> TaskItemContentViewKt.onIdClick(callback, (UUID) id);
			default -> ScenesWidgetConfigurationActivityKt.selectGroupOptionId(callback, (GroupOption) id);
		};
    }
}
