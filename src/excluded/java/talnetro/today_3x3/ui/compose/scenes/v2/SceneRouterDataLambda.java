/*
 * No-argument callback bound to a Router. Invoke passes the router to
 * ScenesManagerScreenV2Kt.onRouterNavigate when kind is 0, and to
 * DataJsonScreenKt.navigateDataJsonNote for every other kind, returning that call's result.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.data.json.DataJsonScreenKt;

public final class SceneRouterDataLambda implements dd.a_2 {
    public final int kind;

    public final Router router;

    public SceneRouterDataLambda(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScenesManagerScreenV2Kt.onRouterNavigate(router);
            default:
                return DataJsonScreenKt.navigateDataJsonNote(router);
        }
    }
}
