/*
 * Passes one argument to one of three static functions chosen by kind, or for any other kind
 * returns Unit.INSTANCE without using it.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q0.n_2;

public final class PreviewUnaryAdapter
implements Function1 {
    public final int kind;

    public PreviewUnaryAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kind 0 falls through to the done-change call with a Boolean, and kinds 1 and 2 each
        // expect a C_Task.
        switch (this.kind) {
            default: {
                // the argument is only type-checked, nothing is done with it
                n_2 scope = (n_2)argument;
                // The cast above makes a non-null argument of another type throw
                // ClassCastException, while null passes.
                return Unit.INSTANCE;
            }
            case 2: {
                return TaskItemViewForTagKt.ignoreTask((C_Task)argument);
            }
            case 1: {
                return TaskDraftScreenV2Kt.noOpTaskAction((C_Task)argument);
            }
            case 0: 
        }
        return PreviewHomeTabTimelineKt.onDoneChanged((Boolean)argument);
    }
}
