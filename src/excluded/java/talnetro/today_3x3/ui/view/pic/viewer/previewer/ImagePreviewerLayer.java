/*
 * Captures a layer scope and two ImagePreviewerState values, then on each five-argument call
 * combines them with the call's arguments and delegates to ImagePreviewerKt.previewerLayer.
 */
package talnetro.today_3x3.ui.view.pic.viewer.previewer;

import dd.p_2;
import dd.s_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;

public final class ImagePreviewerLayer implements s_2 {
    public final PreviewerLayerScope scope;
    public final ImagePreviewerState initialState;
    public final ImagePreviewerState currentState;

    public ImagePreviewerLayer(PreviewerLayerScope previewerLayerScope, ImagePreviewerState imagePreviewerState, ImagePreviewerState imagePreviewerState2) {
        this.scope = previewerLayerScope;
        this.initialState = imagePreviewerState;
        this.currentState = imagePreviewerState2;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Arguments are reordered: the second argument leads, initialState precedes the unboxed
        // first Integer, and currentState and scope sit before the p_2, q_2 and final Integer;
        // unboxing a null Integer throws NullPointerException.
        return ImagePreviewerKt.previewerLayer((ImageViewerState) obj2, this.initialState, ((Integer) obj).intValue(), this.currentState, this.scope, (p_2) obj3, (q_2) obj4, ((Integer) obj5).intValue());
    }
}
