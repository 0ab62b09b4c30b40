/*
 * Holds no state, and each invoke() returns whatever TabPageKt.tabPageDefault() produces.
 */
package talnetro.today_3x3.ui.compose.home.tab;

import dd.a_2;

public final class TabPageSupplierAction implements a_2 {
    @Override
    public final Object invoke() {
        return TabPageKt.tabPageDefault();
    }
}
