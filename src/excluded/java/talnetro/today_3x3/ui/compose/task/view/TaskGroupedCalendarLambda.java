/*
 * Turns one captured value into a no-argument action. Kind 0 reads the value as a MutableState and
 * dismisses it through the grouped list view. Any other kind reads it as a Date and returns the
 * result of the tag calendar widget's firstDayOfMonth.
 */
package talnetro.today_3x3.ui.compose.task.view;

import dd.Function0;

import g1.MutableState;

import java.util.Date;

import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

public final class TaskGroupedCalendarLambda implements Function0 {
    // Selects which of the shared lambda bodies invoke runs.
    public final int kind;
    public final Object capture;

    public TaskGroupedCalendarLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object capture = this.capture;
        switch (kind) {
            case 0:
                return TaskGroupedListViewKt.dismiss((MutableState) capture);
            default:
                return TagCalendarWidgetKt.firstDayOfMonth((Date) capture);
        }
    }
}
