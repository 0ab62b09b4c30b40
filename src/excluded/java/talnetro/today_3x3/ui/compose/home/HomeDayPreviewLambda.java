/*
 * Turns a captured Router or Date into a two-argument Composer callback, picking the content
 * function by the variant number. The Integer argument is passed through boxed rather than
 * unboxed.
 */
package talnetro.today_3x3.ui.compose.home;

import dd.Function2;

import g1.Composer;

import java.util.Date;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.theme.edit.preview.PreviewHomeTabDayKt;

public final class HomeDayPreviewLambda implements Function2 {
    public final int variant;
    public final Object target;

    public HomeDayPreviewLambda(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object obj3 = this.target;
        // Variant 0 needs a Router target, and any other variant treats the target as a Date. A
        // mismatch fails only at invoke time.
        switch (i) {
            case 0:
                return HomePageDefinitionsKt.routerPreviewContent((Router) obj3, (Composer) obj, (Integer) obj2);
            default:
                return PreviewHomeTabDayKt.previewDayContent((Date) obj3, (Composer) obj, (Integer) obj2);
        }
    }
}
