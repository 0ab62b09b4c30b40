/*
 * Holds two untyped values. When invoked with no arguments, it casts them to the parameter types
 * of one of two static functions, selected by kind, and returns that function's result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.p_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;

public final class SceneAssociateSelectLambda implements dd.a_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public SceneAssociateSelectLambda(int kind, Object obj, Object function2) {
        this.kind = kind;
        this.first = obj;
        this.second = function2;
    }

    @Override
    public final Object invoke() {

        // The casts run only at invoke time, so the constructor arguments must match the kind.
        // Kind 0 needs a dd.l_2 and a SceneManagerGroupData, and every other kind needs a C_Task
        // and a p_2; otherwise a ClassCastException is thrown.
        switch (kind) {
            case 0:
                return SceneGroupViewKt.notifyGroupSelected((dd.l_2) first, (SceneManagerGroupData) second);
            default:
                return AssociateTaskSelectSheetKt.selectAssociateTask((C_Task) first, (p_2) second);
        }
    }
}
