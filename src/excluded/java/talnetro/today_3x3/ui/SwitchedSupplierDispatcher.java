/*
 * Implements the no-argument Kotlin function type by returning the value from one of seven
 * provider functions, picked by the selector fixed at construction. The dispatcher holds nothing
 * else, so each invoke calls the provider again and returns whatever it gives.
 */
package talnetro.today_3x3.ui;

import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.search.tag.SearchPageTagKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.AssociateProListKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryGalleryScreenKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftScreenV2Kt;
import kotlin.jvm.functions.Function0;

// Runs one of several no-argument lambdas, chosen by selector.
public final class SwitchedSupplierDispatcher implements Function0 {
    public final int selector;

    public SwitchedSupplierDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return RouterKt.provideRouterValue();
            }
            case 1: {
                return FocusScreenKt.provideFocusValue();
            }
            case 2: {
                return SearchPageTagKt.provideSearchTagValue();
            }
            case 3: {
                return AssociateProListKt.provideProListValue();
            }
            case 4: {
                return TagAssociateSummaryGalleryScreenKt.provideSummaryGalleryValue();
            }
            case 5: {
                return LifeTaskScreenKt.provideLifeTaskValue();
            }
            // Selector 6 and every out-of-range value, whether negative or above 6, end here and
            // get the task-draft provider's value rather than an error.
            default: {
                return TaskDraftScreenV2Kt.provideTaskDraftValue();
            }
        }
    }
}
