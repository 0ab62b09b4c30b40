/*
 * Maps modes 0 to 3 to one of four static no-argument actions, and any other mode to a newly built
 * h0_2, which invoke then returns.
 */
package talnetro.today_3x3.ui.compose.home;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;

import x.h0_2;

public final class HomeSwitchInvoke0 implements T5.a_2 {
    // selects which body invoke() runs
    public final int switchingField;

    public HomeSwitchInvoke0(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switchingField) {
            case 0:
                return HomeScreenKt.createScrollEvent();
            case 1:
                return TaskDraftEditScreenKt.noOpPreviewAction();
            case 2:
                return MyYearMonthPickerFieldKt.noopYearMonthPreviewAction();
            case 3:
                return ImageComposeCanvasKt.defaultCanvasAction();
            default:
                // A fresh h0_2 is constructed on every call in this branch, so two calls never
                // return the same instance from it.
                return new h0_2();
        }
    }
}
