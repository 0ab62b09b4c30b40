/*
 * Captures five values and an index for one of two content functions and replays them on each
 * two-argument invoke. The first constructor sets kind to 0, for AutoScreenKt.listContent with two
 * lists and three l_2 values. The second sets kind to 1, for ImagePreviewerKt.previewerContent
 * with a viewer state, two previewer states, a scope and p_2 content. The fields are typed Object
 * or b_2 so that both shapes fit, and invoke casts them back according to kind.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.l_2;
import dd.p_2;

import g1.q_2;

import java.util.List;

import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerKt;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.ImagePreviewerState;
import talnetro.today_3x3.ui.view.pic.viewer.previewer.PreviewerLayerScope;

import oc.b_2;

public final class ImagePreviewComposeLambda implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    /**
     * Holds a List when kind is 0 and an ImageViewerState when kind is 1; states, state2, scope
     * and callback change type in the same way.
     */
    public final Object images;

    public final Object states;

    public final int index;

    public final Object state2;

    public final Object scope;

    public final b_2 callback;

    public ImagePreviewComposeLambda(List images, List states, l_2 state2, l_2 scope, l_2 callback, int index) {
        this.kind=0;
        this.images = images;
        this.states = states;
        this.state2 = state2;
        this.scope = scope;
        this.callback = callback;
        this.index = index;
    }

    public ImagePreviewComposeLambda(ImageViewerState viewerState, ImagePreviewerState imagePreviewerState, int index, ImagePreviewerState imagePreviewerState2, PreviewerLayerScope previewerLayerScope, p_2 content) {
        this.kind=1;
        this.images = viewerState;
        this.states = imagePreviewerState;
        this.index = index;
        this.state2 = imagePreviewerState2;
        this.scope = previewerLayerScope;
        this.callback = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object images = this.images;
        Object states = this.states;
        Object state2 = this.state2;
        Object scope = this.scope;
        b_2 callback = this.callback;
        int index = this.index;
        q_2 composer = (q_2) composerArg;
        int flags = (Integer) flagsArg;
        // Only the two constructors set kind, so it is always 0 or 1, and the default branch
        // handles exactly the second constructor's shape.
        switch (kind) {
            case 0:
                return AutoScreenKt.listContent((List) images, (List) states, (l_2) state2, (l_2) scope, (l_2) callback, index, composer, flags);
            default:
                return ImagePreviewerKt.previewerContent((ImageViewerState) images, (ImagePreviewerState) states, index, (ImagePreviewerState) state2, (PreviewerLayerScope) scope, (p_2) callback, composer, flags);
        }
    }
}
