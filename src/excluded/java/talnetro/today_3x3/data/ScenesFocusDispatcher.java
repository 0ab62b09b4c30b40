/*
 * Captures a single owner and forwards invoke's argument, together with that owner, to one of four
 * static methods chosen by $arity. The targets are a ScenesDao_Impl query, a focus-screen state
 * update, a route handler and a long-press menu update. There is no second captured value.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.home.year.YearPageKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

// One-argument callback; $arity selects which action invoke performs.
public final class ScenesFocusDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object owner;

    public ScenesFocusDispatcher(int i, Object owner) {
        this.$arity = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object owner = this.owner;
        // Values above 2 or below 0 all take the MyLongPressMenuKt branch.
        switch (i) {
            case 0:
                return ScenesDao_Impl.queryAll((ScenesDao_Impl) owner, (a3.a_2) obj);
            case 1:
                return FocusScreenKt.handleStateUpdate((f0.v0_2) owner, (h1.F_2) obj);
            case 2:
                return YearPageKt.handleRoute((Router) owner, (String) obj);
            default:
                return MyLongPressMenuKt.handleUpdate((U5.J_2) owner, (P0.r_2) obj);
        }
    }
}
