/*
 * Wraps a no-argument action and, on invoke, passes it to one of three runAction helpers chosen by
 * kind. The helper, not this class, decides when the action runs.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;

import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final /* synthetic */ class IndexedWrappedSupplier implements Function0 {
    /**
     * 0 selects the schedule item view, 1 the report screen, and any other value the tag calendar
     * widget configuration.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 action;

    public /* synthetic */ IndexedWrappedSupplier(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // T5.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.runAction(action);
            case 1:
                return ReportScreenKt.runAction(action);
            default:
                return TagCalendarWidgetConfigurationActivityKt.runAction(action);
        }
    }
}
