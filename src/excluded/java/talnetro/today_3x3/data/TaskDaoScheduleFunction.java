/*
 * Capture-free dispatcher: kind alone picks which static function receives the call argument, and
 * that function's result is returned as is. Instances hold no state besides kind.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemViewKt;
import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;

import kotlin.jvm.functions.Function1;

public final class TaskDaoScheduleFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;

    public TaskDaoScheduleFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.deleteAllErrorStepThatWithoutTask2$lambda$58((a3.a_2) obj);
            // Kinds 1 to 3 cast the argument to Boolean, Integer or UUID respectively, so a value
            // of another type throws ClassCastException before the helper runs.
            case 1:
                return ScheduleItemViewKt.ignoreBooleanSelection((Boolean) obj);
            case 2:
                return SearchPageTagKt.ignoreInt((Integer) obj);
            default:
                return TaskDraftItemV2Kt.ignoreUuid((UUID) obj);
        }
    }
}
