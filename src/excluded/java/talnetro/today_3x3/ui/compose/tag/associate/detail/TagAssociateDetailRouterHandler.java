/*
 * Routes one argument through the captured router, picked by kind: 0 sends a UUID to
 * openEditSchedule, and any other kind sends a tag record to openTagDetail.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import functions.Function1;

import java.util.UUID;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt;

public final class TagAssociateDetailRouterHandler implements Function1 {
    public final int kind;
    /**
     * Used by both branches; invoke returns whatever the chosen routing function returns.
     */
    public final Router router;

    public TagAssociateDetailRouterHandler(Router router, int i10) {
        this.kind = i10;
        this.router = router;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Router router = this.router;
        switch (kind) {
            case 0:
                return TagAssociateDetailScreenKt.openEditSchedule(router, (UUID) obj);
            default:
                return TaskItemViewForSearchKt.openTagDetail(router, (C_TAG) obj);
        }
    }
}
