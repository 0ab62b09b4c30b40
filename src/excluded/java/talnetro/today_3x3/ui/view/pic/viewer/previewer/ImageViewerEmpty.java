/*
 * Zero-argument callback returning whatever ImageViewerContainerKt.emptyContent() produces.
 */
package talnetro.today_3x3.ui.view.pic.viewer.previewer;

public final class ImageViewerEmpty implements dd.a_2 {
    @Override
    public final Object invoke() {
        return ImageViewerContainerKt.emptyContent();
    }
}
