/*
 * Captures three v0_2 values and a TaskBeanForEdit, and on each three-argument invoke makes one
 * AddAndEditTaskScreenKt.reminderSection call with them and the cast arguments.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import D.x_2;

import f0.m_2;
import f0.v0_2;

import T5.q_2;

public final class TaskEditStateFunction3 implements q_2 {
    public final v0_2 stateFirst;
    public final v0_2 stateSecond;
    public final v0_2 stateThird;
    public final TaskBeanForEdit task;

    public TaskEditStateFunction3(v0_2 stateFirst, TaskBeanForEdit task, v0_2 stateSecond, v0_2 stateThird) {
        this.stateFirst = stateFirst;
        this.task = task;
        this.stateSecond = stateSecond;
        this.stateThird = stateThird;
    }

    @Override
    public final Object invoke(Object columnScope, Object composer, Object intValue) {
        // The task is the constructor's second parameter but is passed fourth, after all three
        // states. The x_2, m_2 and Integer arguments follow it.
        return AddAndEditTaskScreenKt.reminderSection(this.stateFirst, this.stateSecond, this.stateThird, this.task, (x_2) columnScope, (m_2) composer, ((Integer) intValue).intValue());
    }
}
