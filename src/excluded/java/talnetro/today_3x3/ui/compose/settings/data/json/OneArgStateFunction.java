/*
 * Binds a d2_2 state to one of three static handlers. On each call it forwards the single invoke
 * argument to the handler chosen by selector, cast to the type that handler takes.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.user.UserRegisterScreenKt;

public final class OneArgStateFunction implements l_2 {
    public final int selector;
    public final d2_2 state;

    /**
     * Parameters arrive as state then selector, the reverse of the field order.
     */
    public OneArgStateFunction(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int selector = this.selector;
        d2_2 state = this.state;
        switch (selector) {
            case 0:
                return DataJsonImageScreenKt.photoListItems(state, (h0.m0_2) argument);
            case 1:
                return TakeOutDraftScreenV2Kt.setTaskShowDateFromSheet(state, (String) argument);
            // Selector 2 and any other value beyond 1 end here. A non-String argument throws
            // ClassCastException, while null passes the cast.
            default:
                return UserRegisterScreenKt.onEmailChange(state, (String) argument);
        }
    }
}
