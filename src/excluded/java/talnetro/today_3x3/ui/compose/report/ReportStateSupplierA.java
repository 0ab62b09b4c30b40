/*
 * Zero-argument callback that passes one captured MutableState to a helper picked by kind. Kind 0
 * goes to togglePosterWallMode, 1 to hideDeleteDialog, and any other value to hideDatePicker.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.scenes.SceneGroupViewKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;

// Callback that dispatches to one of several handlers by kind.
public final class ReportStateSupplierA implements Function0 {
    public final int kind;
    public final MutableState captured;

    public ReportStateSupplierA(MutableState captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched explicitly; every other kind, including negatives, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                return ReportTaskListSheetKt.togglePosterWallMode(this.captured);
            case 1:
                return SceneGroupViewKt.hideDeleteDialog(this.captured);
            default:
                return TagAssociateSummaryScreenKt.hideDatePicker(this.captured);
        }
    }
}
