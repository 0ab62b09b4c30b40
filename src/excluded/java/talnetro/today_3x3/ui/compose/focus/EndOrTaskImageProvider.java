/*
 * Zero-argument callback that hands its captured v0_2 to one of three static functions picked by
 * variant and returns that function's result unchanged.
 */
package talnetro.today_3x3.ui.compose.focus;

import kotlin.jvm.functions.Function0;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.task.view.TaskItemViewKt;
import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerKt;

public final class EndOrTaskImageProvider implements Function0 {
    public final int variant;
    public final v0_2 state;

    public EndOrTaskImageProvider(v0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 are matched exactly; 2 or any other value, including negatives, falls to
        // the image-viewer branch.
        switch (this.variant) {
            case 0:
                return EndAndEditFocusScreenKt.hideEndTimeSheet(this.state);
            case 1:
                return TaskItemViewKt.dismissTaskSheet(this.state);
            default:
                return ImageViewerKt.hideImageViewer(this.state);
        }
    }
}
