/*
 * Forwards a two-argument call, together with the captured position, to the tag manager content
 * when mode is 0 and to the checklist content for any other mode.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.p_2;

import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;

// Composable lambda; mode selects the tag manager or the checklist body.
public final class TagChecklistInvoker implements p_2 {
    public final int mode; public final int position;
    /**
     * Parameters arrive as (position, mode), the reverse of the field order.
     */
    public TagChecklistInvoker(int position, int mode) { this.mode = mode; this.position = position; }

    @Override public Object invoke(Object p1, Object p2) {
        switch (mode) { case 0: return TagManagerScreenKt.tagManagerContent(position, (g1.q_2) p1, ((Integer) p2).intValue());
            default: return TaskToChecklistScreenKt
                        .checklistContent(position, (g1.q_2) p1, ((Integer) p2).intValue()); }
    }
}
