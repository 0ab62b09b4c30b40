/*
 * Defers one call to TakeOutDraftScreenV2Kt.setFlagIfTrue and returns whatever that call returns.
 * It passes the stored v0_2 first and then the boolean fixed when the object was built.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import T5.a_2;

import f0.v0_2;

public final class TakeOutDraftEnabledLambda implements a_2 {
    public final boolean enabled;
    public final v0_2 state;

    public TakeOutDraftEnabledLambda(boolean enabled, v0_2 state) {

        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        boolean enabled = this.enabled;
        return TakeOutDraftScreenV2Kt.setFlagIfTrue(state, enabled);
    }
}
