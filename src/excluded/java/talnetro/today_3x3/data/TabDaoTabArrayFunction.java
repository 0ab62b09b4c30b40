/*
 * Bundles two callbacks under one Function1. Kind 0 hands a captured DAO and C_TAB array to
 * TabDao_Impl.insertTabsStep's helper, and any other kind hands a captured n7.C_2 and view model
 * plus a C_TAG to a calendar tag action.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagScreenKt;
import talnetro.today_3x3.ui.compose.settings.calendar.PCalendarTagViewModel;

import kotlin.jvm.functions.Function1;

public final class TabDaoTabArrayFunction implements Function1 {
    // picks which call invoke makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TabDaoTabArrayFunction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast needs an actual C_TAB[]; a plain Object[] holding C_TAB items still
                // fails it.
                return TabDao_Impl.insertTabsStep$lambda$11((TabDao_Impl) this.first, (C_TAB[]) this.second, (a3.a_2) obj);
            default:
                return PCalendarTagScreenKt.launchTagReset$lambda$182((n7.C_2) this.first, (PCalendarTagViewModel) this.second, (C_TAG) obj);
        }
    }
}
