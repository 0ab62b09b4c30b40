/*
 * Defers one of three calls on a captured target: kind 0 passes it as a HomePageViewModel to
 * HomePageDefinitionsKt.homePageItemCount2, kind 1 as an a_2 to
 * CounterActionVIewKt.invokeSecondaryAction, and any other kind as an l_2 to
 * HomeBottomBarViewKt.bottomBarActionClick15.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;
import dd.l_2;

import talnetro.today_3x3.ui.compose.home.home_tab.HomePageViewModel;
import talnetro.today_3x3.ui.view.CounterActionVIewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class HomeViewModelCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;
    public final Object target;

    public HomeViewModelCall(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.homePageItemCount2((HomePageViewModel) this.target);
            case 1:
                return CounterActionVIewKt.invokeSecondaryAction((a_2) this.target);
            default:
                return HomeBottomBarViewKt.bottomBarActionClick15((l_2) this.target);
        }
    }
}
