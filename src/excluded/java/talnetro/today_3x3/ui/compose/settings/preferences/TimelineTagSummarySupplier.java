/*
 * Holds two captured objects and, on invoke, passes them to one of three calls chosen by kind: 0
 * PTimelineImageScreenKt.deleteTestImagesAction, 1 TagItemRowViewKt.invokeTagFromData, and
 * anything else TagAssociateSummaryScreenKt.onDayCellClick.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import talnetro.today_3x3.ui.compose.tag.TagItemRowViewKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateMapDayValue;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TimelineTagSummarySupplier implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TimelineTagSummarySupplier(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // For kind 0 the stored order is reversed in the call: first holds the t1.w_2 but
                // is passed second, after the Context held in second.
                t1.w_2 autoAppItem = (t1.w_2) this.first;
                return PTimelineImageScreenKt.deleteTestImagesAction((Context) this.second, autoAppItem);
            }
            case 1:
                // The two remaining kinds both cast first to Function1; they differ only in
                // whether second is cast to ExpandableListData or TagAssociateMapDayValue.
                return TagItemRowViewKt.invokeTagFromData((Function1) this.first, (ExpandableListData) this.second);
            default:
                return TagAssociateSummaryScreenKt.onDayCellClick((Function1) this.first, (TagAssociateMapDayValue) this.second);
        }
    }
}
