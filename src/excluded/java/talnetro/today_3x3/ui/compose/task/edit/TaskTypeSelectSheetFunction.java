/*
 * Captures a selected type, an enabled flag, a callback and a flags value. On each invoke it
 * forwards them to TaskTypeSelectSheetKt.TaskTypeSelectSheetRecompose with the composer and the
 * unboxed changed argument.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskTypeSelectSheetFunction implements Function2 {
    public final int selectedType;
    public final boolean enabled;
    public final Function1 onTypeSelected;
    public final int flags;

    public TaskTypeSelectSheetFunction(int selectedType, int flags, Function1 onTypeSelected, boolean enabled) {
        this.selectedType = selectedType;
        this.enabled = enabled;
        this.onTypeSelected = onTypeSelected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The call passes selectedType, enabled, onTypeSelected, flags, which differs from the
        // constructor's order of selectedType, flags, onTypeSelected, enabled.
        return TaskTypeSelectSheetKt.TaskTypeSelectSheetRecompose(this.selectedType, this.enabled, this.onTypeSelected, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
