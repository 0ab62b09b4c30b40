/*
 * Captures a scope, a TabPageViewModel and a Router. On each call with a C_GROUP it forwards all
 * four to either the home page's group selection or the tab page's group click, chosen by the
 * variant.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function1;

import talnetro.today_3x3.data.C_GROUP;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel;

import yf.CoroutineScope;

public final class TabGroupLambda implements Function1 {
    public final int variant;
    public final CoroutineScope scope;
    public final TabPageViewModel viewModel;
    public final Router router;

    public TabGroupLambda(CoroutineScope coroutineScope, TabPageViewModel tabPageViewModel, Router router, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = tabPageViewModel;
        this.router = router;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches pass identical arguments in identical order, and only the target function
        // differs, so any variant other than 0 reaches TabPageKt. The argument must be a C_GROUP,
        // or the cast throws ClassCastException.
        switch (this.variant) {
            case 0:
                Router router = this.router;
                C_GROUP groupData = (C_GROUP) obj;
                return HomePageDefinitionsKt.onGroupSelected(this.scope, this.viewModel, router, groupData);
            default:
                Router router2 = this.router;
                C_GROUP it = (C_GROUP) obj;
                return TabPageKt.onTabGroupClick(this.scope, this.viewModel, router2, it);
        }
    }
}
