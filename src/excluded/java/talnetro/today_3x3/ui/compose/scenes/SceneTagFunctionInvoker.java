/*
 * Binds a stored target to a one-argument invoke. Selector 0 passes it as a T5.l_2 together with a
 * List, and 1 passes it as a T5.a_2 with an M.H0_2. Any other value passes it as the
 * TagCalendarWidgetConfigurationActivity together with a C_TAG.
 */
package talnetro.today_3x3.ui.compose.scenes;

import java.util.List;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.ui.view.MyTextFieldKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivity;

public final class SceneTagFunctionInvoker implements T5.l_2 {
    public SceneTagFunctionInvoker(int i, Object obj2) {
        this.selector = i;
        this.target = obj2;
    }
    // Picks which of the bundled bodies this instance runs.
    public final int selector;
    public final Object target;

    @Override
    public final Object invoke(Object p1) {
        int selector = this.selector;
        Object target = this.target;
        switch (selector) {
            case 0:
                return DragSortGroupScreenKt.onGroupListChanged((T5.l_2) target, (List) p1);
            case 1:
                return MyTextFieldKt.baseFieldImeAction((T5.a_2) target, (M.H0_2) p1);
            default:
                // onTagSelected is called statically on the class, with the activity passed as its
                // first argument rather than used as the receiver.
                return TagCalendarWidgetConfigurationActivity.onTagSelected((TagCalendarWidgetConfigurationActivity) target, (C_TAG) p1);
        }
    }
}
