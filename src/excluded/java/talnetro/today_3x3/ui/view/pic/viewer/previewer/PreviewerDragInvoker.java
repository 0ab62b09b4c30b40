/*
 * Captures a vertical drag state and two s2_2 holders; for each call it forwards the x_2 and Float
 * it receives, with those captures, to PreviewerVerticalDragState.onDrag.
 */
package talnetro.today_3x3.ui.view.pic.viewer.previewer;

import dd.p_2;

import g1.s2_2;

import o2.x_2;

public final class PreviewerDragInvoker implements p_2 {
    public final PreviewerVerticalDragState dragState;
    public final s2_2 first;
    public final s2_2 second;

    public PreviewerDragInvoker(PreviewerVerticalDragState previewerVerticalDragState, s2_2 dragOffset, s2_2 dragOffset2) {
        this.dragState = previewerVerticalDragState;
        this.first = dragOffset;
        this.second = dragOffset2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x_2 dragDelta = (x_2) obj;
        // Unboxing throws NullPointerException if the second argument is null.
        float floatValue = ((Float) obj2).floatValue();
        s2_2 dragOffset = this.first;
        return PreviewerVerticalDragState.onDrag(this.dragState, dragOffset, this.second, dragDelta, floatValue);
    }
}
