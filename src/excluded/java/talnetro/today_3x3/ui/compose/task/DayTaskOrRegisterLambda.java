/*
 * Runs one of three screen functions, chosen by variant, when called with two arguments. It passes
 * the stored changed value first, then the first argument cast to m_2 and the second unboxed from
 * Integer.
 */
package talnetro.today_3x3.ui.compose.task;

import f0.m_2;

import T5.p_2;

import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;
import talnetro.today_3x3.ui.widget.task.daytask.DayTaskWidgetKt;

public final class DayTaskOrRegisterLambda implements p_2 {
    /**
     * Fixed at construction and passed unchanged as the first argument to whichever function
     * variant selects.
     */
    public final int changed;
    // 0 = life task screen, 1 = register screen preview, otherwise the day task widget preview
    public final int variant;

    public DayTaskOrRegisterLambda(int changed, int variant) {
        this.variant = variant;
        this.changed = changed;
    }

    @Override // T5.p_2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        m_2 composer = (m_2) first;
        // Unboxing happens before the switch, so every variant needs a non-null Integer as the
        // second argument.
        int intValue = ((Integer) second).intValue();
        int changed = this.changed;
        switch (variant) {
            case 0:
                return LifeTaskScreenKt.restartLifeTaskScreen(changed, composer, intValue);
            case 1:
                return UserRegisterScreenKt.invokeRegisterScreenPreview(changed, composer, intValue);
            // Every variant other than 0 or 1 lands here, so variant 2 and variant -1 both reach
            // the widget preview.
            default:
                return DayTaskWidgetKt.TaskWidgetPreviewRetry(changed, composer, intValue);
        }
    }
}
