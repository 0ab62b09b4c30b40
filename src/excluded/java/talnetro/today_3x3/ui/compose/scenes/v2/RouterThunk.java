/*
 * Holds a Router and, on a no-argument call, forwards it to SelectEmojiSceneSheetV2Kt.onSheetRoute
 * for variant 0 or to DragSortFavScreenKt.onFavRoute for any other variant.
 */
package talnetro.today_3x3.ui.compose.scenes.v2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.DragSortFavScreenKt;

/* Shared zero-argument callback over a router; variant selects which body runs. */
public final class RouterThunk implements T5.a_2 {
    public final int variant;
    public final Router router;

    public RouterThunk(Router router, int variant) {
        this.variant = variant;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        // Variant 1, and any other value besides 0, shares the default branch.
        switch (this.variant) {
            case 0:
                return SelectEmojiSceneSheetV2Kt.onSheetRoute(this.router);
            default:
                return DragSortFavScreenKt.onFavRoute(this.router);
        }
    }
}
