/*
 * Holds three untyped arguments and a selector so that a later no-argument invoke() calls
 * LabScreenKt.repairTagData, TargetManagerScreenKt.onTargetDeleteClick or
 * RepeatTaskItemViewKt.copyTaskTitle. The constructor stores the arguments without checking them.
 * Their types are enforced only by the casts inside invoke(), so a mismatch throws
 * ClassCastException when invoke() runs, not when the object is built.
 */
package talnetro.today_3x3.ui.compose.lab;

import android.content.Context;

import g1.d2_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TargetWithTagBean;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;

import v2.w1_2;

import yf.b0_2;

public final class LabContentSupplier implements dd.a_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public LabContentSupplier(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return LabScreenKt.repairTagData(
                    (b0_2) first, (LabViewModel) second,
                    (Context) third);
            case 1:
                return TargetManagerScreenKt.onTargetDeleteClick((dd.l_2) first,
                        (TargetWithTagBean) second, (d2_2) third);
            // Every selector besides 0 and 1, such as 2 or -1, takes this branch.
            default:
                return RepeatTaskItemViewKt.copyTaskTitle(
                        (C_Task) first, (w1_2) second, (Context) third);
        }
    }
}
