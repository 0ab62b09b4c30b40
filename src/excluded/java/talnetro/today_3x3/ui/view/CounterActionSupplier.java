/*
 * Wraps emptyAction as a Function0 and returns whatever it returns.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function0;

public final class CounterActionSupplier implements Function0 {
    @Override // Function0
    public final Object invoke() {
        return CounterActionVIewKt.emptyAction();
    }
}
