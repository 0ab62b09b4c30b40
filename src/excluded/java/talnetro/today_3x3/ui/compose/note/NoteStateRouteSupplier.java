/*
 * Routes one stored d2_2 state into one of four static calls when invoke() runs:
 * toggleSyncCalendar for 0, updateSearchState for 1, incrementVersion for 2, and onMenuBoxClick
 * for anything else.
 */
package talnetro.today_3x3.ui.compose.note;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.search.SearchScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ModifyThemeInfoSheetKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;

public final class NoteStateRouteSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final d2_2 state;

    public NoteStateRouteSupplier(d2_2 state, int selector) {
        this.selector = selector;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return EditNoteScreenKt.toggleSyncCalendar(state);
            case 1: return SearchScreenKt.updateSearchState(state);
            case 2:
                return ModifyThemeInfoSheetKt.incrementVersion(state);
            // Selectors above 2, and negative ones, take this branch.
            default:
                return MenuBoxAreaKt.onMenuBoxClick(state);
        }
    }
}
