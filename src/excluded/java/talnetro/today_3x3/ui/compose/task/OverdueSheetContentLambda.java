/*
 * Sends a two-argument call to composeNormalCloseAction, casting the first argument to m_2 and
 * unboxing the second from Integer. It holds no state.
 */
package talnetro.today_3x3.ui.compose.task;

import f0.m_2;

import T5.p_2;

public final class OverdueSheetContentLambda implements p_2 {
    @Override // T5.p_2
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$OverdueDayTasksSheetKt.composeNormalCloseAction((m_2) composer, ((Integer) changed).intValue());
    }
}
