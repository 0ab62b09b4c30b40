/*
 * No-argument action with no captured state that returns the result of
 * TaskItemForPreviewKt.onPreviewLongClick.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

public final class TaskItemPreviewLongClickLambda implements Function0 {
    @Override
    public final Object invoke() {
        return TaskItemForPreviewKt.onPreviewLongClick();
    }
}
