/*
 * Forwards an Integer, a g1.q_2 value and another Integer, in order, to
 * ComposableSingletons$ImageGalleryKt.itemContent and returns its result.
 */
package talnetro.today_3x3.ui.view.pic.viewer.gallery;

import dd.q_2;

public final class ImageGalleryItem implements q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableSingletons$ImageGalleryKt.itemContent((Integer) obj, (g1.q_2) obj2, (Integer) obj3);
    }
}
