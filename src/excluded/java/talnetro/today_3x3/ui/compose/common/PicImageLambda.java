/*
 * Captures a title, a list and a mode, and on each call passes them with the call's two arguments
 * to PicImageScreenKt.picImageListContent.
 */
package talnetro.today_3x3.ui.compose.common;

import java.util.List;

public final class PicImageLambda implements T5.p_2 {
    public final String title;
    public final List items;
    public final int mode;

    /**
     * The constructor takes mode first, while the forwarded call takes it after title and items.
     */
    public PicImageLambda(int mode, String title, List items) {
        this.title = title;
        this.items = items;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.m_2 $composer = (f0.m_2) p1;
        int force = (Integer) p2;
        return PicImageScreenKt.picImageListContent(title, items, mode, $composer, force);
    }
}
