/*
 * Calls a toggle function on a stored g1.d2_2 state each time it is invoked: ScheduleItemViewKt
 * for caseId 0, ProTabManagerItemViewKt for every other caseId.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.a_2;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.tab.ProTabManagerItemViewKt;

public final class ItemDataAction implements a_2 {

    public final int caseId;

    public final d2_2 state;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return ScheduleItemViewKt.toggleMenuState(this.state);
            default:
                return ProTabManagerItemViewKt.toggleTabMenuState(this.state);
        }
    }

    public ItemDataAction(d2_2 state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }
}
