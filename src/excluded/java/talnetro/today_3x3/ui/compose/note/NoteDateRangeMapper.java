/*
 * Stores three arguments and a selector so a later invoke(scope, composer, changed) can call
 * EditNoteScreenKt.showPicPreview when the selector is 0, and
 * TagAssociateSummaryDistributionScreenKt.heatmapSummaryContent otherwise. Stored values are cast
 * only when invoke() runs, so the caller must put each one in the slot the chosen call expects.
 */
package talnetro.today_3x3.ui.compose.note;

import app.functions2.c0_2;

import g1.d2_2;

import java.util.Date;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapCardModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapRange;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryDistributionScreenKt;

import t1.w_2;

public final class NoteDateRangeMapper implements dd.q_2 {
    // Chooses which call invoke() makes
    public final int selector;
    public final Object first;
    public final Object second;
    public final Object third;

    public NoteDateRangeMapper(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike NoteContentBuilder, this passes changed as a boxed Integer after the cast instead of
     * unboxing it with intValue().
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (selector) {
            case 0: {
                return EditNoteScreenKt.showPicPreview(
                        (w_2) first, (d2_2) second,
                        (d2_2) third, (c0_2) scope,
                        (g1.q_2) composer, (Integer) changed);
            }
            // Any nonzero selector, such as 1 or 5, reaches the heatmap call.
            default:
                return TagAssociateSummaryDistributionScreenKt.heatmapSummaryContent(
                        (TagAssociateMapRange) first, (Date) second,
                        (TagAssociateMapCardModel) third,
                        (c0_2) scope, (g1.q_2) composer,
                        (Integer) changed);
        }
    }
}
