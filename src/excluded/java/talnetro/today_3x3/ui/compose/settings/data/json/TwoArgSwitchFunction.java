/*
 * Forwards its two invoke arguments to one of four static calls by selector. Three branches take a
 * g1.q_2 and an unboxed int, while selector 2 takes a TaskWithParentName and a List, so the
 * argument types must follow the selector.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.settings.data.webdav.ComposableSingletons$WebDavTransferScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProListKt;
import talnetro.today_3x3.ui.widget.ComposableSingletons$MyGridViewKt;

public final class TwoArgSwitchFunction implements p_2 {
    public final int selector;

    public TwoArgSwitchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                // Unboxing throws NullPointerException on a null second argument, here and in the
                // other int branches.
                return ComposableSingletons$DataJsonImageScreenKt.content((q_2) first, ((Integer) second).intValue());
            case 1:
                return ComposableSingletons$WebDavTransferScreenKt.renderTransferTopBar((q_2) first, ((Integer) second).intValue());
            case 2:
                // The List is cast raw, so its element type is not checked here.
                return AssociateProListKt.ignoreTaskGroup((TaskWithParentName) first, (List) second);
            // Selector 3, and any other value outside 0 to 2, falls through to
            // invokeGridSlotContent.
            default:
                return ComposableSingletons$MyGridViewKt.invokeGridSlotContent((q_2) first, ((Integer) second).intValue());
        }
    }
}
