/*
 * A no-argument callback whose captured object is cast per variant to rg_2, d.v_2 or dd.l_2 before
 * use.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.note.EditNoteScreenKt;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final class HomeBottomBarDispatcher implements dd.a_2 {
    public final int variant;
    public final Object captured;

    public HomeBottomBarDispatcher(int variant, Object captured) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        Object captured = this.captured;
        switch (variant) {
            case 0:
                {
                    rg_2 pager = (rg_2) captured;
                    // Variant 0 changes the pager only when fg_2.r returns true, and then moves it
                    // to g() minus 12; for example, 30 becomes 18. Otherwise nothing happens.
                    if (fg_2.r(pager)) {
                        pager.a(pager.g() - 12);
                    }
                    return oc.b0_2.a;
                }
            // Variant 1 hands the captured d.v_2 to launchRequest, and all others pass the
            // captured callback to onBottomBarAction.
            case 1:
                return EditNoteScreenKt.launchRequest((d.v_2) captured);
            default:
                return HomeBottomBarViewKt.onBottomBarAction((dd.l_2) captured);
        }
    }
}
