/*
 * Forwards an Integer, a g1.q_2 value and another Integer, in that order, to
 * ComposableSingletons$ImageGalleryKt.footerContent.
 */
package talnetro.today_3x3.ui.view.pic.viewer.gallery;

import dd.q_2;

public final class ImageGalleryFooter implements q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ImageGalleryKt.footerContent((Integer) obj, (g1.q_2) obj2, (Integer) obj3);
    }
}
