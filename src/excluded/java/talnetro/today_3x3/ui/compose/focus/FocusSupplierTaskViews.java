/*
 * A zero-argument callback that passes one captured state holder to the dismiss handler of one of
 * seven screens or views, chosen by the kind fixed at construction, and returns that handler's
 * result.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskGroupedListViewKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

import kotlin.jvm.functions.Function0;

public final class FocusSupplierTaskViews implements Function0 {
    public final int kind;
    public final v0_2 state;

    public FocusSupplierTaskViews(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        v0_2 state = this.state;
        // Kinds 0 to 5 each pick their own handler, in the order focus, home, draft, task edit,
        // grouped list and tag item. Any other value, including negative ones, goes to the profile
        // screen.
        switch (kind) {
            case 0:
                return FocusScreenKt.onStateDismiss(state);
            case 1:
                return HomeScreenKt.onStateDismiss(state);
            case 2:
                return TakeOutDraftScreenV2Kt.onStateDismiss(state);
            case 3:
                return AddAndEditTaskScreenKt.onStateDismiss(state);
            case 4:
                return TaskGroupedListViewKt.onStateDismiss(state);
            case 5:
                return TaskItemViewForTagKt.onStateDismiss(state);
            default:
                return UserProfileScreenKt.onStateDismiss(state);
        }
    }
}
