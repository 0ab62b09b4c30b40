/*
 * Unboxes the Integer second argument and forwards it with the Composer to the focus screen's
 * primaryContent.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.Composer;

import T5.Function2;

public final class FocusScreenPairB implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposableSingletons$FocusScreenKt.primaryContent((Composer) p1, ((Integer) p2).intValue());
    }
}
