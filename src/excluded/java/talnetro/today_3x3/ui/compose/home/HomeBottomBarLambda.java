/*
 * Wraps one captured object as a no-argument callback and, on invoke, hands it to one of three
 * handlers picked by the variant number. The captured object's type must match the chosen variant.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function0;
import dd.Function1;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

public final class HomeBottomBarLambda implements Function0 {
    public final int variant;
    public final Object target;

    public HomeBottomBarLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        // Variant 0 casts the target to Router, 1 casts it to Function1, and every other value
        // casts it to Function0. A target of the wrong type fails with ClassCastException only
        // when invoke runs, not at construction.
        switch (i) {
            case 0:
                return HomePageDefinitionsKt.onBottomBarRouterAction((Router) obj);
            case 1:
                return HomeBottomBarViewKt.onBottomBarMenuCallback((Function1) obj);
            default:
                return MyLongPressMenuKt.onLongPressMenuCallback((Function0) obj);
        }
    }
}
