/*
 * Stateless one-argument mapper that routes its argument to one of three helpers by kind and
 * returns the helper's result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function1;

import java.util.UUID;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.entity.ALSTreeTaskNode;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.util.CostTimeUtil;

public final /* synthetic */ class IndexedScheduleMapper implements Function1 {
    /**
     * 0 takes a C_Schedule, 1 a UUID, and any other value an ALSTreeTaskNode, so callers must pair
     * the kind with matching input.
     */
    public final /* synthetic */ int kind;

    public /* synthetic */ IndexedScheduleMapper(int kind) {
        this.kind = kind;
    }

    @Override // T5.Function1
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                return ScheduleItemViewKt.mapSchedule((C_Schedule) p1);
            case 1:
                return TaskItemForPreviewKt.mapTaskId((UUID) p1);
            default:
                return CostTimeUtil.costTimeOf((ALSTreeTaskNode) p1);
        }
    }
}
