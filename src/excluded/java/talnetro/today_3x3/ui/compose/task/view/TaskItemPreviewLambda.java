/*
 * No-argument action with no captured state that returns the result of
 * TaskItemForPreviewKt.onPreviewClick.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

public final class TaskItemPreviewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return TaskItemForPreviewKt.onPreviewClick();
    }
}
