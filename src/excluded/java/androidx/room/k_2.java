/*
 * Acts as a no-argument function object keyed by the selector a. The m_2 constructor ignores its
 * argument and fixes selector 0, whose branch returns oc.b0_2.a, while 3 and any other value reach
 * default.
 */
package androidx.room;

import talnetro.today_3x3.ui.compose.home.HomeScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;

public final class k_2 implements dd.a_2 {
    public final int a;

    public k_2(m_2 owner) {
        this.a = 0;
    }

    public k_2(int selector) {
        this.a = selector;
    }

    @Override
    public final Object invoke() {
        switch (a) {
            case 0:
                return oc.b0_2.a;
            case 1:
                return HomeScreenKt.newBooleanState();
            case 2:
                return TaskDraftItemV2Kt.ignoreEvent();
            default:
                return TaskItemContentViewKt.emptyStepAction();
        }
    }
}
