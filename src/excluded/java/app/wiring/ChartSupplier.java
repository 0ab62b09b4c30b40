/*
 * Picks one of seven no-argument results from the kind given at construction. Kind 0 yields null,
 * and kinds 1 to 5 and any other value each return the result of one static call. Some of these
 * calls create state objects and others return actions, so callers must expect different result
 * types for different kinds.
 */
package app.wiring;

import dd.a_2;
import g1.c1_2;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewListViewKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;
import talnetro.today_3x3.ui.view.datetime_pick.MyYearMonthPickerFieldKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageComposeCanvasKt;
import talnetro.today_3x3.ui.view.progress.TaskProgressBarKt;

public final class ChartSupplier implements a_2 {

    /**
     * Never changes after construction, so an instance always returns the same kind of result.
     */
    public final int kind;

    public ChartSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The holder's local is read but not used; the result is null.
                c1_2 compositionLocal = ComposeKeyTagHolder.local;
                return null;
            case 1:
                return ReportScreenKt.noopSummaryAction();
            case 2:
                return ComposableSingletons$PreviewListViewKt.FirstRowAction();
            case 3:
                return TagLibComposeChartsKt.cumulativeSelectedDayState();
            case 4:
                return MyYearMonthPickerFieldKt.emptyYearMonthPreviewAction();
            case 5:
                return ImageComposeCanvasKt.emptyCanvasAction();
            // Kind 6 and any value outside 0 to 5, such as -1 or 42, use this branch.
            default:
                return TaskProgressBarKt.createIndexState();
        }
    }
}
