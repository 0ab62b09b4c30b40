/*
 * Defers one of three calls on a single stored value. Kind 0 hides a delete dialog, kind 1 runs an
 * export action, and other kinds evaluate an optional holder.
 */
package talnetro.today_3x3.ui.compose.settings.calendar;

import talnetro.today_3x3.ui.compose.settings.data.json.JSONTargetListScreenKt;

public final class CalendarTargetAction implements dd.a_2 {
    public final int kind;
    public final Object value;

    public CalendarTargetAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                n0.b3_2 holder = (n0.b3_2)this.value;
                // A null holder yields false without building the i8.p_2; otherwise the result of
                // its invoke is cast to Boolean.
                return holder != null ? (Boolean)new i8.p_2(3, holder).invoke() : false;
            }
            case 1: {
                dd.a_2 action = (dd.a_2)this.value;
                return JSONTargetListScreenKt.runExportAction(action);
            }
            case 0:
        }
        return CalendarCustomRuleScreenKt.hideDeleteDialog((g1.d2_2)this.value);
    }
}
