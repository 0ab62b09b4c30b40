/*
 * No-argument callback that passes its captured MutableState to one of two screen functions,
 * chosen by kind, and returns that function's result.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final MutableState state;

    public ActionLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any nonzero kind, not just 1, runs clearDialogState; only kind 0 runs hideRenameSheet.
        return this.kind != 0 ? AddAndEditTaskScreenKt.clearDialogState(this.state) : ProTabGroupsScreenKt.hideRenameSheet(this.state);
    }
}
