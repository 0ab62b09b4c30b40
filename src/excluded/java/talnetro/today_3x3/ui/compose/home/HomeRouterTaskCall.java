/*
 * Defers a call on one captured target: kind 0 casts it to Router for
 * HomePageDefinitionsKt.routerNavigateHandler, and any other kind casts it to
 * TaskWithTagsAndAssociate and returns AddAndEditTaskScreenKt.getChildTasks for it.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.a_2;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

public final class HomeRouterTaskCall implements a_2 {
    // selects the call made by invoke()
    public final int kind;
    /**
     * Its type depends on kind, and a mismatch throws ClassCastException in invoke.
     */
    public final Object target;

    public HomeRouterTaskCall(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomePageDefinitionsKt.routerNavigateHandler((Router) this.target);
            default:
                return AddAndEditTaskScreenKt.getChildTasks((TaskWithTagsAndAssociate) this.target);
        }
    }
}
