/*
 * Wraps one d2_2 state holder as a one-argument callback. Depending on kind, invoke() either sets
 * the tag manager's toggle flag from a Boolean or stores a Date for the associate-detail screen.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.l_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateDetailScreenKt;

public final class TagManagerCallback implements l_2 {
    // Selects which captured call invoke() forwards to.
    public final int kind;
    public final d2_2 state;

    public TagManagerCallback(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        d2_2 state = this.state;
        switch (kind) {
            case 0:
                // Unboxing throws NullPointerException on null, so kind 0 requires a non-null
                // Boolean.
                return TagManagerScreenKt.setToggleFlag(state, ((Boolean) argument).booleanValue());
            default:
                return TagAssociateDetailScreenKt.setDateState(state, (Date) argument);
        }
    }
}
