/*
 * Captures enabled, onChange and config so that TaskProgressSheetKt.TaskProgressRatioButton can be
 * rendered later from a composer and an int.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function2;

import g1.Composer;

public final class TaskProgressCollapseLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object value = TaskProgressSheetKt.TaskProgressRatioButton(this.enabled, this.onChange, this.config, (Composer) p1, ((Integer) p2).intValue());
        return value;
    }

    public final boolean enabled;
    public final Function1 onChange;
    public final TaskProgressConfig config;

    /**
     * The constructor takes enabled last, while invoke passes it first.
     */
    public TaskProgressCollapseLambda(Function1 onChange, TaskProgressConfig config, boolean enabled) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.config = config;
    }
}
