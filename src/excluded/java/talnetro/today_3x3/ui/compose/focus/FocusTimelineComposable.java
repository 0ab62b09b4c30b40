/*
 * Stateless three-argument callback that renders the timeline day screen's item content for the
 * given item scope, Composer and Integer.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function3;

import app.ui.composables.ItemScope;
import runtime.Composer;

public final class FocusTimelineComposable implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$TimelineDayScreenKt.itemContent((ItemScope) obj, (Composer) obj2, (Integer) obj3);
    }
}
