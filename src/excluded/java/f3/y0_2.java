/*
 * Two-argument dispatcher over five bodies picked by kind. Kind 0 saves an entry and the default
 * saves a state, while kinds 1 to 3 forward to composable content for the gesture screen, the tab
 * manager and a week-day widget.
 */
package f3;

import app.animation.c3_2;

import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PGestureScreenKt;
import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$TabManagerScreenKt;
import talnetro.today_3x3.ui.widget.task.weekdaytask.ComposableSingletons$WeekDayTaskWidgetKt;

public final class y0_2 implements dd.p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public y0_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s1.p_2 scope = (s1.p_2) obj;
                i_2.a_2 entry = (i_2.a_2) obj2;
                // The entry's a field is stored raw, while b passes through saver y1_2.j with the
                // scope.
                return i0.m0_2.b(new Object[]{entry.a, y1_2.a(entry.b, y1_2.j, scope)});
            }
            case 1:
                return ComposableSingletons$PGestureScreenKt.gestureScreenAltBody((g1.q_2) obj, (Integer) obj2);
            case 2:
                return ComposableSingletons$TabManagerScreenKt.tabManagerContent((g1.q_2) obj, (Integer) obj2);
            case 3:
                return ComposableSingletons$WeekDayTaskWidgetKt.weekDayTaskContent((g1.q_2) obj, (Integer) obj2);
            default: {
                s1.p_2 scope = (s1.p_2) obj;
                n0.s2_2 state = (n0.s2_2) obj2;
                // Saves the state as a.f() plus a flag that is true only when f holds
                // c3_2.Vertical; any other orientation stores false.
                return i0.m0_2.i(state.a.f(), (c3_2) state.f.getValue() == c3_2.Vertical);
            }
        }
    }
}
