/*
 * Has no fields: each call casts to Boolean, f0.m_2 and Integer and returns
 * ComposableSingletons$ScenesManagerScreenKt.iconContent's result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import T5.q_2;

public final class ScenesManagerTripleInvoker implements q_2 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$ScenesManagerScreenKt.iconContent((Boolean) p1, (f0.m_2) p2, (Integer) p3);
    }
}
