/*
 * Adapts a five-argument callback to ComposableSingletons$ImagePreviewerKt.previewerContent,
 * casting the arguments in order to Integer, ImageViewerState, p_2, q_2 and Integer, unchanged in
 * position.
 */
package talnetro.today_3x3.ui.view.pic.viewer.previewer;

import dd.p_2;
import dd.s_2;

import g1.q_2;

import talnetro.today_3x3.ui.view.pic.viewer.ImageViewerState;

public final class ImagePreviewerContent implements s_2 {
    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        return ComposableSingletons$ImagePreviewerKt.previewerContent((Integer) obj, (ImageViewerState) obj2, (p_2) obj3, (q_2) obj4, (Integer) obj5);
    }
}
