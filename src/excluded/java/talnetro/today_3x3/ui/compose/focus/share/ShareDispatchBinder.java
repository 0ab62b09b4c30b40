/*
 * Routes a two-argument call by kind to four unrelated targets and casts both arguments separately
 * in each branch. Kinds 0 and 2 pass a composer and a boxed Integer to content functions. Kind 1
 * builds a HomeBatchEditState from two lists, and any other kind passes a task and a list to
 * noopTaskWithTags.
 */
package talnetro.today_3x3.ui.compose.focus.share;

import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.data.TaskWithParentName;
import talnetro.today_3x3.ui.compose.home.HomeBatchEditState;
import talnetro.today_3x3.ui.compose.tag.ComposableSingletons$TagColorEditScreenKt;
import talnetro.today_3x3.ui.compose.task.associate.list.AssociateTaskOverdueListKt;

public final class ShareDispatchBinder implements p_2 {
    // Selects which lambda body this instance runs.
    public final int kind;


    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                return ComposableSingletons$ShareTimelineItemScreenKt.content((q_2) first, (Integer) second);
            case 1:
                // The lists are raw-typed, so their element types are not checked at this cast.
                return HomeBatchEditState.fromLists((List) first, (List) second);
            case 2:
                return ComposableSingletons$TagColorEditScreenKt.CloseActionContent((q_2) first, (Integer) second);
            default:
                return AssociateTaskOverdueListKt.noopTaskWithTags((TaskWithParentName) first, (List) second);
        }
    }


    public ShareDispatchBinder(int kind) {
        this.kind = kind;
    }
}
