/*
 * Factory Function0 that returns a default value picked by id: a zero IntOffset, an initial tag
 * task-item state, an image-viewer state, or for any other id the shared HostDefault instance.
 */
package app.dispatch;

import app.ui.hosts.HostDefault;
import functions.Function0;
import talnetro.today_3x3.ui.compose.task.view.TaskItemViewForTagKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImageViewerContainerKt;
import unit.IntOffset;

public final class ConstantLambda implements Function0 {
    public final int id;

    public ConstantLambda(int id) {
        this.id = id;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.id) {
            case 0:
                // A new offset is built from a packed value of 0 on each call.
                return new IntOffset(0L);
            case 1:
                return TaskItemViewForTagKt.createInitialState();
            case 2:
                return ImageViewerContainerKt.createViewerState();
            default:
                return HostDefault.INSTANCE;
        }
    }
}
