/*
 * Keeps one captured value and, on invoke, hands it with the two call arguments to
 * SortTabScreenKt.moveTab or to TaskAssociateDetailShareSheetKt.shareButtonContent.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.p_2;

import f2.d_2;

import g1.d2_2;
import g1.q_2;

import talnetro.today_3x3.ui.compose.task.associate.detail.TaskAssociateDetailShareSheetKt;

// Runs one of two lambda bodies with the captured value, chosen by kind.
public final class SortTabFunction2Adapter implements p_2 {
    public final Object value;
    public final int kind;

    public SortTabFunction2Adapter(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only kind 0 selects moveTab, which needs a d2_2 value and two Integers; every other
        // kind, including negative ones, takes the share path and needs a d_2 value, otherwise the
        // cast throws ClassCastException.
        switch (kind) {
            case 0: return SortTabScreenKt.moveTab((d2_2) value, (Integer) arg1, (Integer) arg2);
            default: return TaskAssociateDetailShareSheetKt.shareButtonContent((d_2) value, (q_2) arg1, (Integer) arg2);
        }
    }
}
