/*
 * Forwards a Function3 call to ComposableSingletons$YMWDPageKt.spacerItemOne, casting the scope,
 * Composer and changed arguments; it captures no state.
 */
package talnetro.today_3x3.ui.compose.home.ymwd;

import F.e_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class YMWDPageInvokerA implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$YMWDPageKt.spacerItemOne((e_2) scope, (Composer) composer, (Integer) changed);
    }
}
