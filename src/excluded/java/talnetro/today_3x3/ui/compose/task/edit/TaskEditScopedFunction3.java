/*
 * Captures a J_2 and three v0_2 values. On each three-argument invoke it calls
 * AddAndEditTaskScreenKt.editTagSection with them, followed by the arguments cast to x_2, m_2 and
 * Integer.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import D.x_2;

import f0.m_2;
import f0.v0_2;

import T5.q_2;

import U5.J_2;

public final class TaskEditScopedFunction3 implements q_2 {
    public final v0_2 stateFirst;
    public final v0_2 stateSecond;
    public final v0_2 stateThird;
    public final J_2 scope;

    public TaskEditScopedFunction3(J_2 scope, v0_2 stateFirst, v0_2 stateSecond, v0_2 stateThird) {
        this.stateFirst = stateFirst;
        this.stateSecond = stateSecond;
        this.scope = scope;
        this.stateThird = stateThird;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object intValue) {
        // stateFirst is passed ahead of scope, which matches the callee's parameter order rather
        // than the constructor's.
        return AddAndEditTaskScreenKt.editTagSection(this.stateFirst, this.scope, this.stateSecond, this.stateThird, (x_2) columnScope, (m_2) composer, ((Integer) intValue).intValue());
    }
}
