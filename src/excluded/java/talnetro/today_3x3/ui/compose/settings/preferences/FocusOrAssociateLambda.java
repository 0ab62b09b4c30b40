/*
 * Acts as a no-argument callback that hands one captured d2_2 value to one of two static
 * functions, chosen by a selector fixed at construction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailScreenKt;

public final class FocusOrAssociateLambda implements Function0 {
    public final int selector;
    public final d2_2 state;

    public FocusOrAssociateLambda(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override // dd.Function0
    public final Object invoke() {
        // Only selector 0 goes to the focus-screen call; every other value, including negatives,
        // goes to the associate-detail call.
        switch (this.selector) {
            case 0:
                return PFocusScreenKt.v(this.state);
            default:
                return TaskAssociateDetailScreenKt.w(this.state);
        }
    }
}
