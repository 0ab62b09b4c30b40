/*
 * Holds a selector and two captured objects; invoke(Object) forwards them with the argument to
 * TaskDao_Impl.deleteTaskTabRefs for kind 0 or to ScenesManagerScreenKt.onGroupNameConfirmed
 * otherwise.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;

public final class TaskScenesInvoker implements T5.l_2 {
    // selects which call invoke() makes
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskScenesInvoker(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TaskDao_Impl.deleteTaskTabRefs((TaskDao_Impl) this.first, (UUID) this.second, (a3.a_2) obj);
            default:
                // The argument is cast to String here; for kind 0 it must be an a3.a_2.
                return ScenesManagerScreenKt.onGroupNameConfirmed((T5.l_2) this.first, (f0.v0_2) this.second, (String) obj);
        }
    }
}
