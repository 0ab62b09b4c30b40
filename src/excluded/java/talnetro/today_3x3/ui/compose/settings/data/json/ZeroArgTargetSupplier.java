/*
 * For selector 0, passes the capture as a Router to JSONTaskListScreenKt.navigateToTaskType7. For
 * any other selector, passes it as a l_2 to HomeBottomBarViewKt.bottomBarActionClick8 and returns
 * the callee's result.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.l_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class ZeroArgTargetSupplier implements dd.a_2 {
    public final int selector;
    public final Object target;

    public ZeroArgTargetSupplier(int selector, Object target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONTaskListScreenKt.navigateToTaskType7((Router) this.target);
            // A null target passes either cast, so it reaches the callee unchecked.
            default:
                return HomeBottomBarViewKt.bottomBarActionClick8((l_2) this.target);
        }
    }
}
