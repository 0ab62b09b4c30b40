/*
 * Two-argument dispatcher over six bodies picked by kind. It unwraps a j3.a0_2, builds tab list
 * content, a card key, a UUID comparison and a cross-day calendar check, or saves image viewer
 * state. Any kind above 4 reaches the save body.
 */
package f3;

import java.util.Calendar;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.tab.ComposableSingletons$ProTabListScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapCardModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.view.calandar.DayCalendarViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;

public final class v0_2 implements dd.p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public v0_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s1.p_2 scope = (s1.p_2) obj;
                // Returns the value that w0_2's kind 0 wraps from an Integer; the scope is cast
                // but not read.
                return ((j3.a0_2) obj2).a;
            }
            case 1:
                return ComposableSingletons$ProTabListScreenKt.proTabListContent((g1.q_2) obj, (Integer) obj2);
            case 2:
                return TagAssociateSummaryScreenKt.listCardKey((Integer) obj, (TagAssociateMapCardModel) obj2);
            case 3:
                return TakeOutDraftScreenV2Kt.ignoreTaskIds((UUID) obj, (UUID) obj2);
            case 4:
                return DayCalendarViewKt.checkCrossDayCalendars((Calendar) obj, (Calendar) obj2);
            default:
                // The matching ImageViewerState.restore is reached through w0_2's kind 7.
                return ImageViewerState.save((s1.p_2) obj, (ImageViewerState) obj2);
        }
    }
}
