/*
 * Zero-argument function that returns TakeOutDraftScreenKt.defaultAction() when $id is 0 and
 * TaskItemForPreviewKt.previewAction() for any other $id; it captures nothing else.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.a_2;

import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;

public final class TaskDraftPreviewSupplier implements a_2 {
    // Selects which of the shared lambda bodies runs.
    public final int $id;

    public TaskDraftPreviewSupplier(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return TakeOutDraftScreenKt.defaultAction();
            default:
                return TaskItemForPreviewKt.previewAction();
        }
    }
}
