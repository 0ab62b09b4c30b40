/*
 * Stateless Compose content callback that casts its Composer and Integer arguments and delegates
 * to invokeContent.
 */
package talnetro.today_3x3.ui.compose.tab;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ItemSpacerLambda implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposableSingletons$TabManagerScreenKt.invokeContent((Composer) obj, (Integer) obj2);
    }
}
