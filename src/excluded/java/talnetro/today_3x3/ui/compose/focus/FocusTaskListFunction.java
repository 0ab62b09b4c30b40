/*
 * Stateless two-argument function whose reading of the arguments changes with kind. Kinds 0 and 1
 * read them as a Composer and an Integer to render content. Other kinds read them as a task and a
 * list for the project list's default associate handler.
 */
package talnetro.today_3x3.ui.compose.focus;

import functions.Function2;

import runtime.Composer;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.settings.data.json.ComposableSingletons$JSONTagListScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateProListKt;

public final class FocusTaskListFunction implements Function2 {
    public final int kind;

    public FocusTaskListFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ComposableSingletons$TimelineDayScreenKt.content((Composer) obj, (Integer) obj2);
            case 1:
                return ComposableSingletons$JSONTagListScreenKt.content((Composer) obj, (Integer) obj2);
            default:
                return AssociateProListKt.onAssociateDefault((TaskWithParentName) obj, (List) obj2);
        }
    }
}
