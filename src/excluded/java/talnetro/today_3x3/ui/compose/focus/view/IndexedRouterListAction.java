/*
 * Holds a Router and, given a String and a List, calls one of two navigate helpers picked by kind
 * with the router first.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function2;

import java.util.List;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;

public final /* synthetic */ class IndexedRouterListAction implements Function2 {
    /**
     * 0 uses the ALS schedule item view's navigate. Any other value uses the tag task view's. p1
     * must be a String and p2 a List, or the call throws ClassCastException.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Router router;

    public /* synthetic */ IndexedRouterListAction(Router router, int kind) {
        this.kind = kind;
        this.router = router;
    }

    @Override // T5.Function2
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Router router = this.router;
        switch (kind) {
            case 0:
                return ALSScheduleItemViewKt.navigate(router, (String) p1, (List) p2);
            default:
                return TaskItemViewForTagKt.navigate(router, (String) p1, (List) p2);
        }
    }
}
