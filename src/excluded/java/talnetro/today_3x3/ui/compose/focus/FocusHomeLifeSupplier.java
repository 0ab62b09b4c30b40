/*
 * Holds nothing but kind; invoke() calls one of three no-argument functions. Kinds 0 and 1 are
 * matched explicitly, and every other value, negatives included, goes to
 * LifeTaskScreenKt.rememberSelectedUuid.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

public final class FocusHomeLifeSupplier implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;

    public FocusHomeLifeSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.createFalseStateB();
            case 1:
                return HomeScreenKt.createTabScrollCounter();
            default:
                return LifeTaskScreenKt.rememberSelectedUuid();
        }
    }
}
