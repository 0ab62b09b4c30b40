/*
 * Routes a one-argument invoke call to one of eight static handlers, chosen by the kind number
 * fixed at construction. Each case first casts the argument to the type its handler takes, so an
 * argument of any other type throws ClassCastException. Kinds 0 to 6 are matched exactly, and
 * every other value, including negatives, falls through to RawGesture.gestureOffset.
 */
package talnetro.today_3x3.ui;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.compose.task.edit.TaskProgressSheetKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.compose.template.TaskTemplateSheetKt;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;
import talnetro.today_3x3.ui.view.calandar.X3CalendarEvent;
import talnetro.today_3x3.ui.view.pic.viewer.RawGesture;

public final class AssociateDispatchFunction1 implements dd.l_2 {
    /**
     * Selects the branch in invoke; because it is final, one instance always dispatches to the
     * same handler.
     */
    public final int kind;

    public AssociateDispatchFunction1(int kind) { this.kind = kind; }

    @Override public final Object invoke(final Object p0) {
        switch (kind) {
            case 0: return ScreenSheet.Day24Hour.defineDateArgument((p6.p_2) p0);
            case 1: return AssociateTimelineListKt.onToggle((Boolean) p0);
            case 2: return TagAssociateSummaryScreenKt.summaryGridContent((h0.x_2) p0);
            case 3: return TaskProgressSheetKt.onProgressToggle((Boolean) p0);
            case 4: return TaskItemViewKt.onTaskClick((C_Task) p0);
            case 5: return TaskTemplateSheetKt.onTemplateClick((TaskWithTagsAndAssociate) p0);
            case 6: return DayCalendarViewKt.onEventClick((X3CalendarEvent) p0);
            default: return RawGesture.gestureOffset((b2.b_2) p0);
        }
    }
}
