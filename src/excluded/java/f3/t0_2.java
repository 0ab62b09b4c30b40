/*
 * Runs one of four two-argument bodies, picked by the kind fixed at construction: it unwraps a
 * j3.z_2, or it forwards to tab content, a calendar check or a drag-and-drop key helper. Each case
 * casts its arguments to what its target expects.
 */
package f3;

import java.util.Calendar;

import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$HideTabListScreenKt;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;
import talnetro.today_3x3.ui.view.drag2drop.LazyColumnDragAndDropKt;

public final class t0_2 implements dd.p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public t0_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s1.p_2 scope = (s1.p_2) obj;
                // The scope is cast but never read, and only the wrapped a field is returned;
                // u0_2's kind 0 builds this wrapper from an Integer.
                return ((j3.z_2) obj2).a;
            }
            case 1:
                return ComposableSingletons$HideTabListScreenKt.hideTabListContent((g1.q_2) obj, (Integer) obj2);
            case 2:
                return DayCalendarViewKt.checkTodayToTomorrowCalendars((Calendar) obj, (Calendar) obj2);
            default:
                return LazyColumnDragAndDropKt.defaultItemKey((Integer) obj, (Integer) obj2);
        }
    }
}
