/*
 * Returns the result of one of four static calls, picked by a selector fixed at construction. The
 * instance takes no input and holds no other state.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnDragAndDropKt;

public final class FourWaySupplier implements dd.a_2 {
    public final int selector;

    public FourWaySupplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONEmojiListScreenKt.noOpMenuAction();
            case 1:
                return TaskItemViewForTagKt.noOpSheetDismiss();
            case 2:
                return HomeBottomBarViewKt.bottomBarMenuItemDefault();
            // Any selector other than 0, 1 or 2, such as 3 or -1, lands here, so a bad selector
            // yields dragDropDefault rather than an error.
            default:
                return LazyColumnDragAndDropKt.dragDropDefault();
        }
    }
}
