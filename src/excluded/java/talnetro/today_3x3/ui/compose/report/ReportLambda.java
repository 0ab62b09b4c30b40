/*
 * Replays one of two composable calls that take a captured object and an index, adding the
 * Composer and int given to invoke.
 */
package talnetro.today_3x3.ui.compose.report;

import androidx.compose.runtime.Composer;

import talnetro.today_3x3.data.TabWithCountsBean;
import talnetro.today_3x3.ui.compose.settings.data.json.JSONTabListScreenKt;

public final class ReportLambda implements kotlin.jvm.functions.Function2 { public final int kind; public final Object target; public final int index;

    /**
     * The parameter order is (index, kind, target), unlike the field order. The target's type must
     * match kind.
     */
    public ReportLambda(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }
    @Override public final Object invoke(Object composerArg, Object progressArg) {
        switch (kind) {
            case 0: {
                ReportViewModel viewModel = (ReportViewModel)target;
                Composer composer = (Composer)composerArg;int progress = (Integer)progressArg;
                // With kind 0 the target must be a ReportViewModel, and index is passed between
                // the model and the Composer.
                return ReportScreenKt.renderReportScreenWithModel(viewModel, index, composer, progress);
            }
            // Any other kind treats the target as a TabWithCountsBean and passes it, with the same
            // index, to renderTabItemRecompose.
            default: {
                TabWithCountsBean tab = (TabWithCountsBean)target;
                Composer composer = (Composer)composerArg;int progress = (Integer)progressArg;
                return JSONTabListScreenKt.renderTabItemRecompose(tab, index, composer, progress);
            }
        }
    }
}
