/*
 * Combines a case number with two captured objects so that one invoke can run five actions. These
 * are fetching relations through TaskDao_Impl, a focus start-time change, a life-task selection, a
 * tag-manager toggle and a task value change. Each case casts the captured values and obj to its
 * own types and returns the target's result.
 */
package talnetro.today_3x3.data;

import java.util.Calendar;

import talnetro.today_3x3.ui.compose.focus.ModifyFocusStartTimeSheetKt;
import talnetro.today_3x3.ui.compose.home.life.LifeTaskPageKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskViewModel;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

// One-argument callback; $arity selects which action invoke performs.
public final class TaskDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object argument;
    public final Object owner;

    public TaskDispatcher(int i, Object owner, Object argument) {
        this.$arity = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (i) {
            case 0:
                return TaskDao_Impl.fetchRelations((TaskDao_Impl) owner, (a3.a_2) argument, (s.a_2) obj);
            case 1:
                return ModifyFocusStartTimeSheetKt.handleTimeChange((T5.l_2) owner, (Calendar) argument, (Calendar) obj);
            case 2:
                return LifeTaskPageKt.handleTask((n7.C_2) owner, (LifeTaskViewModel) argument, (C_Task) obj);
            case 3:
                return TagManagerScreenKt.handleToggle((T5.l_2) owner, (f0.v0_2) argument, (Boolean) obj);
            default:
                // The default case swaps roles: owner holds the C_Task and argument holds the
                // T5.l_2 callback, which handleValueChange takes callback first. Build it as new
                // TaskDispatcher(4, task, callback); any case other than 0 to 3 lands here.
                C_Task task = (C_Task) owner;
                return TaskItemContentViewKt.handleValueChange((T5.l_2) argument, task, (Double) obj);
        }
    }
}
