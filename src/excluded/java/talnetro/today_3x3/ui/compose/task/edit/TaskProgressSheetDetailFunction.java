/*
 * Holds a checked flag, a change callback and a TaskProgressConfig, so a slot called with a
 * Composer and an Integer can pass them to TaskProgressSheetKt.buildDetailReverseSwitch.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskProgressSheetDetailFunction implements Function2 {
    public final Function1 onChange;
    public final TaskProgressConfig config;
    public final boolean checked;

    public TaskProgressSheetDetailFunction(Function1 onChange, TaskProgressConfig taskProgressConfig, boolean checked) {
        this.checked = checked;
        this.onChange = onChange;
        this.config = taskProgressConfig;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second argument arrives boxed and is unboxed to int before the call, so a null there
        // throws.
        return TaskProgressSheetKt.buildDetailReverseSwitch(this.checked, this.onChange, this.config, (Composer) composer, ((Integer) changed).intValue());
    }
}
