/*
 * Forwards a single value, together with a captured state object, to one of three updaters chosen
 * by kind. Kind 0 updates rule-parameter text, 1 the task draft title, and any other kind a
 * segment size.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.task.draft.TaskDraftEditScreenKt;
import talnetro.today_3x3.ui.view.MySegmentKt;

public final class CalendarStringSegmentFunction implements dd.l_2 {
    public final int kind;
    public final g1.d2_2 state;

    public CalendarStringSegmentFunction(g1.d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default: {
                g1.d2_2 currentState = this.state;
                // The default branch expects an r3.m_2, while kinds 0 and 1 expect a String; a
                // value of the wrong type throws ClassCastException.
                r3.m_2 size = (r3.m_2)value;
                return MySegmentKt.updateSize(currentState, size);
            }
            case 1: {
                g1.d2_2 currentState = this.state;
                String title = (String)value;
                return TaskDraftEditScreenKt.updateTaskTitle(currentState, title);
            }
            case 0:
        }
        g1.d2_2 currentState = this.state;
        String text = (String)value;
        return RuleParamSelectSheetKt.updateText(currentState, text);
    }
}
