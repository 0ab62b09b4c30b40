/*
 * A stateless two-argument callback that forwards the composer and change flags to the row menu's
 * icon content.
 */
package talnetro.today_3x3.ui.view;

import dd.Function2;

import g1.Composer;

public final class RowInteractionMenuComposable implements Function2 {
    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposableSingletons$RowInteractionMenuKt.menuIconContent((Composer) composer, (Integer) changed);
    }
}
