/*
 * Composable body with no state that forwards its composer and Integer change flags to
 * ComposableSingletons$DayTimeWidgetKt.content.
 */
package talnetro.today_3x3.ui.widget.day_time;

import dd.Function2;

import g1.Composer;

public final class DayTimeWidgetComposableLambda implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return ComposableSingletons$DayTimeWidgetKt.content((Composer) composerArg, (Integer) changedArg);
    }
}
