/*
 * Uses one stored state object for two unrelated calls, chosen by variant. One moves an item in
 * the weekly sort list and the other draws the week date picker clear button content.
 */
package talnetro.today_3x3.ui.compose.task;

import U5.J_2;

import f0.m_2;
import f0.v0_2;

import T5.p_2;

import talnetro.today_3x3.ui.view.datetime_pick.DatePickerWeekTextButtonKt;

public final class DragSortWeekDatePickerLambda implements p_2 {
    // 0 = move an item in the sort list, otherwise the week date picker clear button content
    public final int variant;
    /**
     * Must be a J_2 when variant is 0 and a v0_2 otherwise, because invoke casts it to the type
     * the branch needs.
     */
    public final Object state;

    public DragSortWeekDatePickerLambda(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // T5.p_2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object state = this.state;
        switch (variant) {
            case 0:
                // The two Integer arguments are unboxed and passed to moveItem in the order
                // received.
                return DragSortScreenKt.moveItem((J_2) state, ((Integer) first).intValue(), ((Integer) second).intValue());
            default:
                return DatePickerWeekTextButtonKt.ClearDateButtonContent((v0_2) state, (m_2) first, ((Integer) second).intValue());
        }
    }
}
