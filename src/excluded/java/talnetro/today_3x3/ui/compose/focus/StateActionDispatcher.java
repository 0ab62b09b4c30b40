/*
 * A no-argument callback that applies one of four functions, chosen by variant, to a captured d2_2
 * state. Variant 0 uses FocusScreenKt.focusPermissionEffect, 1 uses
 * ScheduleItemViewKt.dismissFlagState, 2 uses TakeOutDraftScreenV2Kt.enableFlagC, and anything
 * else uses SelectListButtonKt.dismissPopup.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.SelectListButtonKt;

public final class StateActionDispatcher implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final d2_2 state;

    public StateActionDispatcher(d2_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        d2_2 mutableState = this.state;
        switch (i) {
            case 0:
                return FocusScreenKt.focusPermissionEffect(mutableState);
            case 1:
                return ScheduleItemViewKt.dismissFlagState(mutableState);
            case 2:
                return TakeOutDraftScreenV2Kt.enableFlagC(mutableState);
            // Variant 3 and above, and every negative variant, share this branch.
            default:
                return SelectListButtonKt.dismissPopup(mutableState);
        }
    }
}
