/*
 * Dispatches a one-argument invoke call by kind to four static handlers. For any other kind it
 * turns the value a layout object reports through c() into a k3.h_2, measured against the low 32
 * bits of its field f. This default branch matches the one in PreviewDispatchFunction1 except that
 * it reads c() instead of a().
 */
package talnetro.today_3x3.ui;

import java.util.UUID;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;

public final class TaskDispatchFunction1 implements dd.l_2 {
    public final int kind;

    public TaskDispatchFunction1(int kind) { this.kind = kind; }

    @Override public final Object invoke(final Object p0) {
        switch (kind) {
            case 0:
                return Screen.TagAssociateSummary.defineTagIdArgument((p6.p_2) p0);
            case 1:
                return TaskDraftScreenV2Kt.taskItemKey((TaskWithTagsAndAssociate) p0);
            case 2:
                return TaskItemViewForTagKt.onTaskUuidClick((UUID) p0);
            case 3:
                return ImageViewerKt.onImageTap((b2.b_2) p0);
            default: {
                y0.j_2 layout = (y0.k2_2) p0;
                // A null from c() makes the whole call return null instead of a span.
                Number number = layout.c();
                k3.h_2 span;
                if (number != null) {
                    int intValue = number.intValue();
                    long range = layout.f;
                    int rangeField = f3.r2_2.c;
                    // distance from the end of the packed range (low 32 bits) to the reported value
                    span = new k3.h_2(0, intValue - (int) (range & 0xffffffffL));
                } else {
                    span = null;
                }
                return span;
            }
        }
    }
}
