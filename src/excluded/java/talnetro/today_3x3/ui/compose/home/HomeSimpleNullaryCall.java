/*
 * Returns HomeScreenKt.createScrollEventId() for kind 0 and
 * HomeBottomBarViewKt.homeBottomBarDefault() for any other kind, so the result depends only on the
 * kind fixed at construction.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class HomeSimpleNullaryCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;

    public HomeSimpleNullaryCall(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenKt.createScrollEventId();
            default:
                return HomeBottomBarViewKt.homeBottomBarDefault();
        }
    }
}
