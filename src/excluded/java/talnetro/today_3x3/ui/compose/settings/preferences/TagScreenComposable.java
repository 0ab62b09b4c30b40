/*
 * Stateless callback that passes a composer and an Integer straight to the tag screen's
 * backActionContent.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import T5.p_2;

import f0.m_2;

public final class TagScreenComposable implements p_2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$PTagScreenKt.backActionContent((m_2) composer, (Integer) changed);
    }
}
