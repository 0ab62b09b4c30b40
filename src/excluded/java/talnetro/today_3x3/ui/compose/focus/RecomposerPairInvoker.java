/*
 * Combines its captured MutableState and U5.J_2 holder with the incoming D.Z_2 value, Composer and
 * unboxed Integer. It forwards all five to the end-and-edit focus screen's scopedRowContent.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.Composer;
import f0.MutableState;

import T5.Function3;

public final class RecomposerPairInvoker implements Function3 {
    public final MutableState state;
    public final U5.J_2 holder;

    /**
     * The constructor takes the holder before the state.
     */
    public RecomposerPairInvoker(U5.J_2 holder, MutableState state) {
        this.state = state;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return EndAndEditFocusScreenKt.scopedRowContent(this.state, this.holder, (D.Z_2) p1, (Composer) p2, ((Integer) p3).intValue());
    }
}
