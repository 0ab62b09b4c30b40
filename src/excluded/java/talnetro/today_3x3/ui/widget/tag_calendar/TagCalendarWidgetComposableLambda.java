/*
 * Composable body with no state that forwards its composer and Integer change flags to
 * ComposableSingletons$TagCalendarWidgetKt.invokeLambda899390414 and returns its result.
 */
package talnetro.today_3x3.ui.widget.tag_calendar;

import dd.Function2;

import g1.Composer;

public final class TagCalendarWidgetComposableLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ComposableSingletons$TagCalendarWidgetKt.invokeLambda899390414((Composer) composerArg,
                (Integer) changedArg);
    }
}
