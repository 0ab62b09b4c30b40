/*
 * Holds an int value and a kind as a two-argument callback (p_2). Kind 0 forwards to the task list
 * restart function, and any other kind forwards to the text field preview refresh.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import f0.m_2;

import talnetro.today_3x3.ui.view.MyTextFieldKt;

import T5.p_2;

public final class DetailListFieldInvoker implements p_2 {
    public final int kind;
    public final int value;

    /**
     * The constructor takes value first and kind second, the reverse of the field order.
     */
    public DetailListFieldInvoker(int value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return TagAssociateTaskListScreenKt.taskListContentRestart(value, (m_2) obj, ((Integer) obj2).intValue());
            default:
                return MyTextFieldKt.previewRefresh(value, (m_2) obj, ((Integer) obj2).intValue());
        }
    }
}
