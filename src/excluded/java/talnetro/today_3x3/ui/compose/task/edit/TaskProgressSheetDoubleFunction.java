/*
 * Captures a checked flag, a double value, an input state and two callbacks. On each invoke with a
 * composer and changed flags, it forwards them all to TaskProgressSheetKt.buildSheetReverseSwitch.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TaskProgressSheetDoubleFunction implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final double value;
    public final Function1 onValueChange;
    public final MutableState inputState;

    /**
     * The value is a primitive double fixed at construction, so this instance never sees later
     * changes by the caller; passing a new value needs a new instance.
     */
    public TaskProgressSheetDoubleFunction(Function1 onCheckedChange, double value, MutableState inputState, Function1 onValueChange, boolean checked) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.value = value;
        this.onValueChange = onValueChange;
        this.inputState = inputState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return TaskProgressSheetKt.buildSheetReverseSwitch(this.checked, this.onCheckedChange, this.value, this.onValueChange, this.inputState, (Composer) composer, ((Integer) changed).intValue());
    }
}
