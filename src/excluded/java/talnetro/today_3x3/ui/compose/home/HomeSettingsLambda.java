/*
 * Wraps a Router as a no-argument callback for either the home page's settings action or the
 * settings screen's own router action, chosen by the variant.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.SettingScreenKt;

public final class HomeSettingsLambda implements Function0 {
    public final int variant;
    public final Router router;

    public HomeSettingsLambda(Router router, int i) {
        this.variant = i;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Router router = this.router;
        // Variant 0 goes to the home page definition; every other value, not just 1, goes to the
        // settings screen.
        switch (i) {
            case 0:
                return HomePageDefinitionsKt.onSettingsRouterAction(router);
            default:
                return SettingScreenKt.onSettingRouterAction(router);
        }
    }
}
