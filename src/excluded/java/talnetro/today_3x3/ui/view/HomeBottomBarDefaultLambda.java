/*
 * A stateless no-argument callback that returns circleBorderAction's result.
 */
package talnetro.today_3x3.ui.view;

import dd.Function0;

public final class HomeBottomBarDefaultLambda implements Function0 {
    @Override
    public final Object invoke() {
        return HomeBottomBarViewKt.circleBorderAction();
    }
}
