/*
 * Holds three untyped values and a case number, and invoke() casts the values and forwards them to
 * one of two static calls.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import S0.E0_2;

import android.content.Context;

import f0.v0_2;

import talnetro.today_3x3.data.AutoConfigWithEmojis;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;

/**
 * No-argument action; {@code caseIndex} selects the action that is run.
 */
public final class AutoConfigThunk implements T5.a_2 {
    /**
     * Set once at construction: 0 runs confirmDeleteConfig, and any other value (including
     * negatives) runs copyComment.
     */
    public final int caseIndex;
    public final Object first;
    public final Object second;
    public final Object third;

    public AutoConfigThunk(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

@Override
    public final Object invoke() {
    switch(this.caseIndex) {
    case 0:
    // The casts happen only here. A value of the wrong type given to the constructor throws
    // ClassCastException when invoke() runs, not when the object is built.
    return AutoScreenKt.confirmDeleteConfig((T5.l_2)this.first,
          (AutoConfigWithEmojis)this.second, (v0_2)this.third);

    default:
    return TaskItemViewForOverdueKt.copyComment((C_Task)this.first, (E0_2)this.second,
          (Context)this.third);
    }
    }
}
