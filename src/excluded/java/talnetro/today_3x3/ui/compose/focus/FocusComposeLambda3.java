/*
 * Captures one value and a kind, and on a three-argument invoke casts the arguments and forwards
 * them to one of two sheet-content builders.
 */
package talnetro.today_3x3.ui.compose.focus;

import T5.q_2;

import D.x_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;

public final class FocusComposeLambda3 implements q_2 {
    public final int kind;
    public final Object captured;

    public FocusComposeLambda3(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override // T5.q_2
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                // The changed argument is cast to Integer, so a non-null value of another type
                // throws ClassCastException. Captured must have the type the chosen branch casts
                // it to.
                return EndAndEditFocusScreenKt.picSortSheetContent((q0.w_2)this.captured, (x_2)scope, (m_2)composer, (Integer)changed);
            // Any kind except 0 selects buildTagSheet.
            default:
                return TakeOutDraftScreenKt.buildTagSheet((U5.J_2)this.captured, (x_2)scope, (m_2)composer, (Integer)changed);
        }
    }
}
