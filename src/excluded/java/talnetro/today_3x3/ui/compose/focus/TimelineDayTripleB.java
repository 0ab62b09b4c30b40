/*
 * Forwards its F.e_2 argument, the Composer and the unboxed Integer to the timeline day screen's
 * itemContent and returns its result.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.Composer;

import T5.Function3;

public final class TimelineDayTripleB implements Function3 {
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$TimelineDayScreenKt.itemContent((F.e_2) p1, (Composer) p2, ((Integer) p3).intValue());
    }
}
