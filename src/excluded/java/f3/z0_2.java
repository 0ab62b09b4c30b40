/*
 * Two-argument dispatcher picked by kind: kind 0 maps an r3.q_2 to a small code, the default reads
 * a value held by a y0.e2_2, and the others forward to bottom screen content, a grid card key and
 * a week-day widget title.
 */
package f3;

import talnetro.today_3x3.ui.compose.settings.preferences.ComposableSingletons$PHomeBottomScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapCardModel;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.widget.task.weekdaytask.ComposableSingletons$WeekDayTaskWidgetKt;

public final class z0_2 implements dd.p_2 {
    // Selects which of the merged lambda bodies invoke runs.
    public final int kind;

    public z0_2(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s1.p_2 receiver = (s1.p_2) obj;
                long j = ((r3.q_2) obj2).a;
                // A value matching 8589934592L maps to 0 and one matching 4294967296L maps to 1.
                // Anything else gives Boolean.FALSE, so callers receive either an Integer or a
                // Boolean.
                return r3.q_2.a(j, 8589934592L) ? 0 : r3.q_2.a(j, 4294967296L) ? 1 : Boolean.FALSE;
            }
            case 1:
                return ComposableSingletons$PHomeBottomScreenKt.homeBottomScreenContent((g1.q_2) obj, (Integer) obj2);
            case 2:
                return TagAssociateSummaryScreenKt.gridCardKey((Integer) obj, (TagAssociateMapCardModel) obj2);
            case 3:
                return ComposableSingletons$WeekDayTaskWidgetKt.weekDayTaskTitle((g1.q_2) obj, (Integer) obj2);
            default: {
                s1.p_2 receiver = (s1.p_2) obj;
                // Returns what field d currently holds through its get(); the receiver is cast but
                // unused.
                return ((y0.e2_2) obj2).d.get();
            }
        }
    }
}
