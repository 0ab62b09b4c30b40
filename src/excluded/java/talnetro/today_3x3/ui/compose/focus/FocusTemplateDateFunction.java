/*
 * Wraps a T5.l_2 and, on invoke(input), passes it with input cast to Date to one of two functions
 * chosen by kind. Both branches require a Date, so any other argument type throws
 * ClassCastException.
 */
package talnetro.today_3x3.ui.compose.focus;

import java.util.Date;

import talnetro.today_3x3.ui.compose.task.checklist.TaskToChecklistScreenKt;

public final class FocusTemplateDateFunction implements T5.l_2 {
    // which call invoke() dispatches to
    public final int kind;
    public final T5.l_2 callback;

    public FocusTemplateDateFunction(int kind, T5.l_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object input) {
        final T5.l_2 callback = this.callback;
        final Object value = input;
        switch (this.kind) {
            case 0:
                return ModifyFocusTemplateTimeSheetKt.forwardStartDate(callback, (Date) value);
            // Reached for any kind other than 0.
            default:
                return TaskToChecklistScreenKt.onYearFieldChanged(callback, (Date) value);
        }
    }
}
