/*
 * Captures a state and a one-argument callback and, on a no-argument call, passes both to
 * SortTabScreenKt.dispatchDragEnd.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

public final class SortTabSupplier implements a_2 {

    public final d2_2 state;
    public final l_2 block;

    public SortTabSupplier(d2_2 state,l_2 block) {
        this.state = state;
        this.block = block;
    }

    @Override
    public final Object invoke() {
        // The callback goes first here, although the constructor takes state first.
        return SortTabScreenKt.dispatchDragEnd(block, state);
    }
}
