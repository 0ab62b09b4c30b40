/*
 * Dispatches a two-argument invoke by kind. Kind 0 treats the arguments as composer and change
 * flags for topBarContent, and kind 1 as start and end calendars for a date-range callback. Any
 * other kind treats them as a scope and a viewer state to save.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import java.util.Calendar;

import talnetro.today_3x3.ui.view.calandar.WeekCalendarViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ViewerContainerState;

public final class CalendarWeekDateFunction implements dd.p_2 {
    public final int kind;

    public CalendarWeekDateFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object left, Object right) {
        switch (this.kind) {
            default: {
                s1.p_2 scope = (s1.p_2)left;
                ViewerContainerState viewerContainerState = (ViewerContainerState)right;
                return ViewerContainerState.saveState(scope, viewerContainerState);
            }
            case 1: {
                // Both Calendar arguments are passed on as given; no check of the order of start
                // and end happens here.
                Calendar start = (Calendar)left;
                Calendar end = (Calendar)right;
                return WeekCalendarViewKt.portraitPreviewDateRangeChanged(start, end);
            }
            case 0:
        }
        g1.q_2 composer = (g1.q_2)left;
        Integer changedFlags = (Integer)right;
        return ComposableSingletons$PCalendarTagScreenKt.topBarContent(composer, changedFlags);
    }
}
