/*
 * Captures a List, two dd.a_2 values and two ints at construction. On invoke it passes all five,
 * followed by a g1.q_2 and an unboxed int, to one of two static calls chosen by selector. Both
 * branches take the captures in the same order, so the callee is the only difference.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.settings.preferences.PNoteImageScreenKt;

public final class TwoWayListFunction implements p_2 {
    public final int selector;
    public final List $importExportOptions;
    public final dd.a_2 $importAction;
    public final dd.a_2 $navigateToExport;
    public final int $selectedExportFormat;
    /**
     * Forwarded unchanged as the fifth argument of either callee; this class never reads or alters
     * it otherwise.
     */
    public final int $$changed;

    /**
     * The three trailing parameters are all ints, so swapping selectedExportFormat, changed and
     * selector at a call site still compiles and silently changes behaviour.
     */
    public TwoWayListFunction(List importExportOptions, dd.a_2 importAction, dd.a_2 navigateToExport, int selectedExportFormat, int changed, int selector) {
        this.selector = selector;
        this.$importExportOptions = importExportOptions;
        this.$importAction = importAction;
        this.$navigateToExport = navigateToExport;
        this.$selectedExportFormat = selectedExportFormat;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.selector) {
            case 0:
                return JSONTargetListScreenKt.renderTargetListScreen(this.$importExportOptions, this.$importAction, this.$navigateToExport, this.$selectedExportFormat, this.$$changed, (q_2) first, ((Integer) second).intValue());
            // Any selector other than 0 reaches PNoteImageScreenKt.invokeTimelineImageScreenView
            // with the same captures.
            default:
                return PNoteImageScreenKt.invokeTimelineImageScreenView(this.$importExportOptions, this.$importAction, this.$navigateToExport, this.$selectedExportFormat, this.$$changed, (q_2) first, ((Integer) second).intValue());
        }
    }
}
