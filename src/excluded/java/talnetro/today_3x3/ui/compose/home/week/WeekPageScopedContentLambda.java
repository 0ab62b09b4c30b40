/*
 * Adapts a three-argument Kotlin function call to
 * ComposableSingletons$WeekPageKt.renderScopedContent by casting the scope, composer and change
 * flags, and it holds no state.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class WeekPageScopedContentLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$WeekPageKt.renderScopedContent((F.e_2) scope, (Composer) composer, (Integer) changed);
    }
}
