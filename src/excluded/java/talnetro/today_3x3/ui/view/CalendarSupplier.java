/*
 * Defers a call that takes the stored Function0. Kind 0 passes it to the QR dialog's getConfirm,
 * and any other kind passes it to runRowAction in the widget configuration. Nothing runs until
 * invoke is called.
 */
package talnetro.today_3x3.ui.view;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.widget.configuration.TagCalendarWidgetConfigurationActivityKt;

public final class CalendarSupplier implements Function0 {
    public final int kind;
    public final Function0 action;

    public CalendarSupplier(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // Function0
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.action;
        switch (kind) {
            case 0:
                return QrCodeDialogKt.getConfirm(action);
            default:
                return TagCalendarWidgetConfigurationActivityKt.runRowAction(action);
        }
    }
}
