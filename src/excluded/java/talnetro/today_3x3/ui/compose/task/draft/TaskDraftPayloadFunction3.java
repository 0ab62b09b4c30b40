/*
 * Dispatches a three-argument invoke by kind over one untyped payload. Kinds 0 to 2 cast the
 * payload and the arguments and forward them to drawing and section-building functions of other
 * screens. The remaining kind, which the second constructor fixes at 3, treats the payload as a
 * w7.b_2. It sets that object's value through w7.b_2.h to null, then calls i(null) on it, and
 * returns F_2.a.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import E5.F_2;

import I5.h_2;

import T5.q_2;

import U5.J_2;

import f0.m_2;

import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.widget.TaskWidgetConfigScreenKt;
import talnetro.today_3x3.ui.theme.X33Color;
import talnetro.today_3x3.ui.widget.preferences.WidgetPreferenceValues;

public final class TaskDraftPayloadFunction3 implements q_2 {
    public final int kind;
    public final Object payload;

    public TaskDraftPayloadFunction3(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                // Kind 0 reads the first argument as a Boolean, while kinds 1 and 2 read it as a
                // D.x_2.
                return TaskDraftScreenKt.drawMoreIcon((X33Color) payload, ((Boolean) obj).booleanValue(), (m_2) obj2, ((Integer) obj3).intValue());
            case 1:
                return AddAndEditTaskScreenKt.tagListSection((J_2) payload, (D.x_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
            case 2:
                return TaskWidgetConfigScreenKt.buildCustomSection((WidgetPreferenceValues) payload, (D.x_2) obj, (m_2) obj2, ((Integer) obj3).intValue());
            default:
                w7.b_2 target = (w7.b_2) payload;
                Throwable th = (Throwable) obj;
                F_2 unit = (F_2) obj2;
                h_2 context = (h_2) obj3;
                // The value is cleared before i(null) runs, so anything i reads through h already
                // sees null.
                w7.b_2.h.set(target, null);
                target.i(null);
                return F_2.a;
        }
    }

    /**
     * Fixes kind at 3, so invoke always takes the default branch for objects built this way.
     */
    public TaskDraftPayloadFunction3(w7.b_2 target, w7.b_2.a_2 owner) {
        this.kind = 3;
        this.payload = target;
    }
}
