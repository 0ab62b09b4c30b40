/*
 * Turns a one-argument callback into one of two calls chosen by variant: an index change through
 * EditSceneScreenKt with target as a b2_2, or a metric-type selection through
 * TagAssociateSummaryScreenKt with target as the summary view model.
 */
package talnetro.today_3x3.ui.compose.scenes;

import g1.b2_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapMetricType;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryViewModel;

import kotlin.jvm.functions.Function1;

public final class DayDetailDialogLambdaD implements Function1 {
    public final int variant;
    public final Object target;

    public DayDetailDialogLambdaD(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument is unboxed, so a null throws NullPointerException; the index goes
                // first and the captured target second.
                return EditSceneScreenKt.onIndexChange(((Integer) obj).intValue(), (b2_2) this.target);
            default:
                return TagAssociateSummaryScreenKt.onMetricTypeSelected((TagAssociateSummaryViewModel) this.target, (TagAssociateMapMetricType) obj);
        }
    }
}
