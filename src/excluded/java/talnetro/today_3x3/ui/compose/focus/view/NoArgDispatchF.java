/*
 * Pairs a captured value with an f0.v0_2 and hands both to one of two targets when invoked. Unlike
 * most sibling dispatchers, the constructor takes the kind last.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.view.calandar.CalendarViewMode;
import talnetro.today_3x3.ui.view.calandar.UnifiedCalendarViewKt;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchF implements Function0 {
    public final int kind;
    public final f0.v0_2 state;
    public final Object text;

    public NoArgDispatchF(Object text, f0.v0_2 state, int i) {
        this.kind = i;
        this.text = text;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 needs text to be a Function0. Every other kind needs it to be a
                // CalendarViewMode; the cast fails otherwise.
                return ScheduleItemViewForSearchKt.onActionClick((Function0) text, state);
            default:
                return UnifiedCalendarViewKt.selectViewMode((CalendarViewMode) text, state);
        }
    }
}
