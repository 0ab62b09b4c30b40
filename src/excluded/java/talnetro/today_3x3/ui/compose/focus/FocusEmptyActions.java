/*
 * A no-argument callback that holds only a variant. Variant 0 calls FocusScreenKt.onBackPressed, 1
 * calls AddAutoAppScreenKt.emptyPreviewAction, 2 calls
 * PreviewHomeTabTimelineKt.onThirdEmptyAction, and any other value calls
 * LifeTaskScreenKt.rememberUuidState; the callback returns that call's result.
 */
package talnetro.today_3x3.ui.compose.focus;

import dd.a_2;

import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt;
import talnetro.today_3x3.ui.compose.task.LifeTaskScreenKt;

public final class FocusEmptyActions implements a_2 {
    // Selects which of the merged callbacks runs.
    public final int variant;

    public FocusEmptyActions(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return FocusScreenKt.onBackPressed();
            case 1:
                return AddAutoAppScreenKt.emptyPreviewAction();
            case 2:
                return PreviewHomeTabTimelineKt.onThirdEmptyAction();
            // Every value outside 0 to 2, including negatives, reaches this branch.
            default:
                return LifeTaskScreenKt.rememberUuidState();
        }
    }
}
