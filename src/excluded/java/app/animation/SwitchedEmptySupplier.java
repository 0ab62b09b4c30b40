/*
 * Supplies one of four results chosen by kind: Unit, a value from one of two view helpers, or a
 * new r3.j_2.
 */
package app.animation;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemDisplayContentViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchedEmptySupplier implements Function0 {
    /**
     * Any value other than 0, 1 or 2 takes the default case.
     */
    public final int kind;

    public SwitchedEmptySupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind selects which of the merged lambda bodies runs
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ScheduleItemDisplayContentViewKt.emptyScheduleAction();
            case 2:
                return HomeBottomBarViewKt.emptyBottomBarAction();
            default:
                // A new r3.j_2 holding 0L is built on every call.
                return new r3.j_2(0L);
        }
    }
}
