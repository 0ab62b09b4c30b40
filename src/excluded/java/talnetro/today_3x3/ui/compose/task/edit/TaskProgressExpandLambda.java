/*
 * Holds enabled, onChange and config for TaskProgressSheetKt.ProgressChip, and takes the scope,
 * composer and int on each call.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;

public final class TaskProgressExpandLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // A first argument that is not a c0_2, or a third argument that is not an Integer, throws
        // before ProgressChip runs.
        Object value = TaskProgressSheetKt.ProgressChip(this.enabled, this.onChange, this.config, (c0_2) p1, (Composer) p2, ((Integer) p3).intValue());
        return value;
    }

    public final boolean enabled;
    public final Function1 onChange;
    public final TaskProgressConfig config;

    public TaskProgressExpandLambda(Function1 onChange, TaskProgressConfig config, boolean enabled) {
        this.enabled = enabled;
        this.onChange = onChange;
        this.config = config;
    }
}
