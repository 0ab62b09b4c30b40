/*
 * Acts as a no-argument callback that returns the result of one of two static, argument-free
 * calls, chosen by the selector fixed at construction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function0;

import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabTimelineKt;

public final class TaskOrTimelinePreviewLambda implements Function0 {
    public final int selector;

    public TaskOrTimelinePreviewLambda(int selector) {
        this.selector = selector;
    }

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return PTaskScreenKt.u();
            // Every selector other than 0 returns the timeline-preview result.
            default:
                return PreviewHomeTabTimelineKt.i();
        }
    }
}
