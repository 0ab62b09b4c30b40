/*
 * Slot lambda forwarding three captured objects plus the invoke arguments to one of two
 * composables chosen by kind. Kind 0 lays out task list content and casts its first argument to
 * k0_2 rather than ColumnScope, so the caller must pass a matching scope type. Any other kind
 * renders the rename group sheet with a C_GROUP, a Function1 and a MutableState.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function1;
import dd.Function3;

import app.functions2.ColumnScope;

import g1.Composer;
import g1.MutableState;

import java.util.List;

import talnetro.today_3x3.data.C_GROUP;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;

import v.k0_2;

// Composable slot lambda; dispatches to one of several contents by kind.
public final class ReportSlotAdapterC implements Function3 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ReportSlotAdapterC(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                // The Integer third argument is unboxed before the call, so a null there throws a
                // NullPointerException.
                return ReportTaskListSheetKt.layoutTaskListContent((ReportTaskListGroup) this.primary, (List) this.secondary, (String) this.tertiary, (k0_2) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return ProTabGroupsScreenKt.RenameGroupSheet((C_GROUP) this.primary, (Function1) this.secondary, (MutableState) this.tertiary, (ColumnScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
