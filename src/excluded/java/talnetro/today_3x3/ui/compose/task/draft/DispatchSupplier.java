/*
 * Wraps a stored no-argument callback in another no-argument callback. The helper that receives
 * the source is chosen by kind only when invoke runs, and that helper's result is returned
 * unchanged.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import talnetro.today_3x3.ui.compose.task.view.TaskItemContentViewKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

/**
 * Both fields are final, so the generated constructor takes (kind, source).
 */
@lombok.RequiredArgsConstructor
public final class DispatchSupplier implements dd.a_2 {
    public final int kind;
    public final dd.a_2 source;

    @Override
    public final Object invoke() {
        int k = this.kind;
        dd.a_2 s = this.source;
        // Kinds 0 and 1 each have their own helper, and any other value, such as 2 or -1, goes to
        // the widget row helper.
        switch (k) {
            case 0:  return TaskDraftEditScreenKt.invokeAction(s);
            case 1:  return TaskItemContentViewKt.onTaskTitleDismiss(s);
            default: return TagCalendarWidgetConfigurationActivityKt.invokeRowCallback(s);
        }
    }
}
