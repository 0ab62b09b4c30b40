/*
 * Stateless no-argument callback that only runs the empty action of the step row line.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

public final class StepRowLineLambda implements Function0 {
    @Override // dd.Function0
    public final Object invoke() {
        return StepRowLineKt.emptyAction();
    }
}
