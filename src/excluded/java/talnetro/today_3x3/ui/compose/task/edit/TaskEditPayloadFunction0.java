/*
 * Kind 0 passes the payload, as a v0_2, to AddAndEditTaskScreenKt.onPhotoDeleted and returns its
 * result. Other kinds call invoke on the payload as an a_2, discard that result and return F_2.a
 * instead.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import E5.F_2;

import T5.a_2;

import f0.v0_2;

public final class TaskEditPayloadFunction0 implements a_2 {
    public final int kind;
    public final Object payload;

    public TaskEditPayloadFunction0(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                return AddAndEditTaskScreenKt.onPhotoDeleted((v0_2) payload);
            default:
                ((a_2) payload).invoke();
                return F_2.a;
        }
    }
}
