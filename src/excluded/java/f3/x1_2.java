/*
 * Two-argument dispatcher: kind 0 saves link styles, kind 1 builds a back action for the
 * distribution screen, and every other kind builds a close action for the detail screen.
 */
package f3;

import talnetro.today_3x3.ui.compose.tag.associate.detail.ComposableSingletons$TagAssociateSummaryDistributionScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.detail.ComposableSingletons$TaskAssociateDetailScreenKt;

public final class x1_2 implements dd.p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public x1_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s1.p_2 scope = (s1.p_2) obj;
                q2_2 linkStyles = (q2_2) obj2;
                bg.s0_2 saver = y1_2.i;
                // All four fields, a to d, share the one saver y1_2.i and keep this order in the
                // array.
                return i0.m0_2.b(new Object[]{y1_2.a(linkStyles.a, saver, scope), y1_2.a(linkStyles.b, saver, scope), y1_2.a(linkStyles.c, saver, scope), y1_2.a(linkStyles.d, saver, scope)});
            }
            case 1:
                return ComposableSingletons$TagAssociateSummaryDistributionScreenKt.distributionScreenBackActionContent((g1.q_2) obj, (Integer) obj2);
            default:
                return ComposableSingletons$TaskAssociateDetailScreenKt.normalCloseAction((g1.q_2) obj, (Integer) obj2);
        }
    }
}
