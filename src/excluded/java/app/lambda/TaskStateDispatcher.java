/*
 * A one-argument callback whose captured object is a tc_2 state, a Router or a callback, depending
 * on the variant.
 */
package app.lambda;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.HomePageDefinitionsKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskURLSheetKt;

public final class TaskStateDispatcher implements dd.l_2 {
    public final int variant;
    public final Object captured;

    public TaskStateDispatcher(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    tc_2 state = (tc_2) captured;
                    r3.m_2 size = (r3.m_2) o;
                    // The packed value holds one int in the high 32 bits and one in the low 32 bits.
                    int high = (int) (size.a >> 32);
                    state.j.g(high);
                    // Masking keeps only the low 32 bits; for example, 0x0000006400000032 gives
                    // high 100 and low 50.
                    int low = (int) (size.a & 0xffffffffL);
                    state.k.g(low);
                    return oc.b0_2.a;
                }
            // Variant 1 routes the String through the captured Router, and all others forward it
            // with the captured callback to onUrlChanged.
            case 1:
                return HomePageDefinitionsKt.onRoute((Router) captured, (String) o);
            default:
                return TaskURLSheetKt.onUrlChanged((dd.l_2) captured, (String) o);
        }
    }
}
