/*
 * String callback whose two constructors fix which handler receives the text: one routes it to
 * group creation on the groups screen, the other to a progress-input update on the task progress
 * sheet.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;

import kotlin.jvm.functions.Function1;

public final class ItemDividerLambdaThree implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Function1 onValueChange;
    public final MutableState state;

    /**
     * The parameter order (Function1, MutableState) selects kind 0, so each call creates a group
     * through createGroupAndHide.
     */
    public ItemDividerLambdaThree(Function1 onValueChange, MutableState state) {
        this.kind = 0;
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind != 0) {
            return TaskProgressSheetKt.updateProgressInput(this.onValueChange, this.state, (String) obj);
        }
        return ProTabGroupsScreenKt.createGroupAndHide(this.onValueChange, this.state, (String) obj);
    }

    /**
     * The reversed parameter order (MutableState, Function1) selects kind 1, which routes input to
     * updateProgressInput.
     */
    public ItemDividerLambdaThree(MutableState state, Function1 onValueChange) {
        this.kind = 1;
        this.state = state;
        this.onValueChange = onValueChange;
    }
}
