/*
 * No-argument callback that passes the stored state and flag to setFlagIfTrue. The constructor
 * takes (flag, state), the reverse of the helper's argument order.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import g1.d2_2;

@lombok.RequiredArgsConstructor
public final class TakeOutToggleSupplier implements dd.a_2 {
    public final boolean flag;
    public final d2_2 state;

    @Override
    public final Object invoke() {
        return TakeOutDraftScreenV2Kt.setFlagIfTrue(this.state, this.flag);
    }
}
