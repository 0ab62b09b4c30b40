/*
 * Runs one of six deferred calls on a single captured target, with kind picking both the call and
 * the type that target is cast to. For kinds 0 to 4 that type is, in order, a Router, a
 * HomeViewModel, an a_2, a d2_2 and an l_2. Any kind above 4 or below 0 takes the
 * WorkDatabase_Impl branch.
 */
package talnetro.today_3x3.ui.compose.home;

import androidx.work.impl.WorkDatabase_Impl;

import dd.a_2;
import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class HomeRouterNullaryCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;
    public final Object target;

    public HomeRouterNullaryCall(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.navigateOnRouter((Router) this.target);
            case 1:
                return HomeScreenKt.exitBatchEditAction((HomeViewModel) this.target);
            case 2:
                return TagAssociateSummaryScreenKt.invokeOptionalAction((a_2) this.target);
            case 3:
                return TaskItemViewKt.hideDraftDialog((d2_2) this.target);
            case 4:
                return HomeBottomBarViewKt.onBatchBottomBarMenuAction((l_2) this.target);
            default:
                // Each invoke on this branch returns a new e8.x_2 wrapping the database rather
                // than a shared instance.
                WorkDatabase_Impl workDatabase = (WorkDatabase_Impl) this.target;
                return new e8.x_2(workDatabase);
        }
    }
}
