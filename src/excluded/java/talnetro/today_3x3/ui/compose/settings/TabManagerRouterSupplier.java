/*
 * Holds a Router and a kind selector as a no-argument callback; kind 0 opens the tab manager and
 * every other kind opens the emoji page, both through the same Router.
 */
package talnetro.today_3x3.ui.compose.settings;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonScreenKt;

public final class TabManagerRouterSupplier implements T5.Function0 {
    public final int kind;
    public final Router router;

    public TabManagerRouterSupplier(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return SettingScreenKt.openTabManager(this.router);
            default:
                return DataJsonScreenKt.openEmojiPage(this.router);
        }
    }
}
