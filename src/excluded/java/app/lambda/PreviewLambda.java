/*
 * Selects by syn among three one-argument callbacks: a placement no-op, building a preview for a
 * task, and computing a task node's cost time.
 */
package app.lambda;

import androidx.compose.ui.layout.Placeable;

import functions.Function1;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.entity.ALSTreeTaskNode;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.util.CostTimeUtil;

public final class PreviewLambda implements Function1 {
    public final int syn;

    public PreviewLambda(int syn) {
        this.syn = syn;
    }

    @Override
    public final Object invoke(Object value) {

        switch (syn) {
            case 0: {
                Placeable.PlacementScope scope = (Placeable.PlacementScope) value;
                return E5.Unit.INSTANCE;
            }
            case 1:
                // The task is passed straight to the preview helper and its result is returned
                // unchanged.
                return TaskItemForPreviewKt.previewTask((C_Task) value);
            // Every syn other than 0 and 1 lands here, so the argument must be an ALSTreeTaskNode.
            default:
                return CostTimeUtil.costTimeOfTask((ALSTreeTaskNode) value);
        }
    }
}
