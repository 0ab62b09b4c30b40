/*
 * Adapts a two-argument invoke() to one of two rendering functions chosen by adaptCode, using the
 * captured adaptTarget, changeBits and rightOperand. Code 0 treats the target as a
 * DataTransferViewModel and recomposes the data transfer screen. Any other code treats it as a
 * v1.j_2 and renders the today badge. Both branches pass values in the same order: target, bits,
 * operand, composer, changed.
 */
package talnetro.today_3x3.ui.compose.settings.data.zip;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateTimelineListKt;

import v1.j_2;

public final class DataTransferScreenAdapter implements p_2 {
    // Selects which lambda body invoke() runs
    public final int adaptCode;
    /**
     * Its type must match adaptCode, or the cast in invoke() throws ClassCastException.
     */
    public final Object adaptTarget;
    public final int changeBits;
    /**
     * Passed to either function as the third argument, directly after changeBits.
     */
    public final int rightOperand;

    public DataTransferScreenAdapter(Object adaptTarget, int changeBits, int rightOperand, int adaptCode) {
        this.adaptCode = adaptCode;
        this.adaptTarget = adaptTarget;
        this.changeBits = changeBits;
        this.rightOperand = rightOperand;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.adaptCode) {
            case 0:
                DataTransferViewModel dataTransferViewModel = (DataTransferViewModel) this.adaptTarget;
                int bits = this.changeBits;
                int operand = this.rightOperand;
                q_2 composer = (q_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                return DataTransferScreenKt.recomposeDataTransferScreen(dataTransferViewModel, bits, operand, composer, changed);
            // Each branch does its own casts, so each argument is checked only against the type
            // that the selected branch needs.
            default:
                j_2 modifier = (j_2) this.adaptTarget;
                int badgeBits = this.changeBits;
                int badgeOperand = this.rightOperand;
                q_2 badgeComposer = (q_2) composerArg;
                int badgeChanged = ((Integer) changedArg).intValue();
                return AssociateTimelineListKt.renderTodayBadge(modifier, badgeBits, badgeOperand, badgeComposer, badgeChanged);
        }
    }
}
