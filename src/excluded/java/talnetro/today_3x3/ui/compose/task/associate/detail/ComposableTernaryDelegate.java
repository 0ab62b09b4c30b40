/*
 * Forwards a three-argument q_2 call to addSpacerItemFour, casting the first two arguments and
 * leaving the Integer boxed.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import T5.q_2;

import f0.m_2;

public final class ComposableTernaryDelegate implements q_2 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ComposableSingletons$TaskAssociateDetailScreenKt.addSpacerItemFour((F.e_2) p1, (m_2) p2, (Integer) p3);
    }
}
