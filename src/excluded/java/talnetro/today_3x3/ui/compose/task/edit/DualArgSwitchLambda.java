/*
 * Holds a kind code and two untyped values, and when called with a composer and an int, forwards
 * them to one of two composables.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;
import dd.Function2;

import g1.Composer;

import g6.a_2;

import java.util.Date;

import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarGlanceState;
import talnetro.today_3x3.ui.widget.tag_calendar.TagCalendarWidgetKt;

// Shared lambda class; kind selects which composable is invoked.
public final class DualArgSwitchLambda implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object ret;
        int kind = this.kind;
        Composer composer = (Composer) p1;
        int flags = ((Integer) p2).intValue();
        switch (kind) {
            case 0:
                // Casts happen only here, so a mismatch between kind and values shows up as a
                // ClassCastException on invocation, not at construction. For example, kind 0 with
                // a non-Date second value fails at this point.
                ret = ModifyTaskDateSheetKt.InstantaneousCalendarScreen((Function1) this.first, (Date) this.second, composer, flags);
                return ret;
            default:
                // Any kind other than 0 lands here, so kind 1 and kind 7 both render the tag
                // calendar.
                ret = TagCalendarWidgetKt.TagCalendarComposable((TagCalendarGlanceState) this.first, (a_2) this.second, composer, flags);
                return ret;
        }
    }
    public final int kind;
    public final Object first;
    public final Object second;

    public DualArgSwitchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
