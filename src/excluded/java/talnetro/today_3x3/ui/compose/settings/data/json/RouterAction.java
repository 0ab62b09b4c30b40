/*
 * Navigation callback bound to one Router. Kind 0 goes to the JSON task type 0 list and any other
 * kind to the note image preferences page; the router is passed to the screen function, which does
 * the navigation.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PNoteScreenKt;

import kotlin.jvm.functions.Function0;

public final class RouterAction implements Function0 {
    public final int kind;
    public final Router router;

    /**
     * Router comes first and kind last, unlike the kind-first constructors of the sibling actions.
     */
    public RouterAction(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override
    public final Object invoke() {
        int switchKey = this.kind;
        Router nav = this.router;
        switch (switchKey) {
            case 0:
                return JSONTaskListScreenKt.navigateToJsonTaskType0(nav);
            default:
                return PNoteScreenKt.navigateToNoteImage(nav);
        }
    }
}
