/*
 * Forwards a RenderBlock and two Integer arguments to ImageDecoder.decode and returns its result.
 */
package talnetro.today_3x3.ui.view.pic.viewer;

import dd.q_2;

public final class ImageDecoderInvoker implements q_2 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ImageDecoder.decode((RenderBlock) obj, (Integer) obj2, (Integer) obj3);
    }
}
