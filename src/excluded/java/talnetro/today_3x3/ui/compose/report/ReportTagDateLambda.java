/*
 * Carries two objects and an index under a kind, and forwards them with the composer and integer
 * from a two-argument call to one of five targets. Kinds 0 to 3 call tagNodeDayContent,
 * preferenceEntityContent, tagAnalysisDayContent and draftDateContent, with left and right cast to
 * the types each one takes. Any other kind calls g3_2.b directly and returns b0_2.a. Only the
 * first constructor fixes kind 3; the other takes kind as its second argument.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.l_2;

import app.functions2.g3_2;

import java.util.Date;
import java.util.UUID;

import talnetro.today_3x3.entity.ALSTreeTagNode;
import talnetro.today_3x3.ui.compose.scenes.widget.ScenesWidgetConfigScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.TagAnalysisDaySheetKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenKt;
import talnetro.today_3x3.ui.preferences.PreferenceEntity;

import o1.h_2;

import oc.b0_2;

import app.compose.screen.t2_2;

public final class ReportTagDateLambda implements dd.p_2 {
    public final int kind;
    public final Object left;
    public final Object right;
    public final int index;

    /**
     * Fixes kind 3 and stores onDateChange as left and date as right, matching the order
     * draftDateContent reads them after the index.
     */
    public ReportTagDateLambda(int index, l_2 onDateChange, Date date) {
        this.kind = 3;
        this.right = date;
        this.left = onDateChange;
        this.index = index;
    }

    /**
     * The order is index, kind, left, right, so (2, 0, node, date) builds a kind-0 instance with
     * index 2.
     */
    public ReportTagDateLambda(int i, int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.left = obj;
        this.right = obj2;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return DailyTagChartSheetKt.tagNodeDayContent((ALSTreeTagNode) left, (Date) right, index, (g1.q_2) obj, (Integer) obj2);
            case 1:
                return ScenesWidgetConfigScreenKt.preferenceEntityContent((String) left, (PreferenceEntity) right, index, (g1.q_2) obj, (Integer) obj2);
            case 2:
                return TagAnalysisDaySheetKt.tagAnalysisDayContent((UUID) left, (Date) right, index, (g1.q_2) obj, (Integer) obj2);
            case 3:
                return TakeOutDraftScreenKt.draftDateContent(index, (l_2) left, (Date) right, (g1.q_2) obj, (Integer) obj2);
            default:
                {
                    t2_2 first = (t2_2) left;
                    h_2 second = (h_2) right;
                    g1.q_2 composer = (g1.q_2) obj;
                    ((Integer) obj2).intValue();
                    // The stored index is passed with its lowest bit set, in place of the incoming
                    // integer. Index 4 gives 4 | 1 = 5, and index 5 stays 5.
                    g3_2.b(first, second, composer, ce.l_2.b(index | 1));
                    return b0_2.a;
                }
        }
    }
}
