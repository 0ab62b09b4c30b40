/*
 * Two-argument callback that receives a UUID and drag target data. It forwards them, together with
 * the offset and drag-and-drop state captured at construction, to the drag container's drag-target
 * handler and returns that result.
 */
package talnetro.today_3x3.ui.view.drag2drop;

import dd.p_2;

import java.util.UUID;

public final class DragContainerDropHandler implements p_2 {
    public final long offset;
    public final Drag2DropState state;

    public DragContainerDropHandler(long j2, Drag2DropState drag2DropState) {
        this.offset = j2;
        this.state = drag2DropState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UUID uuid = (UUID) obj;
        DragTargetData dragTargetData = (DragTargetData) obj2;
        return DragContainerKt$XDragContainer$3$2$1.handleDragTarget(this.offset, this.state, uuid, dragTargetData);
    }
}
