/*
 * Picks one of two no-argument bodies by kind. Kind 0 reads state as an a5_2 and tests its value.
 * Any other kind hands state, as a TagAssociateSummaryViewModel, to resetToCurrentRange and
 * returns that result.
 */
package app.lambdas;

import g1.a5_2;

import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryViewModel;

import kotlin.jvm.functions.Function0;

public final class BooleanOrSummaryAction implements Function0 {
    // selects the body that invoke runs
    public final int kind;
    public final Object state;

    public BooleanOrSummaryAction(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                a5_2 visibility = (a5_2) this.state;
                Number animVal = (Number) visibility.getValue();
                // The test is strictly above zero: 0.0, negatives and NaN all give false, while
                // 0.01 gives true.
                return animVal.floatValue() > 0.0f;
            }
            default: {
                TagAssociateSummaryViewModel viewModel = (TagAssociateSummaryViewModel) this.state;
                return TagAssociateSummaryScreenKt.resetToCurrentRange(viewModel);
            }
        }
    }
}
