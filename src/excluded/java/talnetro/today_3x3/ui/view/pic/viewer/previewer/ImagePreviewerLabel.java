/*
 * Passes its single argument, cast to b_2, to
 * ImagePreviewerKt$ImagePreviewer$3$2$2$2$1.onItemChanged and returns the result.
 */
package talnetro.today_3x3.ui.view.pic.viewer.previewer;

import b2.b_2;

import dd.l_2;

public final class ImagePreviewerLabel implements l_2 {
    @Override
    public final Object invoke(Object obj) {
        return ImagePreviewerKt$ImagePreviewer$3$2$2$2$1.onItemChanged((b_2) obj);
    }
}
