/*
 * Gives each of five screens an argument-free callback that passes the same f0.v0_2 to that
 * screen's update function. The kind picks which one, and invoke returns whatever the update
 * returns. The constructor takes the state first and the kind second.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;
import talnetro.today_3x3.ui.compose.tag.TagManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

/** No-argument callback over a state holder; {@code kind} picks the target. */
public final class NoArgDispatchK implements Function0 {
    public final int kind;
    /**
     * Passed as is to every target, so no cast is needed for any kind.
     */
    public final f0.v0_2 state;

    public NoArgDispatchK(f0.v0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.updateAddToHomeState(state);
            case 1:
                return AutoScreenKt.updateFloatingIconState(state);
            case 2:
                return TagManagerScreenKt.updateTagState(state);
            case 3:
                return TakeOutDraftScreenV2Kt.updateEditControlState(state);
            // Kind 4 and any value outside 0 to 3 both end here.
            default:
                return AddAndEditTaskScreenKt.updateTaskState(state);
        }
    }
}
