/*
 * Selects one of three no-argument calls by kind and returns its result. Kind 0 gives the priority
 * state and kind 1 the bottom bar action. Every other value, including negatives, gives the no-op
 * year preview callback from MyYearMonthPickerFieldKt.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import T5.a_2;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class TaskEditKindFunction0B implements a_2 {
    public final int kind;

    public TaskEditKindFunction0B(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddAndEditTaskScreenKt.rememberPriorityState();
            case 1:
                return HomeBottomBarViewKt.bottomBarAction();
            default:
                return MyYearMonthPickerFieldKt.noopYearPreviewCallback();
        }
    }
}
