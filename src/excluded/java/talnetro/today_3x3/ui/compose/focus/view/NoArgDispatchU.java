/*
 * Holds a Kotlin Function and a second value and forwards them to one of three click handlers,
 * picked by kind. Kinds 0 and 1 use a Function0 with an f0.v0_2; any other kind uses a Function1
 * with a C_Task.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchU implements Function0 {
    public final int kind;
    public final Object schedule;
    /**
     * Stored as Function and narrowed inside invoke. The wrong arity for the kind throws
     * ClassCastException.
     */
    public final Function state;

    public NoArgDispatchU(Function state, Object schedule, int i) {
        this.kind = i;
        this.state = state;
        this.schedule = schedule;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.onActionClick((Function0) state, (f0.v0_2) schedule);
            case 1:
                return SearchPageTagKt.onActionClick((Function0) state, (f0.v0_2) schedule);
            default:
                // Reached by kind 2 and by any value outside 0 and 1.
                return TaskItemContentViewKt.onTaskClick((Function1) state, (C_Task) schedule);
        }
    }
}
