/*
 * Carries an int key and a kind selector. On a two-argument invoke it forwards the key and the
 * cast arguments to one of two functions. Kind 0 calls TaskDraftScreenKt.renderDraftScreen, and
 * every other kind calls ProProductSheetKt.showProProductSheet.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import T5.p_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.user.ProProductSheetKt;

public final class TaskDraftKeyedFunction2 implements p_2 {
    public final int kind;
    public final int key;

    public TaskDraftKeyedFunction2(int key, int kind) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object key) {
        int kind = this.kind;
        m_2 composer2 = (m_2) composer;
        // The call argument named key is a different int from the stored key field. Both are
        // passed, with the stored key first and this value last.
        int intValue = ((Integer) key).intValue();
        int key2 = this.key;
        switch (kind) {
            case 0:
                return TaskDraftScreenKt.renderDraftScreen(key2, composer2, intValue);
            default:
                return ProProductSheetKt.showProProductSheet(key2, composer2, intValue);
        }
    }
}
