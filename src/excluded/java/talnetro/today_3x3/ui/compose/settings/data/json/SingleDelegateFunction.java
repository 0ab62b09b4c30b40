/*
 * Forwards both invoke arguments to ComposableSingletons$JSONScheduleListScreenKt.content, the
 * first cast to g1.q_2 and the second unboxed from Integer.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.p_2;

import g1.q_2;

public final class SingleDelegateFunction implements p_2 {
    public SingleDelegateFunction() {
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A null second argument throws NullPointerException during unboxing.
        return ComposableSingletons$JSONScheduleListScreenKt.content((q_2) first, ((Integer) second).intValue());
    }
}
