/*
 * Holds one untyped object and, on invoke, casts it to the type the selected static call needs.
 * That is a Router for selector 0, a TaskWithTagsAndAssociate for 1, and a l_2 for every other
 * value. The constructor accepts any object, so a wrong pairing surfaces only as a
 * ClassCastException when invoked.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.l_2;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class ZeroArgHolderSupplier implements dd.a_2 {
    public final int selector;
    public final Object holder;

    public ZeroArgHolderSupplier(int selector, Object holder) {
        this.selector = selector;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONTaskListScreenKt.navigateToTaskType3((Router) this.holder);
            case 1:
                return AddAndEditTaskScreenKt.createTaskStateHolder((TaskWithTagsAndAssociate) this.holder);
            // Selector 2, and any other value above 1 or below 0, ends here.
            default:
                return HomeBottomBarViewKt.notifyBatchBottomAction((l_2) this.holder);
        }
    }
}
