/*
 * Dispatches a four-argument call to one of two static handlers, chosen by the kind fixed at
 * construction. Kind 0 routes a drop between expandable list entries to
 * TagManagerScreenKt.onTagDropped. Every other kind renders item content through
 * associateItemContent.
 */
package talnetro.today_3x3.ui.compose.tag;

import dd.r_2;

import app.ui.composables.e_2;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.compose.task.associate.detail.ComposableSingletons$TaskAssociateDetailScreenKt;
import talnetro.today_3x3.ui.view.expandablelist.DropToData;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

// Four-argument lambda; kind selects which body runs.
public final class ExpandableDropInvoker implements r_2 {
    public final int kind;
    public ExpandableDropInvoker(int kind) { this.kind = kind; }

    @Override public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Arguments are cast without checks, so passing the other branch's argument types fails
        // with ClassCastException.
        if (kind == 0)
            return TagManagerScreenKt.onTagDropped((ExpandableListData) p1,
                    (ExpandableListData) p2, (C_TAG) p3, (DropToData) p4);
        return ComposableSingletons$TaskAssociateDetailScreenKt
                .associateItemContent((e_2) p1, (Integer) p2, (g1.q_2) p3, (Integer) p4);
    }
}
