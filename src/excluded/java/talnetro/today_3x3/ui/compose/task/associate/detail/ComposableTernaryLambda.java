/*
 * Sends one three-argument q_2 call to a spacer function from this screen or from the checklist
 * sheet, chosen by kind, with identical casts in both branches.
 */
package talnetro.today_3x3.ui.compose.task.associate.detail;

import T5.q_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.task.checklist.ComposableSingletons$ChecklistSheetKt;

public final class ComposableTernaryLambda implements q_2 {
    public final int $kind;

    public ComposableTernaryLambda(int kind) {
        $kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Only kind 0 selects addSpacerItemThree; any other value, such as 1 or -1, draws the
        // checklist spacer.
        switch ($kind) {
            case 0:
                return ComposableSingletons$TaskAssociateDetailScreenKt.addSpacerItemThree((F.e_2) p1, (m_2) p2, (Integer) p3);
            default:
                return ComposableSingletons$ChecklistSheetKt.drawSpacer((F.e_2) p1, (m_2) p2, (Integer) p3);
        }
    }
}
