/*
 * Keeps nothing but selector. Invoking it returns moreActionSheetAction() when selector is 0 and
 * takeOutDraftAction() for any other value.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

public final class FocusSwitchSupplier implements a_2 {
    // Selects which lambda body this instance runs.
    public final int selector;


    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return FocusMoreActionSheetKt.moreActionSheetAction();
            default:
                return TakeOutDraftScreenKt.takeOutDraftAction();
        }
    }


    /**
     * Both branches call static functions with no arguments, so the selector is the only state
     * needed.
     */
    public FocusSwitchSupplier(int selector) {
        this.selector = selector;
    }
}
