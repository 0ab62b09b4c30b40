/*
 * A two-argument callback that pairs one captured Object with the composer and changed values it
 * receives. Variant 0 treats the Object as a d2_2 state for FocusScreenKt.renderTimeline. Any
 * other variant treats it as WeekTaskListWidgetData for WeekDayTaskWidgetKt.weekDayTaskViewEntry.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.p_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.widget.task.daytask.WeekTaskListWidgetData;
import talnetro.today_3x3.ui.widget.task.weekdaytask.WeekDayTaskWidgetKt;

public final class TimelineOrWeekBlock implements p_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;
    public final Object captured;

    /**
     * Unlike the sibling constructors that take a variant, this one takes the variant first and
     * the captured value second.
     */
    public TimelineOrWeekBlock(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.variant;
        Object value = this.captured;
        switch (i) {
            case 0:
                return FocusScreenKt.renderTimeline((d2_2) value, (q_2) composer, (Integer) changed);
            default:
                return WeekDayTaskWidgetKt.weekDayTaskViewEntry((WeekTaskListWidgetData) value, (q_2) composer, (Integer) changed);
        }
    }
}
