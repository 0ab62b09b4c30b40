/*
 * Forwards a Function3 call to ComposableSingletons$YMWDPageKt.spacerItemThree, casting the scope,
 * Composer and changed arguments; it captures no state.
 */
package talnetro.today_3x3.ui.compose.home.ymwd;

import F.e_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class YMWDPageInvokerB implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return ComposableSingletons$YMWDPageKt.spacerItemThree((e_2) scope, (Composer) composer, (Integer) changed);
    }
}
