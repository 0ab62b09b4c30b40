/*
 * Zero-argument callback that hands a captured Function0 to one of three helpers chosen by kind,
 * returning that helper's result. The wrapped function is not invoked here directly.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function0;

import talnetro.today_3x3.ui.compose.tab.TabManagerItemViewKt;
import talnetro.today_3x3.ui.compose.task.edit.AddAndEditTaskScreenKt;

// Callback that dispatches to one of several handlers by kind.
public final class ReportSwitchSupplierA implements Function0 {
    public final int kind;
    public final Function0 captured;

    public ReportSwitchSupplierA(int kind, Function0 captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // 0 routes to the report tag callback, 1 to the tab manager item callback, and any other
        // value to the task field change handler.
        switch (this.kind) {
            case 0:
                return ReportScreenKt.invokeTagCallback(this.captured);
            case 1:
                return TabManagerItemViewKt.invokeCallback(this.captured);
            default:
                return AddAndEditTaskScreenKt.onFieldChanged(this.captured);
        }
    }
}
