/*
 * Keeps an int key, a kind and a payload, and on a two-argument invoke renders either progress
 * error tips or a picture viewer. Kind 0 casts the payload to TaskProgressConfig for
 * TaskProgressSheetKt.renderErrorTips. Other kinds cast it to ComposeModel and pass it to the
 * static ComposeModel.renderPicViewer.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import f0.m_2;

import T5.p_2;

import talnetro.today_3x3.ui.view.pic.viewer.ComposeModel;

public final class TaskProgressKeyedFunction2 implements p_2 {
    public final int kind;
    public final Object payload;
    public final int key;

    public TaskProgressKeyedFunction2(int key, int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object key) {
        int kind = this.kind;
        m_2 composer2 = (m_2) composer;
        // This int comes from the call and is separate from the stored key. The stored key is
        // passed second and this value last.
        int intValue = ((Integer) key).intValue();
        switch (kind) {
            case 0:
                return TaskProgressSheetKt.renderErrorTips((TaskProgressConfig) this.payload, this.key, composer2, intValue);
            default:
                return ComposeModel.renderPicViewer((ComposeModel) this.payload, this.key, composer2, intValue);
        }
    }
}
