/*
 * A no-argument callback that returns FocusScreenKt.createPauseState() for variant 0 and
 * LifeTaskScreenKt.rememberTemplateIndex() for any other variant.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

public final class PauseOrTemplateSupplier implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;

    public PauseOrTemplateSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FocusScreenKt.createPauseState();
            // Any non-zero variant, whether positive or negative, takes this branch.
            default:
                return LifeTaskScreenKt.rememberTemplateIndex();
        }
    }
}
