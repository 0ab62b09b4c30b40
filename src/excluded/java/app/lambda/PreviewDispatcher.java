/*
 * A one-argument callback with six actions picked by variant, ranging from setting a key on a
 * c3.k0_2 receiver to forwarding toggles and a task.
 */
package app.lambda;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateNoteListKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskOverdueListKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;

public final class PreviewDispatcher implements dd.l_2 {
    public final int variant;

    public PreviewDispatcher(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    c3.k0_2 receiver = (c3.k0_2) o;
                    c3.j0_2 key = c3.d0_2.x;
                    oc.b0_2 unit = oc.b0_2.a;
                    receiver.i(key, unit);
                    return unit;
                }
            case 1:
                {
                    int intValue = (Integer) o;
                    return new q3.i_2(intValue);
                }
            // Variants 2 to 4 each pass a Boolean to a different toggle handler.
            case 2:
                return PreviewHomeTabTimelineKt.onTimelineToggle((Boolean) o);
            case 3:
                return AssociateNoteListKt.onNoteListToggle((Boolean) o);
            case 4:
                return AssociateTaskOverdueListKt.onOverdueToggle((Boolean) o);
            // Any variant outside 0 to 4 treats the argument as a C_Task.
            default:
                return TaskDraftScreenV2Kt.onDraftTask((C_Task) o);
        }
    }
}
