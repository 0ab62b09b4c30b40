/*
 * Wraps a Router as a no-argument callback that runs either the home page's router action or the
 * data JSON screen's router action, selected by the variant.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonScreenKt;

public final class RouterPageLambda implements Function0 {
    public final int variant;
    public final Router router;

    public RouterPageLambda(Router router, int i) {
        this.variant = i;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Router router = this.router;
        // Variant 0 goes to the home page; any other value reaches the data JSON screen.
        switch (i) {
            case 0:
                return HomePageDefinitionsKt.onRouterPageAction(router);
            default:
                return DataJsonScreenKt.onDataJsonRouterAction(router);
        }
    }
}
