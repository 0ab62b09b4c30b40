/*
 * A no-argument action with no captured state that returns the result of
 * RepeatTaskItemViewKt.emptyAction.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

public final class RepeatTaskPreviewLambda implements Function0 {
    @Override
    public final Object invoke() {
        return RepeatTaskItemViewKt.emptyAction();
    }
}
