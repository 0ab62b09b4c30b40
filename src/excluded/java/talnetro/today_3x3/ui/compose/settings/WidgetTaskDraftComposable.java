/*
 * Forwards a two-argument invoke, with a stored int value placed first, to
 * WidgetManagerScreenKt.invokeWidgetManagerScreenPreview for kind 0 or to
 * TaskDraftScreenV2Kt.previewTaskDraftScreen for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;

public final class WidgetTaskDraftComposable implements p_2 {
    public final int kind;
    public final int value;

    /**
     * The arguments are stored swapped: new WidgetTaskDraftComposable(7, 1) gives value 7 and kind
     * 1, which chooses the task draft preview.
     */
    public WidgetTaskDraftComposable(int i, int i2) {
        this.kind = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object object, Object obj) {
        int kind = this.kind;
        q_2 composer = (q_2) object;
        int intValue = (Integer) obj;
        int value = this.value;
        switch (kind) {
            case 0:
                return WidgetManagerScreenKt.invokeWidgetManagerScreenPreview(value, composer, intValue);
            default:
                return TaskDraftScreenV2Kt.previewTaskDraftScreen(value, composer, intValue);
        }
    }
}
