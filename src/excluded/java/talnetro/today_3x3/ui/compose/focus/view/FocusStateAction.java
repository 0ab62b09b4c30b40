/*
 * A no-argument callback holding a d2_2 state and a kind code. Invoke passes the state to openMenu
 * for kind 0 and to showSheet for every other kind, and returns that handler's result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;

public final class FocusStateAction implements dd.a_2 {
    public final int kind;
    public final d2_2 state;

    public FocusStateAction(d2_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        d2_2 mutableState = this.state;
        switch (kind) {
            case 0:
                return ScheduleItemViewForSearchKt.openMenu(mutableState);
            default:
                return ProTabListScreenKt.showSheet(mutableState);
        }
    }
}
