/*
 * Holds a Router and, when invoked, hands it to ScenesManagerScreenKt.navigateToProProduct for
 * selector 0 or to TaskDraftScreenV2Kt.goBack for every other selector, returning that call's
 * result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;

public final class SceneRouterThunk implements T5.a_2 {
    /**
     * The Router comes first and the selector second.
     */
    public SceneRouterThunk(Router router, int i) {
        this.selector = i;
        this.router = router;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final Router router;

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Router router = this.router;
        switch (selector) {
            case 0:
                return ScenesManagerScreenKt.navigateToProProduct(router);
            default:
                return TaskDraftScreenV2Kt.goBack(router);
        }
    }
}
