/*
 * Argument-free callback that passes one f0.v0_2 to one of three update functions, chosen by the
 * kind given after the state in the constructor.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;

/** No-argument callback over a state holder; {@code kind} picks the target. */
public final class NoArgDispatchS implements Function0 {
    public final int kind;
    public final f0.v0_2 state;

    public NoArgDispatchS(f0.v0_2 state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.updateMainState(state);
            case 1:
                return EditNoteScreenKt.updateNoteState(state);
            default:
                // Kind 2 and any value other than 0 or 1 go to the task item update.
                return TaskItemViewKt.updateItemState(state);
        }
    }
}
