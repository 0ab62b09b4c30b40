/*
 * Zero-argument function whose result depends on kind a. Kind 0 returns false, kind 1 delegates to
 * TaskGroupSheetKt.a(), and every other value, negatives included, delegates to IconScreenKt.a().
 */
package d1;

import talnetro.today_3x3.ui.compose.home.home_tab.TaskGroupSheetKt;
import talnetro.today_3x3.ui.compose.settings.IconScreenKt;

public final class u6_2 implements dd.a_2 {
    public final int a;

    @Override
    public Object invoke() {
        switch (a) {
            case 0: {
                g1.b5 compositionLocal = y6_2.a;
                return false;
            }
            case 1: {
                return TaskGroupSheetKt.a();
            }
            default: {
                return IconScreenKt.a();
            }
        }
    }

    public u6_2(int kind) {
        a = kind;
    }
}
