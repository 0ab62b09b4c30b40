/*
 * A composable content lambda taking a scope, a Composer and boxed changed flags; it unboxes the
 * flags and forwards all three to weekItemContent, returning its result.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.compose.runtime.Composer;

import app.ui.composables.e_2;

import kotlin.jvm.functions.Function3;

public final class WeekPageComposableFunction implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$WeekPageKt.weekItemContent((e_2) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
