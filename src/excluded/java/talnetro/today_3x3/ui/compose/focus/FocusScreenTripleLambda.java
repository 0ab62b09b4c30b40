/*
 * Forwards its K0_2 argument, the Composer and the unboxed Integer to the focus screen's
 * tertiaryScopedContent and returns its result.
 */
package talnetro.today_3x3.ui.compose.focus;

import D.K0_2;

import f0.Composer;

import T5.Function3;

public final class FocusScreenTripleLambda implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$FocusScreenKt.tertiaryScopedContent((K0_2) p1, (Composer) p2, ((Integer) p3).intValue());
    }
}
