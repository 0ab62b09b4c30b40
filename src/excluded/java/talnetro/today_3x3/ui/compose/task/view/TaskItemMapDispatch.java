/*
 * Stateless one-argument mapper in which kind alone picks between ignoring a task tap and
 * configuring a tag id argument for the calendar and rule sheet.
 */
package talnetro.today_3x3.ui.compose.task.view;

import T5.l_2;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.ScreenSheet;

import K2.q_2;

public final class TaskItemMapDispatch implements l_2 {
    public final int kind;

    public TaskItemMapDispatch(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // No state is captured, so two instances with the same kind give the same behaviour.
        return switch (kind) {
            case 0 -> RepeatItemViewContentKt.ignoreTaskTap((TaskWithTagsAndAssociate) obj);
			default -> ScreenSheet.SelectCalendarAndRuleForTag.configureTagIdArgument((q_2)obj);
		};
    }
}
