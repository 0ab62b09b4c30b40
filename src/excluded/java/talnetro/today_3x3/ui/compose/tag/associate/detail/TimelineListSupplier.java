/*
 * Supplies a fresh value on each call. Kind 0 builds a timeline state, and any other kind builds a
 * sheet-visibility flag for the take-out draft screen.
 */
package talnetro.today_3x3.ui.compose.tag.associate.detail;

import kotlin.jvm.functions.Function0;

import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;

public final class TimelineListSupplier implements Function0 {
    // Selects which of the merged lambdas invoke runs.
    public final int kind;

    public TimelineListSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each invoke creates a new object.
        switch (this.kind) {
            case 0:
                return AssociateTimelineListKt.createTimelineState();
            default:
                return TakeOutDraftScreenV2Kt.createSheetVisibleFlag();
        }
    }
}
