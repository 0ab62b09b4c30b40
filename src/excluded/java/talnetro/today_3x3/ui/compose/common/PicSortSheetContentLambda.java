/*
 * Casts the five incoming arguments and hands them to sortOptionContent, which takes the index,
 * selection flag and text in the reverse of their incoming order.
 */
package talnetro.today_3x3.ui.compose.common;

public final class PicSortSheetContentLambda implements T5.s_2 {
    @Override
    public final Object h(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String text = (String) p1;
        // A null second argument throws NullPointerException on unboxing, while a null index
        // passes through because it stays an Integer.
        boolean selected = (Boolean) p2;
        Integer index = (Integer) p3;
        f0.m_2 $composer = (f0.m_2) p4;
        int force = (Integer) p5;
        return ComposableSingletons$PicSortSheetKt.sortOptionContent(index, selected, text, $composer, force);
    }
}
