/*
 * Keeps the same three values as the detail variant, but invoke forwards the checked flag,
 * callback and config to TaskProgressSheetKt.buildTypeSwitch, along with the composer and the
 * unboxed changed flags.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskProgressSheetFunction implements Function2 {
    public final Function1 onChange;
    public final TaskProgressConfig config;
    public final boolean checked;

    /**
     * checked is a primitive, so its value is fixed when the instance is built.
     */
    public TaskProgressSheetFunction(Function1 onChange, TaskProgressConfig taskProgressConfig, boolean checked) {
        this.checked = checked;
        this.onChange = onChange;
        this.config = taskProgressConfig;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TaskProgressSheetKt.buildTypeSwitch(this.checked, this.onChange, this.config, (Composer) composer, ((Integer) changed).intValue());
    }
}
