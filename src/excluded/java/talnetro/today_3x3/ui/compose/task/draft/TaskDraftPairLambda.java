/*
 * Two-argument function that chooses by called: 0 goes to
 * TakeOutDraftScreenKt.takeOutDraftPreview, 1 to
 * TaskWidgetConfigScreenKt.invokeWidgetConfigScreen, and anything else to
 * UserLoginScreenKt.invokePreview. Each target gets flags and the cast q_2 and Integer arguments.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;
import talnetro.today_3x3.ui.compose.user.UserLoginScreenKt;

public final class TaskDraftPairLambda implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;

    public final int flags;

    /**
     * The constructor takes flags first and the selector second, so (3, 1) stores flags 3 and
     * picks invokeWidgetConfigScreen.
     */
    public TaskDraftPairLambda(int i, int i2) {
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
                return TakeOutDraftScreenKt.takeOutDraftPreview(i2, composer, changed);
            case 1:
                return TaskWidgetConfigScreenKt.invokeWidgetConfigScreen(i2, composer, changed);
            default:
                return UserLoginScreenKt.invokePreview(i2, composer, changed);
        }
    }
}
