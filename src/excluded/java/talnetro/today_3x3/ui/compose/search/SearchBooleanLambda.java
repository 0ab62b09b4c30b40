/*
 * Wraps a MutableState and a kind, and on each call unboxes the single argument to a boolean and
 * hands both to SearchScreenKt.d when kind is 0, or to UserLoginScreenKt.f for any other kind.
 */
package talnetro.today_3x3.ui.compose.search;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.user.UserLoginScreenKt;

public final class SearchBooleanLambda implements Function1 {
    public final MutableState state;
    public final int kind;

    public SearchBooleanLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj0) {
        int kind = this.kind;
        // Unboxing means a null argument throws NullPointerException and a non-Boolean throws
        // ClassCastException before either branch runs.
        boolean isVisible = (Boolean) obj0;
        MutableState currentState = this.state;
        switch (kind) {
            case 0:
                return SearchScreenKt.d(currentState, isVisible);
            case 1:
            default:
                return UserLoginScreenKt.f(currentState, isVisible);
        }
    }
}
