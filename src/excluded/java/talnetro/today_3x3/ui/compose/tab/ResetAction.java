/*
 * No-argument callback that hands a captured MutableState either to the task item's state update
 * or to the tab manager item's flag reset, depending on kind.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.compose.runtime.MutableState;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final MutableState state;

    public ResetAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Every nonzero kind runs updateTaskState; only kind 0 runs resetFlag.
        return this.kind != 0 ? TaskItemViewKt.updateTaskState(this.state) : ProTabManagerItemViewKt.resetFlag(this.state);
    }
}
