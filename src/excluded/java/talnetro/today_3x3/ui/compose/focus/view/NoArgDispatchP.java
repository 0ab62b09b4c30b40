/*
 * Keeps a Kotlin Function and a state object and, on invoke, passes them to one of two action
 * handlers. Kind 0 expects a Function1 with a C_Schedule; any other kind expects a Function0 with
 * an f0.v0_2.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import talnetro.today_3x3.data.C_Schedule;
import talnetro.today_3x3.ui.compose.search.note.SearchPageNoteKt;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchP implements Function0 {
    public final int kind;
    /**
     * Stored as the general Function type and narrowed to Function1 or Function0 only when invoke
     * runs.
     */
    public final Function source;
    public final Object state;

    public NoArgDispatchP(Function source, Object state, int i) {
        this.kind = i;
        this.source = source;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.onScheduleAction((Function1) source, (C_Schedule) state);
            default:
                // Every kind except 0 takes this branch.
                return SearchPageNoteKt.onActionClick((Function0) source, (f0.v0_2) state);
        }
    }
}
