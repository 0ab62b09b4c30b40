package talnetro.today_3x3.ui.compose.focus;

import dd.Function0;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemSearchContentViewKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

/**
 * Holds only $id and calls a function with no arguments. An $id of 0 calls FocusScreenKt, an $id
 * of 1 calls ScheduleItemSearchContentViewKt, and any other $id calls AddAndEditTaskScreenKt.
 * Nothing is captured, so every instance with the same $id behaves the same.
 */
public final class FocusSupplierInvoker7 implements Function0 {
    public final int $id;

    public FocusSupplierInvoker7(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                return FocusScreenKt.FocusScreen$lambda$6$lambda$2$lambda$1();
            case 1:
                return ScheduleItemSearchContentViewKt.ScheduleItemSearchContentView$lambda$34$lambda$33$lambda$32$lambda$31();
            default:
                return AddAndEditTaskScreenKt.AddAndEditTaskScreen$lambda$108$lambda$82$lambda$74$lambda$71();
        }
    }
}
