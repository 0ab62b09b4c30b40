/*
 * Two-argument function with two bodies chosen by called. When called is 0, it passes the captured
 * C_Task, content and flags with the cast arguments to
 * TakeOutDraftScreenKt.invokeTakeOutDraftScreen. Any other value calls z_2.b with value and
 * content cast to j_2 and h_2, then returns b0_2.a.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import ce.l_2;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.data.C_Task;

import o1.h_2;

import oc.b0_2;

import s0.z_2;

import v1.j_2;

public final class TaskDraftFunction2 implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;

    public final p_2 content;

    public final int flags;

    /**
     * Holds a C_Task when called is 0 and a j_2 otherwise; a mismatch shows up as a
     * ClassCastException only when invoke runs.
     */
    public final Object value;

    public TaskDraftFunction2(Object obj, p_2 function2, int i, int i2) {
        this.called = i2;
        this.value = obj;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.called) {
            case 0:
                C_Task task = (C_Task) this.value;
                q_2 composer = (q_2) obj;
                int changed = (Integer) obj2;
                return TakeOutDraftScreenKt.invokeTakeOutDraftScreen(task, this.content, this.flags, composer, changed);
            default:
                j_2 modifier = (j_2) this.value;
                h_2 composableLambda = (h_2) this.content;
                q_2 composer2 = (q_2) obj;
                // flags is ORed with 1 before being passed to l_2.b, so a stored flags of 4
                // becomes 5 and a stored 5 stays 5.
                z_2.b(modifier, composableLambda, composer2, l_2.b(this.flags | 1));
                return b0_2.a;
        }
    }
}
