/*
 * Passes one held state object to handleEditState when kind is 0 and to handleTransferState for
 * every other kind, returning the chosen call's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;

public final class FocusStateSupplier2 implements a_2 {
    // Selects which lambda body this instance runs.
    public final int kind;
    public final d2_2 state;


    @Override
    public final Object invoke() {
        int selected = this.kind;
        d2_2 mutableState = this.state;
        switch (selected) {
            case 0:
                return EndAndEditFocusScreenKt.handleEditState(mutableState);
            default:
                // Kinds other than 0, negative ones included, reach this transfer handler.
                return WebDavTransferScreenKt.handleTransferState(mutableState);
        }
    }


    public FocusStateSupplier2(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
