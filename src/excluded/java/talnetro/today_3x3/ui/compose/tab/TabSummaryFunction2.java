/*
 * Captures a list, three untyped values, a handler, an index and a kind, and on a two-argument
 * call forwards them to TabManagerScreenKt.recomposeWithTabLists or
 * TagAssociateSummaryDistributionScreenKt.breakdownPanel. The untyped slots are cast per branch,
 * so kind chooses both the target and how first, second and third are read.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.l_2;
import dd.p_2;

import g1.q_2;

import java.util.List;
import java.util.Map;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapMetricType;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapRange;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryDistributionScreenKt;

// Runs one of two composable lambda bodies, chosen by kind.
public final class TabSummaryFunction2 implements p_2 {
    /**
     * Passed unchanged as the first argument in both branches.
     */
    public final List items;
    public final Object first;
    public final Object second;
    public final Object third;
    public final l_2 handler;
    public final int index;
    public final int kind;

    /**
     * Stores every value as given, and nothing checks here that the slot types match the kind.
     */
    public TabSummaryFunction2(List items, Object first, Object second, Object third, l_2 handler, int index, int kind) {
        this.kind = kind;
        this.items = items;
        this.first = first;
        this.second = second;
        this.third = third;
        this.handler = handler;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            // Kind 0 reads all three slots as Lists and forwards them right after items, followed
            // by handler, index and the two call arguments.
            case 0: {
                List l1 = (List) first;
                List l2 = (List) second;
                List l3 = (List) third;
                q_2 c = (q_2) arg1;
                int i = (Integer) arg2;
                return TabManagerScreenKt.recomposeWithTabLists(items, l1, l2, l3, handler, index, c, i);
            }
            // Any other kind, for example 1, reads first as a Map, second as a
            // TagAssociateMapMetricType and third as a TagAssociateMapRange; a slot of the wrong
            // type throws ClassCastException.
            default: {
                Map t = (Map) first;
                TagAssociateMapMetricType m = (TagAssociateMapMetricType) second;
                TagAssociateMapRange r = (TagAssociateMapRange) third;
                q_2 c = (q_2) arg1;
                int i = (Integer) arg2;
                return TagAssociateSummaryDistributionScreenKt.breakdownPanel(items, t, m, r, handler, index, c, i);
            }
        }
    }
}
