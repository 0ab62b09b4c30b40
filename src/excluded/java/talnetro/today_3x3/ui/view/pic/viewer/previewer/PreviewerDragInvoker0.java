/*
 * Zero-argument counterpart of PreviewerDragInvoker: built from the same kind of drag state and
 * two s2_2 holders, it calls PreviewerVerticalDragState.onDragEnd with them in constructor order.
 */
package talnetro.today_3x3.ui.view.pic.viewer.previewer;

import g1.s2_2;

public final class PreviewerDragInvoker0 implements dd.a_2 {
    public final PreviewerVerticalDragState dragState;
    public final s2_2 first;
    public final s2_2 second;

    public PreviewerDragInvoker0(PreviewerVerticalDragState previewerVerticalDragState, s2_2 dragOffset, s2_2 dragOffset2) {
        this.dragState = previewerVerticalDragState;
        this.first = dragOffset;
        this.second = dragOffset2;
    }

    @Override
    public final Object invoke() {
        s2_2 dragOffset = this.first;
        s2_2 dragOffset2 = this.second;
        return PreviewerVerticalDragState.onDragEnd(this.dragState, dragOffset, dragOffset2);
    }
}
