/*
 * Holds a no-argument action and, when invoked, passes it to the draft item helper for variant 0
 * or to the widget configuration helper for any other variant.
 */
package talnetro.today_3x3.ui.compose.task.draft;

import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

import kotlin.jvm.functions.Function0;

public final class LazyValueThunk implements Function0 {

    public final int variant;

    public final Function0 action;

    public LazyValueThunk(int variant, Function0 function0) {
        this.variant = variant;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return TaskDraftItemV2Kt.invokeItemAction(this.action);
            default:
                return TagCalendarWidgetConfigurationActivityKt.invokeConfigurationAction(this.action);
        }
    }
}
