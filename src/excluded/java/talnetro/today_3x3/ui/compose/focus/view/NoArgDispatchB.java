/*
 * Wraps one of three argument-free calls as a Kotlin Function0, so one class can serve several
 * screens. The int given to the constructor fixes which call invoke makes, and invoke returns that
 * call's result unchanged.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.settings.preferences.PTaskScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

/** No-argument callback shared by several screens; {@code kind} picks the target. */
public final class NoArgDispatchB implements Function0 {
    public final int kind;

    public NoArgDispatchB(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind is read on every call but never changes after construction. Any value other than 0
        // or 1, negatives included, reaches the bottom-bar call.
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.emptyItemAction();
            case 1:
                return PTaskScreenKt.ignoreNoArgAction();
            default:
                return HomeBottomBarViewKt.emptyBottomBarAction();
        }
    }
}
