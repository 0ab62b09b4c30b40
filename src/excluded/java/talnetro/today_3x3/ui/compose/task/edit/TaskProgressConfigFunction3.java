/*
 * Captures a flag, an l_2 and a TaskProgressConfig. On each three-argument invoke it calls
 * TaskProgressSheetKt.buildTypeSwitchRow with them and the cast arguments.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import D.x_2;

import f0.m_2;

import T5.l_2;
import T5.q_2;

public final class TaskProgressConfigFunction3 implements q_2 {
    public final boolean enabled;
    public final TaskProgressConfig config;
    public final l_2 onChange;

    /**
     * The flag is the constructor's last parameter but is passed first to the callee.
     */
    public TaskProgressConfigFunction3(l_2 onChange, TaskProgressConfig taskProgressConfig, boolean z) {
        this.enabled = z;
        this.onChange = onChange;
        this.config = taskProgressConfig;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object intValue) {
        return TaskProgressSheetKt.buildTypeSwitchRow(this.enabled, this.onChange, this.config, (x_2) columnScope, (m_2) composer, ((Integer) intValue).intValue());
    }
}
