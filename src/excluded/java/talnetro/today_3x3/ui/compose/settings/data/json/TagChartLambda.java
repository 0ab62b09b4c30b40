/*
 * A two-argument callback that renders one of two composables, by kind, from a stored value and
 * stored change flags, together with the composer and int passed to invoke.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.data.TaskWithTagsAndAssociate;
import talnetro.today_3x3.ui.view.charts.compose.TagLibComposeChartsKt;

public final class TagChartLambda implements p_2 {
    public final int kind;
    public final int changed;
    public final Object value;

    /**
     * Here the kind is the second constructor argument and the flags are the first, an order
     * unlike several sibling callbacks.
     */
    public TagChartLambda(int i, int i2, Object obj) {
        this.kind = i2;
        this.value = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The value must be a TaskWithTagsAndAssociate for kind 0 and a String for any other kind;
        // a null value passes either cast.
        switch (this.kind) {
            case 0:
                return JSONTaskListTypeScreenKt.TaskItemViewEntry((TaskWithTagsAndAssociate) this.value, this.changed, (q_2) obj, ((Integer) obj2).intValue());
            default:
                return TagLibComposeChartsKt.showDistributionInsightFooter((String) this.value, this.changed, (q_2) obj, ((Integer) obj2).intValue());
        }
    }
}
