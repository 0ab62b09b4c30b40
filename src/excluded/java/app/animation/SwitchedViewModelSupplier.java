/*
 * Supplies one of two results chosen by kind: a field read from a c4_2, or the result of resetting
 * the range on a tag summary view model.
 */
package app.animation;

import app.animation.c4_2;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryScreenKt;
import talnetro.today_3x3.ui.compose.tag.associate.detail.TagAssociateSummaryViewModel;
import kotlin.jvm.functions.Function0;

public final class SwitchedViewModelSupplier implements Function0 {
    public final int kind;

    /**
     * This is a c4_2 for case 0 and a TagAssociateSummaryViewModel otherwise.
     */
    public final Object target;

    public SwitchedViewModelSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // kind selects which of the merged lambda bodies runs
        switch (kind) {
            case 0:
                // n is read at each call, so every invoke returns its current value rather than
                // one captured at construction.
                return ((c4_2) target).n;
            default:
                return TagAssociateSummaryScreenKt.resetRange((TagAssociateSummaryViewModel) target);
        }
    }
}
