/*
 * Holds no state; each invoke call returns what HomeScreenKt.createHomeRefreshEvent produces.
 */
package talnetro.today_3x3.ui.compose.home;

public final class HomeScreenInvoke0 implements T5.a_2 {
    public HomeScreenInvoke0() {
    }

    @Override
    public final Object invoke() {
        return HomeScreenKt.createHomeRefreshEvent();
    }
}
