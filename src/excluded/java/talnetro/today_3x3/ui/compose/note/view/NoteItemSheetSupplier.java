/*
 * Binds one d2_2 state object and an index into a Function0. Each invoke hands that same state to
 * one of four static functions in different screens, picked by the index, and returns that
 * function's result.
 */
package talnetro.today_3x3.ui.compose.note.view;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.calendar.SelectCalendarAndRuleScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class NoteItemSheetSupplier implements Function0 {
    public final int index;
    public final d2_2 state;

    public NoteItemSheetSupplier(d2_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // dd.Function0
    public final Object invoke() {
        int i = this.index;
        d2_2 sheet = this.state;
        // Indexes 0, 1 and 2 map to fixed handlers. Index 3 and any other value, negatives
        // included, fall to the default branch.
        switch (i) {
            case 0:
                return NoteItemViewForSearchKt.setFlagFalse(sheet);
            case 1:
                return SelectCalendarAndRuleScreenKt.openPositionSheet(sheet);
            case 2:
                return TaskItemContentViewKt.onStepArchiveClick(sheet);
            default:
                return HomeBottomBarViewKt.homeBottomBarHeightState(sheet);
        }
    }
}
