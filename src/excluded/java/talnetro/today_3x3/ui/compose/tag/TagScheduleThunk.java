/*
 * Wraps a captured no-argument action in one of two invokers chosen by kind: kind 0 goes through
 * the tag row expand action and any other value through the schedule template close callback, and
 * each receives the same action.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function0;

import talnetro.today_3x3.ui.compose.template.ScheduleTemplateSheetKt;

/** No-argument lambdas wrapping a callback; {@code kind} selects which body runs. */
public final class TagScheduleThunk implements Function0 {
    public final int kind;
    public final Function0 action;

    public TagScheduleThunk(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                return TagItemRowViewKt.invokeExpandAction(action);
            default:
                return ScheduleTemplateSheetKt.invokeCloseCallback(action);
        }
    }
}
