/*
 * Wraps a callback and a captured argument as a no-argument action whose kind picks the target.
 * Kind 0 sends a Date to WeekPageKt.notifyDateSelected, and every other kind sends a C_GROUP to
 * ProTabGroupsScreenKt.deleteGroupAction.
 */
package talnetro.today_3x3.ui.compose.home.week;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Date;

import talnetro.today_3x3.data.C_GROUP;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;

public final class WeekPageGroupAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object argument;

    /**
     * This constructor takes the callback before the kind, unlike the kind-first constructors of
     * the two-object actions, so call sites must keep this order.
     */
    public WeekPageGroupAction(Function1 callback, int kind, Object argument) {
        this.kind = kind;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Date date = (Date) argument;
                return WeekPageKt.notifyDateSelected(callback, date);
            }
            default: {
                C_GROUP group = (C_GROUP) argument;
                return ProTabGroupsScreenKt.deleteGroupAction(callback, group);
            }
        }
    }
}
