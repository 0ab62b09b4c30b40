/*
 * Turns a stored block callback and index into a three-argument callback (q_2) that forwards them,
 * with the call-time arguments, to summaryContentBlock.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import D.x_2;

import f0.m_2;

import T5.a_2;
import T5.q_2;

public final class DetailBlockInvoker implements q_2 {
    public final a_2 block;
    public final int index;

    public DetailBlockInvoker(int index, a_2 block) {
        this.block = block;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument must be a boxed Integer, because unboxing null throws.
        return TagAssociateSummaryScreenKt.summaryContentBlock(block, index, (x_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
    }
}
