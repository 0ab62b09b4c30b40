/*
 * Routes a single argument to one of five handlers by kind; kinds 0 to 3 have their own cases, and
 * any other value falls to the Screen.TagAssociateSummary argument configurator. Nothing but kind
 * is captured, so the argument carries all the input.
 */
package talnetro.today_3x3.ui.compose.tag;

import T5.Function1;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Screen;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForOverdueKt;
import talnetro.today_3x3.ui.compose.template.view.TaskTemplateItemViewKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import v.q_2;

/** One-argument lambdas sharing one class; {@code kind} selects which body runs. */
public final class TagDispatchMapper implements Function1 {
    public final int kind;

    public TagDispatchMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TagManagerScreenKt.handleExpandableListData((ExpandableListData) obj);
            case 1:
                return TaskItemViewForOverdueKt.onOverdueToggle((Boolean) obj);
            case 2:
                return TaskTemplateItemViewKt.handleTemplateTask((C_Task) obj);
            case 3:
                {
                    y0.c_2 tagFields = (y0.c_2) obj;
                    // Copies the four fields a to d, in that order, into a new q_2; nothing is
                    // validated.
                    return new q_2(tagFields.a, tagFields.b, tagFields.c, tagFields.d);
                }
            default:
                return Screen.TagAssociateSummary.configureArgument((K2.q_2) obj);
        }
    }
}
