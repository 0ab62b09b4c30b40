/*
 * Defers a click until invoke is called, then hands the captured source and content either to the
 * step click handler or to the bottom bar handler, as kind selects.
 */
package talnetro.today_3x3.ui.compose.task.view;

import E5.d_2;

import T5.a_2;
import T5.l_2;

import f0.u0_2;

import talnetro.today_3x3.data.StepWithScheduleCountView;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class TaskItemContentDispatch implements a_2 {
    public final d_2 source;
    public final Object content;
    public final int kind;

    public TaskItemContentDispatch(d_2 source, Object content, int kind) {
        this.kind = kind;
        this.source = source; 
        this.content = content;  
    }

    @Override
    public final Object invoke() {
        // Kind 0 needs source castable to l_2 and content to StepWithScheduleCountView; any other
        // kind needs a_2 and u0_2, or the cast throws.
        return switch (kind) {
            case 0 -> TaskItemContentViewKt.onStepClick((l_2) source, (StepWithScheduleCountView) content);
			default -> HomeBottomBarViewKt.onBottomBarClick((a_2) source, (u0_2) content);
		};
    }
}
