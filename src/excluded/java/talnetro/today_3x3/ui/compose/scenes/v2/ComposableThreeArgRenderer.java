/*
 * Casts its three arguments to F.e_2, f0.m_2 and Integer and passes them straight to
 * scenesItemContent, with no variant or stored state.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import T5.q_2;

public final class ComposableThreeArgRenderer implements q_2 {
    @Override
    public final Object invoke(Object first, Object composer, Object third) {
        return ComposableSingletons$ScenesManagerScreenV2Kt.scenesItemContent((F.e_2) first, (f0.m_2) composer, (Integer) third);
    }
}
