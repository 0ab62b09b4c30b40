/*
 * Captures two l_2 callbacks, a v0_2, a double and a flag. On each three-argument invoke it makes
 * one TaskProgressSheetKt.buildProgressGroup call with them and the cast arguments.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import D.x_2;

import f0.m_2;
import f0.v0_2;

import T5.l_2;
import T5.q_2;

public final class TaskProgressFunction3 implements q_2 {
    public final boolean enabled;
    public final v0_2 state;
    public final l_2 onFirst;
    public final l_2 onSecond;
    public final double progress;

    /**
     * The parameter named error is stored as onSecond. Callers pass it fourth, between state and
     * enabled.
     */
    public TaskProgressFunction3(l_2 onFirst, double progress, v0_2 state, l_2 error, boolean enabled) {
        this.enabled = enabled;
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = error;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object intValue) {
        // The order passed is enabled, state, onFirst, onSecond, progress, then the three
        // arguments.
        return TaskProgressSheetKt.buildProgressGroup(this.enabled, this.state, this.onFirst, this.onSecond, this.progress, (x_2) columnScope, (m_2) composer, ((Integer) intValue).intValue());
    }
}
