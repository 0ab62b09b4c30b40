/*
 * Holds a Router and, when invoked with no arguments, passes it to
 * ScenesManagerScreenV2Kt.onSceneRoute for variant 0 or to PreferenceScreenKt.onPreferenceRoute
 * for any other variant.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

/* Shared zero-argument callback over a router; variant selects which body runs. */
public final class RouterAction implements T5.a_2 {
    public final int variant;
    /**
     * Supplied once at construction and reused on every call.
     */
    public final Router router;

    public RouterAction(Router router, int variant) {
        this.variant = variant;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return ScenesManagerScreenV2Kt.onSceneRoute(this.router);
            default:
                return PreferenceScreenKt.onPreferenceRoute(this.router);
        }
    }
}
