/*
 * Stateless one-argument dispatcher whose kind selects one of five handlers: tag preview, task
 * preview, the tap-icon overlay, the home bottom bar and the tag calendar widget configuration.
 * The argument is cast to the type that handler takes.
 */
package talnetro.today_3x3.ui.compose.tag;

import talnetro.today_3x3.data.C_TAG;
import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.compose.task.view.TaskItemForPreviewKt;
import talnetro.today_3x3.ui.overlay.TapIconOverlayViewKt;
import talnetro.today_3x3.ui.view.BottomBarActionEnum;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

import kotlin.jvm.functions.Function1;

public final class TagPreviewDispatcher implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public TagPreviewDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return TagManagerScreenKt.noopTagPreviewSelectAlt((C_TAG) obj);
            case 1:
                return TaskItemForPreviewKt.onTaskLongPressed((C_Task) obj);
            case 2:
                // Kind 2 takes an Integer; unboxing throws a NullPointerException if null is
                // passed.
                return TapIconOverlayViewKt.negate((Integer) obj);
            case 3:
                return HomeBottomBarViewKt.onBottomBarAction((BottomBarActionEnum) obj);
            // Kind 4, and any value outside 0 to 3, reaches the widget configuration handler.
            default:
                return TagCalendarWidgetConfigurationActivityKt.emptyPreviewTagAction((C_TAG) obj);
        }
    }
}
