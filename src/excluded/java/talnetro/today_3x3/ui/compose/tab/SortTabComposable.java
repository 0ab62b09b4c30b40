/*
 * Forwards a three-argument call to ComposableSingletons$SortTabScreenKt.scopedContent, casting
 * each argument in order; it keeps no state.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.q_2;

import app.functions2.c0_2;

public final class SortTabComposable implements q_2 {
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return ComposableSingletons$SortTabScreenKt.scopedContent(
                (c0_2) arg1,
                (g1.q_2) arg2,
                (Integer) arg3);
    }
}
