/*
 * Stateless two-argument function whose kind decides both the handler and how the arguments are
 * read. It takes a UUID and a list for the focus screen's default selection, a task and a list for
 * the day list's default associate, or a Composer and an Integer for the tag calendar widget
 * content.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function2;

import runtime.Composer;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateDayListKt;
import talnetro.today_3x3.ui.widget.tag_calendar.ComposableSingletons$TagCalendarWidgetKt;

public final class FocusUuidListFunction implements Function2 {
    public final int kind;

    public FocusUuidListFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                return FocusScreenKt.onTasksSelectedDefault((UUID) obj, (List) obj2);
            case 1:
                return AssociateDayListKt.onAssociateDefault((TaskWithParentName) obj, (List) obj2);
            default:
                return ComposableSingletons$TagCalendarWidgetKt.content((Composer) obj, (Integer) obj2);
        }
    }
}
