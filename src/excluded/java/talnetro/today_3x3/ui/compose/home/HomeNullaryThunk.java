/*
 * Holds two untyped captured objects. On invoke it casts them according to the kind and passes
 * them to one of three static helpers, returning that helper's result. The captured values are
 * only checked against their expected types when invoke runs.
 */
package talnetro.today_3x3.ui.compose.home;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import f0.v0_2;

import U5.J_2;

import java.util.Date;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.home.timeline.TimelinePageKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;

/** Zero-argument callback; kind selects which captured action runs. */
public final class HomeNullaryThunk implements Function0 {
    /**
     * Also decides the expected types of first and second. For example, kind 1 needs a Function1
     * in first and a Date in second.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public HomeNullaryThunk(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeScreenKt.refreshTemplateSheet((J_2) this.first, (v0_2) this.second);
            case 1:
                return TimelinePageKt.updateTimelineDate((Function1) this.first, (Date) this.second);
            default:
                // Any kind other than 0 or 1 expects a Router in first and a C_Task in second.
                return TaskItemViewForTagKt.onEditTask((Router) this.first, (C_Task) this.second);
        }
    }
}
