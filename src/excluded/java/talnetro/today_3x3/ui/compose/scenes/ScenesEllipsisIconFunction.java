/*
 * Stateless adapter that passes a Boolean, a Composer and an unboxed int to
 * ComposableSingletons$ScenesManagerScreenKt.invokeEllipsisIcon.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class ScenesEllipsisIconFunction implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Boolean stays boxed, so a null first argument reaches invokeEllipsisIcon unchanged.
        Boolean bool = (Boolean) obj;
        Composer composer = (Composer) obj2;
        return ComposableSingletons$ScenesManagerScreenKt.invokeEllipsisIcon(bool, composer, ((Integer) obj3).intValue());
    }
}
