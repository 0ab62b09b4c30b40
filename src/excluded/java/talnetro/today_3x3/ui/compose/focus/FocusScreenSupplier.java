/*
 * Keeps just kind and, each time invoke() runs, dispatches to one of five no-argument functions
 * and returns their result directly. With no other fields, that selection is the whole behaviour.
 */
package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewForSearchKt;

public final class FocusScreenSupplier implements T5.a_2 {
    // which call invoke() dispatches to
    public final int kind;

    public FocusScreenSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return FocusScreenKt.createScaleState();
            case 1:
                return HomeScreenKt.createSelectedUuidState();
            case 2:
                return LifeTaskScreenKt.rememberSheetVisible();
            case 3:
                return TaskDraftScreenV2Kt.noOpAction2();
            // Everything outside 0 to 3, negatives included, ends at noOpTwo.
            default:
                return TaskItemContentViewForSearchKt.noOpTwo();
        }
    }
}
