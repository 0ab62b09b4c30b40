package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

/**
 * Holds one MutableState and, for $id 0 to 2, passes it to a function in FocusScreenKt,
 * TaskGroupedListViewKt or TaskItemViewForSearchKt. For any other $id it returns the state's
 * current value directly.
 */
public final class FocusStateSupplierInvoker4 implements Function0 {
    public final int $id;
    public final MutableState $isChecked$delegate;

    public FocusStateSupplierInvoker4(MutableState mutableState, int i) {
        this.$id = i;
        this.$isChecked$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.FocusScreen$lambda$14$lambda$11$lambda$10$lambda$9$lambda$8(this.$isChecked$delegate);
            case 1:
                return TaskGroupedListViewKt.TaskGroupedListView$lambda$2$lambda$1(this.$isChecked$delegate);
            case 2:
                return TaskItemViewForSearchKt.TaskItemViewContentForSearch$lambda$5$lambda$3$lambda$2(this.$isChecked$delegate);
            default:
                // This reads the state at the moment of the call and casts the value to Boolean. A
                // non-Boolean value throws ClassCastException, while a null value is returned as
                // null.
                return (Boolean) this.$isChecked$delegate.getValue();
        }
    }
}
