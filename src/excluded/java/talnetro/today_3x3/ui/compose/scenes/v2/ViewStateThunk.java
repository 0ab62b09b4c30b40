/*
 * Holds a v0_2 state and, when invoked with no arguments, returns the result of sceneStateValue
 * for variant 0 or of overdueStateValue for any other variant.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;

/* Shared zero-argument callback over a state holder; variant selects which body runs. */
public final class ViewStateThunk implements T5.a_2 {
    public final int variant;
    public final v0_2 state;

    public ViewStateThunk(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Any variant other than 0, including negative values, takes the default branch.
        switch (this.variant) {
            case 0:
                return ScenesManagerScreenV2Kt.sceneStateValue(this.state);
            default:
                return TaskItemViewForOverdueKt.overdueStateValue(this.state);
        }
    }
}
