/*
 * Holds no state and forwards every invoke() to backActionContent, casting the first argument to
 * q_2 and passing the second as a boxed Integer.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

import dd.p_2;

import g1.q_2;

public final class DataTransferComposableAdapter implements p_2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$DataTransferScreenKt.backActionContent((q_2) composer, (Integer) changed);
    }
}
