/*
 * Picks one of two bodies by called: 0 runs TaskDraftEditScreenKt.taskDraftEditPreview and any
 * other value runs ScenesOverlayViewKt.previewNowFocusingViewAt, each given flags and the cast
 * arguments.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.overlay.ScenesOverlayViewKt;

public final class TaskDraftEditPairLambda implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;

    public final int flags;

    /**
     * Arguments arrive flags first and selector second, so (5, 0) stores flags 5 and runs
     * taskDraftEditPreview.
     */
    public TaskDraftEditPairLambda(int i, int i2) {
        this.called = i2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.called;
        q_2 composer = (q_2) obj;
        int changed = (Integer) obj2;
        int i2 = this.flags;
        switch (i) {
            case 0:
                return TaskDraftEditScreenKt.taskDraftEditPreview(i2, composer, changed);
            default:
                return ScenesOverlayViewKt.previewNowFocusingViewAt(i2, composer, changed);
        }
    }
}
