/*
 * Returns one of four no-argument results chosen by kind: b0_2.a for kind 0, a static action for
 * kinds 1 and 2, and a new picker visibility state for every other kind.
 */
package app.wiring;

import dd.a_2;
import talnetro.today_3x3.ui.compose.report.ReportScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.ComposableSingletons$PreviewListViewKt;
import talnetro.today_3x3.ui.view.DateTimeWheelTimePickerViewKt;
import oc.b0_2;

public final class PreviewSupplier implements a_2 {

    public final int kind;

    public PreviewSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return b0_2.a;
            case 1:
                return ReportScreenKt.noopSummaryClick();
            case 2:
                return ComposableSingletons$PreviewListViewKt.ZeroRowAction();
            default:
                // This is the only branch that creates a state object, and it creates a new one on
                // each call.
                return DateTimeWheelTimePickerViewKt.createPickerVisibleState();
        }
    }
}
