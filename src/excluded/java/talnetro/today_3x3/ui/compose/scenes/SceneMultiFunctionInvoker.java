/*
 * Groups five unrelated two-argument bodies behind one selector and keeps no other state. Cases 0
 * and 2 return singleton content for an f0.m_2 and an Integer, and case 1 forwards a task and a
 * list to onTaskSelected. Case 3 combines an h_2 with an element, and the default reads a value
 * from an x.s0_2.
 */
package talnetro.today_3x3.ui.compose.scenes;

import I5.h_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.associate.AssociateTaskSelectSheetKt;
import talnetro.today_3x3.ui.widget.task.favtask.ComposableSingletons$FavTaskWidgetKt;

import n7.v_2;

public final class SceneMultiFunctionInvoker implements T5.p_2 {
    // Picks which of the bundled bodies this instance runs.
    public final int selector;

    public SceneMultiFunctionInvoker(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.selector) {
            case 0:
                return ComposableSingletons$ScenesManagerScreenKt.backActionContent((f0.m_2) p1, (Integer) p2);
            case 1:
                return AssociateTaskSelectSheetKt.onTaskSelected((TaskWithParentName) p1, (List) p2);
            case 2:
                return ComposableSingletons$FavTaskWidgetKt.content((f0.m_2) p1, (Integer) p2);
            case 3:
                {
                    h_2 context = (h_2) p1;
                    h_2.a_2 element = (h_2.a_2) p2;
                    h_2 result;
                    // Elements of type v_2 are copied before being added to the combined context.
                    if (element instanceof v_2) {
                        result = context.plus(((v_2) element).d0());
                    } else {
                        result = context.plus(element);
                    }
                    // The plus result is returned as the new h_2, so feeding it back in as p1 adds
                    // further elements.
                    return result;
                }
            // Selector 4, and any higher or negative value, lands here; p1 is still cast, so a
            // first argument that is not a p0.r_2 throws ClassCastException.
            default:
                {
                    p0.r_2 receiver = (p0.r_2) p1;
                    return ((x.s0_2) p2).a.h();
                }
        }
    }
}
