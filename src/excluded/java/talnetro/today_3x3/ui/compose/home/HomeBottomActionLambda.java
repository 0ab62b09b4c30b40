/*
 * Adapts a one-argument callback into one of two bottom-bar handlers, chosen by an int fixed at
 * construction. The same captured callback is passed along with the invoke argument, which is cast
 * to the type that branch expects.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function1;

import talnetro.today_3x3.ui.preferences.HomeBottomAction;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class HomeBottomActionLambda implements Function1 {
    public final int variant;
    public final Function1 callback;

    public HomeBottomActionLambda(int i, Function1 function1) {
        this.variant = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 function1 = this.callback;
        // Variant 0 expects a HomeBottomAction argument. Any other variant, not just 1, takes the
        // default branch and expects an IOSMenuDataGroup, so a mismatched argument throws
        // ClassCastException.
        switch (i) {
            case 0:
                return HomeScreenKt.onHomeBottomAction(function1, (HomeBottomAction) obj);
            default:
                return HomeBottomBarViewKt.onBottomBarMenuGroupClick(function1, (IOSMenuDataGroup) obj);
        }
    }
}
