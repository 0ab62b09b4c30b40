/*
 * Stores a mode, a title and an expansion flag, and on each call passes them as mode, expanded,
 * title with the call's two arguments to PicSortSheetKt.sortSheetItemContent.
 */
package talnetro.today_3x3.ui.compose.common;

public final class PicSortSheetParamsLambda implements T5.p_2 {
    public final String title;
    public final boolean expanded;
    public final int mode;

    public PicSortSheetParamsLambda(int mode, String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.m_2 $composer = (f0.m_2) p1;
        int force = (Integer) p2;
        return PicSortSheetKt.sortSheetItemContent(mode, expanded, title, $composer, force);
    }
}
