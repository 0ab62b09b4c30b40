/*
 * No-argument dispatcher. Kind 0 hands target, as a Function1, to dismissAction, and any other
 * kind hands it, as an A3.j_2.a_2, to q_2.f.
 */
package talnetro.today_3x3.ui.view;

import F5.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomBarSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public BottomBarSupplier(int kind, Object target) {
        this.kind = kind;
        // Untyped so that one field can serve both branches, which means its runtime type must
        // match kind.
        this.target = target;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                return HomeBottomBarViewKt.dismissAction((Function1) target);
            default:
                return q_2.f((A3.j_2.a_2) target);
        }
    }
}
