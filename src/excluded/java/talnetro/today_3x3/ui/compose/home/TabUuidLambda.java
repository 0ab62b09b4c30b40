/*
 * Binds a scope, a TabPageViewModel, a group UUID and a Router into a no-argument callback, so the
 * UUID is fixed at construction rather than passed on invoke. The variant picks the home page
 * handler or the tab page handler, and both receive the same four values in the same order.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function0;

import java.util.UUID;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel;

import yf.CoroutineScope;

public final class TabUuidLambda implements Function0 {
    public final int variant;
    public final CoroutineScope scope;
    public final TabPageViewModel viewModel;
    public final UUID uuid;
    public final Router router;

    public TabUuidLambda(CoroutineScope coroutineScope, TabPageViewModel tabPageViewModel, UUID uuid, Router router, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.viewModel = tabPageViewModel;
        this.uuid = uuid;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        // Variant 0 calls the home page definition; every other value calls the tab page's UUID
        // action.
        switch (this.variant) {
            case 0:
                UUID groupUuid = this.uuid;
                Router router = this.router;
                return HomePageDefinitionsKt.onGroupUuidAction(this.scope, this.viewModel, groupUuid, router);
            default:
                UUID uuid = this.uuid;
                Router router2 = this.router;
                return TabPageKt.onTabGroupUuidAction(this.scope, this.viewModel, uuid, router2);
        }
    }
}
