/*
 * Captures group data, a T5.l_2 and a v0_2. On each three-argument invoke it casts its inputs to
 * x_2, f0.m_2 and int and returns SceneGroupViewKt.renameSheetContent's result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import D.x_2;

import T5.q_2;

import f0.v0_2;

public final class SceneGroupTripleInvoker implements q_2 {
    public SceneGroupTripleInvoker(T5.l_2 function1, SceneManagerGroupData sceneManagerGroupData, v0_2 mutableState) {
        this.groupData = sceneManagerGroupData;
        this.callback = function1;
        this.state = mutableState;
    }
    public final SceneManagerGroupData groupData;
    public final T5.l_2 callback;
    public final v0_2 state;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        x_2 scope = (x_2) p1;
        f0.m_2 composer = (f0.m_2) p2;
        int changed = (Integer) p3;
        // The group data goes ahead of the callback, unlike the constructor order.
        return SceneGroupViewKt.renameSheetContent(this.groupData, this.callback, this.state, scope, composer, changed);
    }
}
