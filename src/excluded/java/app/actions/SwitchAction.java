/*
 * Wraps a no-argument action. Kind 0 runs it directly and returns Unit, while any other kind hands
 * it to the calendar tag row helper and returns that helper's result.
 */
package app.actions;

import talnetro.today_3x3.ui.compose.settings.calendar.TagItemRowForCalendarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public SwitchAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.kind != 0) {
            return TagItemRowForCalendarKt.invokeNoArgAction(this.action);
        }
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
