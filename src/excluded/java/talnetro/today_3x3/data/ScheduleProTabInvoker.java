/*
 * Holds a selector and two captured objects; invoke(Object) forwards them with the argument to
 * ScheduleDao_Impl.writeSchedules for kind 0 or to ProTabGroupsScreenKt.renameGroup otherwise.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;

public final class ScheduleProTabInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public ScheduleProTabInvoker(int i, Object obj, Object obj2) {
        kind = i;
        first = obj;
        second = obj2;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (kind) {
            case 0:
                return ScheduleDao_Impl.writeSchedules((ScheduleDao_Impl) first, (Schedule[]) second, (a3.a_2) p0);
            default:
                // The argument is cast to String here, while kind 0 expects an a3.a_2.
                return ProTabGroupsScreenKt.renameGroup((T5.l_2) first, (Group) second, (String) p0);
        }
    }
}
