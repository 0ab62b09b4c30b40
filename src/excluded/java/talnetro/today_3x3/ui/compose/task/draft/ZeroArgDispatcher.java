/*
 * Wraps a stored Function0 and picks one of three helpers when invoked: variant 0 goes to the
 * draft screen, 1 to the bottom bar, and any other value to the long-press menu.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

import kotlin.jvm.functions.Function0;

public final class ZeroArgDispatcher implements Function0 {

    public final int variant;

    public final Function0 action;

    public ZeroArgDispatcher(int variant, Function0 function0) {
        this.variant = variant;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Because 1 is an explicit case, only values other than 0 and 1 reach the long-press
        // helper.
        switch (this.variant) {
            case 0:
                return TaskDraftScreenV2Kt.invokeDraftAction(this.action);
            case 1:
                return HomeBottomBarViewKt.invokeBottomBarAction(this.action);
            default:
                return MyLongPressMenuKt.invokeLongPressAction(this.action);
        }
    }
}
