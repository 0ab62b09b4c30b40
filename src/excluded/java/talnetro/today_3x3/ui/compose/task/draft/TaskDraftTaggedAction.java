/*
 * Zero-argument function whose captured object is read by called. When called is 0, it passes the
 * object as a d2_2 to TaskDraftItemV2Kt.resetFlag. Otherwise it passes the object as a w0.h_2 to
 * i_2.f, calls e0_2.a(node).u(node) unless the returned node's u flag is set, and returns b0_2.a.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import dd.a_2;

import g1.d2_2;

import oc.b0_2;

import u2.e0_2;
import u2.i_2;

public final class TaskDraftTaggedAction implements a_2 {

    // Selects which of the shared lambda bodies runs.
    public final int called;

    public final Object result;

    public TaskDraftTaggedAction(int i, Object obj) {
        this.called = i;
        this.result = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.called;
        Object obj = this.result;
        switch (i) {
            case 0:
                return TaskDraftItemV2Kt.resetFlag((d2_2) obj);
            default:
                // In this branch the captured object must be a w0.h_2; any other type throws
                // ClassCastException.
                androidx.compose.ui.node.e_2 layoutNode = i_2.f((w0.h_2) obj);
                if (!layoutNode.u) {
                    e0_2.a(layoutNode).u(layoutNode);
                }
                return b0_2.a;
        }
    }
}
