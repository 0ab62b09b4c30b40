/*
 * Routes a three-argument invoke to one of two functions chosen by kind, always passing the stored
 * v0_2 first. Kind 0 goes to TakeOutDraftScreenV2Kt.dateSheet. Every other value, not only 1, goes
 * to UserProfileScreenKt.logoutButtonGroup.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import T5.q_2;

import f0.m_2;
import f0.v0_2;

import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

public final class TakeOutDraftStateFunction3 implements q_2 {
    public final int kind;
    public final v0_2 state;

    /**
     * The constructor takes state before kind, the reverse of the field order.
     */
    public TakeOutDraftStateFunction3(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        v0_2 state = this.state;
        switch (kind) {
            case 0:
                // The third argument is unboxed from Integer, so a null there throws
                // NullPointerException.
                return TakeOutDraftScreenV2Kt.dateSheet(state, (D.x_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
            default:
                return UserProfileScreenKt.logoutButtonGroup(state, (D.x_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
        }
    }
}
