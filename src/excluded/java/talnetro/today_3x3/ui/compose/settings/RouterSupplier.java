/*
 * Zero-argument invoke that passes the stored Router to WidgetManagerScreenKt.openFocusSceneConfig
 * when kind is 0 and to WebDavTransferScreenKt.openWebDavAccount for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings;

import dd.a_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;

public final class RouterSupplier implements a_2 {
    public final int kind;
    public final Router router;

    /**
     * Router comes before kind in this constructor, unlike the adapters that take kind first.
     */
    public RouterSupplier(Router router, int i) {
        this.kind = i;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Router router = this.router;
        switch (kind) {
            case 0:
                return WidgetManagerScreenKt.openFocusSceneConfig(router);
            default:
                return WebDavTransferScreenKt.openWebDavAccount(router);
        }
    }
}
