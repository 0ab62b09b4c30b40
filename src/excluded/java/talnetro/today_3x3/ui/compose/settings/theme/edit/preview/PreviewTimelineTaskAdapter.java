/*
 * Passes one argument to one of four static functions chosen by kind, casting it to Boolean or
 * C_Task according to the branch.
 */
package talnetro.today_3x3.ui.compose.settings.theme.edit.preview;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

import kotlin.jvm.functions.Function1;

public final class PreviewTimelineTaskAdapter
implements Function1 {
    public final int kind;

    public PreviewTimelineTaskAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds 0, 2 and any unlisted value cast the argument to Boolean, while kind 1 needs a
        // C_Task; a wrong type throws ClassCastException.
        switch (this.kind) {
            default: {
                return MyLongPressMenuKt.ignoreValue((Boolean)argument);
            }
            case 2: {
                return TaskItemViewForTagKt.ignoreBoolean((Boolean)argument);
            }
            case 1: {
                return TaskDraftScreenV2Kt.noOpTaskActionQuaternary((C_Task)argument);
            }
            case 0: 
        }
        return PreviewHomeTabTimelineKt.onCheckedChange((Boolean)argument);
    }
}
