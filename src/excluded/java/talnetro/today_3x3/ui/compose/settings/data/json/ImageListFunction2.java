/*
 * Stateless Function2 that passes its Composer and Integer arguments straight to the JSON task
 * list screen's back action bar and returns that call's result.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ImageListFunction2 implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        return ComposableSingletons$JSONTaskListScreenKt.normalBackActionBar((Composer) first, (Integer) second);
    }
}
