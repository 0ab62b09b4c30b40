/*
 * Adapts a three-argument Kotlin function call to
 * ComposableSingletons$WeekPageKt.renderAlternateScopedContent by casting the scope, composer and
 * change flags, and it keeps no state.
 */
package talnetro.today_3x3.ui.compose.home.week;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class WeekPageAlternateScopedContentLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$WeekPageKt.renderAlternateScopedContent((F.e_2) scope, (Composer) composer, (Integer) changed);
    }
}
