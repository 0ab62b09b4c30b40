/*
 * Dispatches a one-argument invoke call, by the kind fixed at construction, to one of five static
 * handlers, casting the argument to that handler's parameter type first. Kinds 0 to 3 are matched
 * exactly, and any other value, including negatives, reaches onBottomActionClick.
 */
package talnetro.today_3x3.ui;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.search.tag.SearchTagListKt;
import talnetro.today_3x3.ui.compose.settings.preferences.PTimelineImageScreenKt;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.preferences.HomeBottomAction;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class TagDispatchFunction1 implements dd.l_2 {
    /**
     * Immutable after construction, so each instance always takes the same branch.
     */
    public final int kind;

    public TagDispatchFunction1(int kind) { this.kind = kind; }

    @Override public final Object invoke(final Object p0) {
        switch (kind) {
            case 0: return Screen.TagAssociateSummaryGallery.defineTagIdArgument((p6.p_2) p0);
            case 1: return SearchTagListKt.onCheckedChange((Boolean) p0);
            case 2: return PTimelineImageScreenKt.onTagClick((C_TAG) p0);
            case 3: return TaskItemViewForTagKt.onTaskClick((C_Task) p0);
            default: return HomeBottomBarViewKt.onBottomActionClick((HomeBottomAction) p0);
        }
    }
}
