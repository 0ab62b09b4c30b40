/*
 * Adapts setSelectedIndex to Function1, passing the incoming Integer first and the captured t0_2
 * state second.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function1;

import f0.t0_2;

public final class SelectListLambda implements Function1 {
    public final t0_2 state;

    public SelectListLambda(t0_2 state) {
        this.state = state;
    }

    @Override // Function1
    public final Object invoke(Object p1) {
        return SelectListButtonKt.setSelectedIndex((Integer) p1, this.state);
    }
}
