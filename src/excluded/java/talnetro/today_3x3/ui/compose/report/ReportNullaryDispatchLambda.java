/*
 * Picks one of four no-argument functions by kind and calls it again on every invoke, caching
 * nothing itself. Kinds 0, 1 and 2 map to createBooleanState, createChartKindState and
 * createDraftState in that order. Every other value, including negatives, falls through to
 * UserProfileScreenKt.noopActionW.
 */
package talnetro.today_3x3.ui.compose.report;

import dd.a_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryDistributionScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TakeOutDraftScreenV2Kt;
import talnetro.today_3x3.ui.compose.user.UserProfileScreenKt;

public final class ReportNullaryDispatchLambda implements a_2 {
    public final int kind;

    public ReportNullaryDispatchLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ReportScreenKt.createBooleanState();
            case 1:
                return TagAssociateSummaryDistributionScreenKt.createChartKindState();
            case 2:
                return TakeOutDraftScreenV2Kt.createDraftState();
            default:
                return UserProfileScreenKt.noopActionW();
        }
    }
}
