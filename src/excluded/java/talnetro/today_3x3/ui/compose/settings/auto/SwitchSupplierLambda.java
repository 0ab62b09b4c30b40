/*
 * Carries no data besides kind and, on the no-argument invoke, returns the result of emptyAction
 * from AddAutoAppScreenKt for kind 0, from WebDavTransferScreenKt for kind 1, or from
 * TagLibComposeChartsKt for any other kind.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.a_2;

import talnetro.today_3x3.ui.compose.settings.data.webdav.WebDavTransferScreenKt;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

public final class SwitchSupplierLambda implements a_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public SwitchSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AddAutoAppScreenKt.emptyAction();
            case 1:
                return WebDavTransferScreenKt.emptyAction();
            default:
                return TagLibComposeChartsKt.emptyAction();
        }
    }
}
