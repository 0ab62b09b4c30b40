/*
 * Is a one-argument callback with three branches chosen by its kind code. Each branch pairs the
 * one stored object with the argument: a task statement on a connection, or a Boolean toggle for a
 * timeline or a notes block.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.home.block.HomeBlockRendererKt;
import talnetro.today_3x3.ui.compose.home.block.HomeNotesBlock;

public final class TaskTimelineDispatcher implements l_2 {
    public final int kind;
    /**
     * Its type depends on kind: TaskDao_Impl for 0, g1.d2_2 for 1, and HomeNotesBlock for any
     * other value.
     */
    public final Object first;

    public TaskTimelineDispatcher(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.runTaskStatement((TaskDao_Impl) this.first, (i7.b_2) arg0);
            case 1:
                // Cases 1 and 2 both cast the argument to Boolean, so a call with a non-Boolean
                // value throws ClassCastException.
                return TimelineDayScreenKt.onTimelineToggle((g1.d2_2) this.first, (Boolean) arg0);
            default:
                return HomeBlockRendererKt.onNotesBlockToggle((HomeNotesBlock) this.first, (Boolean) arg0);
        }
    }
}
