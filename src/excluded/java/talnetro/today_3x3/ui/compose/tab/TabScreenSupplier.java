/*
 * Passes a captured d2_2 to one of four no-argument functions, in TabManagerItemViewKt,
 * TakeOutDraftScreenKt, UserProfileScreenKt and MyYearMonthPickerFieldKt.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;

// Runs one of several lambda bodies on the captured state, chosen by kind.
public final class TabScreenSupplier implements a_2 {
    public final d2_2 state;
    public final int kind;

    public TabScreenSupplier(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 1 and 2 map to hideRenameSheet, showTagSheet and onLogoutConfirmed; every other
        // value, such as 3 or 7, goes to closeYearMonthDialog.
        switch (kind) {
            case 0: return TabManagerItemViewKt.hideRenameSheet(state);
            case 1: return TakeOutDraftScreenKt.showTagSheet(state);
            case 2: return UserProfileScreenKt.onLogoutConfirmed(state);
            default: return MyYearMonthPickerFieldKt.closeYearMonthDialog(state);
        }
    }
}
