/*
 * Routes a two-argument call by kind. Kind 0 forwards a TaskWithParentName and a List to
 * AssociateTaskFavListKt.ignoreParentTagsChange, and kind 1 passes a C_Task and a List to
 * TakeOutDraftScreenV2Kt.ignoreTaskSelection. Any other value treats the arguments as a Composer
 * and Integer flags for the tag calendar widget.
 */
package talnetro.today_3x3.ui.compose.task.associate.list;

import kotlin.jvm.functions.Function2;

import java.util.List;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.widget.tag_calendar.ComposableSingletons$TagCalendarWidgetKt;

import androidx.compose.runtime.Composer;

public final class FavListOrDraftLambda implements Function2 {
    public final int kind;

    public FavListOrDraftLambda(final int value) {
        this.kind = value;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            case 0:
                return AssociateTaskFavListKt.ignoreParentTagsChange((TaskWithParentName) o, (List) o2);
            case 1: {
                final C_Task task = (C_Task) o;
                // The arguments are swapped here, because the callee takes the List first and the
                // C_Task second.
                return TakeOutDraftScreenV2Kt.ignoreTaskSelection((List) o2, task);
            }
            default:
                return ComposableSingletons$TagCalendarWidgetKt.invokeAssociateListLambda((Composer) o, (Integer) o2);
        }
    }
}
