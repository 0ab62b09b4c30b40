/*
 * Picks by selector between two uses of one captured target. Selector 0 passes it as an X33Color
 * to JSONTagListScreenKt.drawEllipsisIcon, and any other selector uses it as an e8.h1_2 given the
 * Throwable argument. The creation site must pair the selector with the matching target type.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.q_2;

import talnetro.today_3x3.ui.theme.X33Color;

import oc.b0_2;

public final class ThreeArgSwitchFunction implements q_2 {
    public final int selector;
    public final Object target;

    public ThreeArgSwitchFunction(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                // The Boolean and Integer arguments are unboxed here, so null for either throws
                // NullPointerException.
                return JSONTagListScreenKt.drawEllipsisIcon((X33Color) target, ((Boolean) first).booleanValue(), (g1.q_2) second, ((Integer) third).intValue());
            default:
                {
                    e8.h1_2 handler = (e8.h1_2) target;
                    Throwable error = (Throwable) first;
                    // The third argument is type-checked but otherwise unused.
                    sc.f_2 extra = (sc.f_2) third;
                    handler.invoke(error);
                    // The second argument is ignored in this branch, and b0_2.a is returned
                    // whatever the handler returned.
                    return b0_2.a;
                }
        }
    }
}
