/*
 * No-argument callback that returns the result of one of six functions picked by kind. Kind 0
 * calls createSheetVisibleState, 1 the checklist no-op preview action, 2 rememberDueDate, 3
 * bottomBarAction and 4 the three-day calendar's emptyAction. Any other value, negatives included,
 * calls the year-picker preview action.
 */
package talnetro.today_3x3.ui.compose.home.home_tab;

import T5.Function0;

import talnetro.today_3x3.ui.compose.task.checklist.ChecklistSheetKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.calandar.ThreeDayCalendarViewKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

public final class HomeTabSupplier implements Function0 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public HomeTabSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // All kinds above 4 fall to the default branch, so kind 5 and kind 99 behave alike.
        switch (this.kind) {
            case 0:
                return TaskGroupItemViewKt.createSheetVisibleState();
            case 1:
                return ChecklistSheetKt.noOpPreviewAction();
            case 2:
                return AddAndEditTaskScreenKt.rememberDueDate();
            case 3:
                return HomeBottomBarViewKt.bottomBarAction();
            case 4:
                return ThreeDayCalendarViewKt.emptyAction();
            default:
                return MyYearMonthPickerFieldKt.noopYearPreviewAction();
        }
    }
}
