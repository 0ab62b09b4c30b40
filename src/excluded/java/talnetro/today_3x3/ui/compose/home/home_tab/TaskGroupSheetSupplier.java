/*
 * No-argument callback that returns whatever TaskGroupSheetKt.doNothing() returns, capturing no
 * state.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import T5.Function0;

public final class TaskGroupSheetSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return TaskGroupSheetKt.doNothing();
    }
}
