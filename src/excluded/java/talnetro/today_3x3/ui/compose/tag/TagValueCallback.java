/*
 * Pairs a captured callback and state holder with one incoming value. Kind 0 unboxes a Boolean to
 * set a flag and notify the callback. Any other kind unboxes a Float to apply a drag to the home
 * bottom bar.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class TagValueCallback implements l_2 {
    // Selects which captured call invoke() forwards to.
    public final int kind;
    public final l_2 callback;
    public final d2_2 state;

    public TagValueCallback(l_2 callback, int kind, d2_2 state) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        d2_2 state = this.state;
        l_2 callback = this.callback;
        switch (kind) {
            case 0:
                // Both branches unbox the argument, so a null argument throws NullPointerException
                // in either case.
                return TagManagerScreenKt.setFlagAndNotify(callback, state, ((Boolean) argument).booleanValue());
            default:
                return HomeBottomBarViewKt.homeBottomBarDrag(callback, state, ((Float) argument).floatValue());
        }
    }
}
