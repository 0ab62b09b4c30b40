/*
 * Captures the number, flags, callback and enabled flag of the task type select sheet, so a later
 * call with a composer and a change mask renders the sheet.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function2;

import g1.Composer;

public final class TaskTypeSelectLambda implements Function2 {
    public final int number;
    public final boolean enabled;
    public final Function1 callback;
    public final int flags;

    /**
     * The constructor takes flags before the callback and enabled last, unlike the order of the
     * render call, so map the arguments by name and not by position.
     */
    public TaskTypeSelectLambda(int number, int flags, Function1 callback, boolean enabled) {
        this.number = number;
        this.enabled = enabled;
        this.callback = callback;
        this.flags = flags;
    }

    @Override // dd.Function2
    public final Object invoke(Object composer, Object changed) {
        return TaskTypeSelectSheetKt.renderTaskTypeSelectSheet(this.number, this.enabled, this.callback, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
