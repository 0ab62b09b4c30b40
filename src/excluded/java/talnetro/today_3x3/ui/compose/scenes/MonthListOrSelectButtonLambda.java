/*
 * Stateless adapter that passes a Composer and an unboxed int to
 * ComposableSingletons$ScenesManagerScreenKt.invokeBackAction.
 */
package talnetro.today_3x3.ui.compose.scenes;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MonthListOrSelectButtonLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // A null second argument throws NullPointerException during unboxing.
        return ComposableSingletons$ScenesManagerScreenKt.invokeBackAction(composer, ((Integer) obj2).intValue());
    }
}
