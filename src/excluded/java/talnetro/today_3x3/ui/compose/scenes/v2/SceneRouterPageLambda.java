/*
 * No-argument callback bound to a Router. Invoke hands it to
 * SelectEmojiSceneSheetV2Kt.onRouterAction when kind is 0 and to
 * PageEditScreenKt.openTimelineImage otherwise; because the field is typed, no cast happens here.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PageEditScreenKt;

public final class SceneRouterPageLambda implements dd.a_2 {
    public final int kind;

    public final Router router;

    public SceneRouterPageLambda(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.onRouterAction(router);
            default:
                return PageEditScreenKt.openTimelineImage(router);
        }
    }
}
