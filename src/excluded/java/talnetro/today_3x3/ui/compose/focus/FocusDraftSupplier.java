/*
 * Holds one state object and, on each no-argument invoke, passes it to clearTask when kind is 0 or
 * to handleDraftState for any other kind, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

public final class FocusDraftSupplier implements a_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final d2_2 state;


    @Override
    public final Object invoke() {
        int selected = this.kind;
        d2_2 mutableState = this.state;
        switch (selected) {
            case 0:
                return EndAndEditFocusScreenKt.clearTask(mutableState);
            default:
                return TakeOutDraftScreenV2Kt.handleDraftState(mutableState);
        }
    }


    /**
     * The field keeps the reference it is given, so each call hands the same state instance to
     * whichever function kind picks.
     */
    public FocusDraftSupplier(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
