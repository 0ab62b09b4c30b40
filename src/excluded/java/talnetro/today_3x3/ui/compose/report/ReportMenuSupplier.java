/*
 * Wraps one MutableState in a no-argument callback that, when invoked, hands it to one of two
 * top-level functions chosen by the kind fixed at construction, and returns that function's
 * result.
 */
package talnetro.today_3x3.ui.compose.report;

import functions.Function0;

import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;

import runtime.MutableState;

public final class ReportMenuSupplier implements Function0 {
    public final int kind;
    public final MutableState arg1;

    public ReportMenuSupplier(MutableState arg1, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        MutableState arg1 = this.arg1;
        // Only kind 0 reaches the report screen handler; every other value, not just 1, falls
        // through to the save-dialog function.
        switch (kind) {
            case 0:
                return ReportScreenKt.enableFirstFlag(arg1);
            default:
                return MenuBoxAreaKt.showSaveDialog(arg1);
        }
    }
}
