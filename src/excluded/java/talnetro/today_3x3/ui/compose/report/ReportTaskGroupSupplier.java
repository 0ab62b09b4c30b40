/*
 * A parameterless callback with no fields or branching that returns whatever the task-group view's
 * sheet-state factory returns.
 */
package talnetro.today_3x3.ui.compose.report;

import functions.Function0;

public final class ReportTaskGroupSupplier implements Function0 {
    @Override // functions.Function0
    public final Object invoke() {
        return talnetro.today_3x3.ui.compose.report.ReportTaskGroupViewKt.createSheetState();
    }
}
