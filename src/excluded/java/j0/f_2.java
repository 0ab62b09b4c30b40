/*
 * No-argument callback whose stored case number picks the action on its one captured object:
 * reading o() from an a1_2, calling a navigation or callback helper, or calling b() on a c2_2.
 */
package j0;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;
import talnetro.today_3x3.ui.compose.task.draft.TaskDraftItemV2Kt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

import app.compose.screen.c2_2;

public final class f_2 implements dd.a_2 {
    public final int a;
    public final Object b;

    public f_2(int i, Object obj) {
        this.a = i;
        this.b = obj;
    }


    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                return ((a1_2) this.b).o();
            case 1:
                return PreferenceScreenKt.navigateToCalendar((Router) this.b);
            case 2:
                return TaskDraftItemV2Kt.invokeNoArg((dd.a_2) this.b);
            case 3:
                return HomeBottomBarViewKt.onHomeBottomMenuTap((dd.l_2) this.b);
            default:
                // This c2_2 is imported from app.compose.screen, a different class from the
                // app.compose2 c2_2 that d_2 casts to.
                return ((c2_2) this.b).b();
        }
    }
}
