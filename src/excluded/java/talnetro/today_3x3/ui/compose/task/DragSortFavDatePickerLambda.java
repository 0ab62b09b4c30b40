/*
 * Uses one stored state object for two unrelated calls, chosen by variant. One moves an item in
 * the favourite sort list and the other draws the date picker dismiss button content.
 */
package talnetro.today_3x3.ui.compose.task;

import U5.J_2;

import f0.m_2;
import f0.v0_2;

import T5.p_2;

import talnetro.today_3x3.ui.view.datetime_pick.DatePickerTextButtonKt;

public final class DragSortFavDatePickerLambda implements p_2 {
    // 0 = move an item in the favourite sort list, otherwise the date picker dismiss button content
    public final int variant;
    /**
     * Its type must match variant: a J_2 for 0 and a v0_2 otherwise. invoke casts it without
     * checking, so a mismatch throws ClassCastException.
     */
    public final Object state;

    public DragSortFavDatePickerLambda(int variant, Object state) {
        this.variant = variant;
        this.state = state;
    }

    @Override // T5.p_2
    public final Object invoke(Object first, Object second) {
        int variant = this.variant;
        Object state = this.state;
        switch (variant) {
            case 0:
                // Both arguments are unboxed from Integer and passed to moveItem in the order
                // received.
                return DragSortFavScreenKt.moveItem((J_2) state, ((Integer) first).intValue(), ((Integer) second).intValue());
            default:
                return DatePickerTextButtonKt.DismissButtonContent((v0_2) state, (m_2) first, ((Integer) second).intValue());
        }
    }
}
