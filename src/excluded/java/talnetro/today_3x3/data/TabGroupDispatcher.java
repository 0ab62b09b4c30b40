/*
 * Is a one-argument callback with four branches chosen by its kind code. Three branches forward
 * the stored pair and the argument to static calls. The fourth calls b on the stored owner with
 * the stored effect.
 */
package talnetro.today_3x3.data;

import dd.l_2;

import java.util.List;

import talnetro.today_3x3.ui.compose.tab.ProTabGroupsScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabGroupsViewModel;

public final class TabGroupDispatcher implements l_2 {
    /**
     * Picks the branch: 0 runs the tab DAO for a group, 1 runs the theme DAO over a theme array, 2
     * launches a groups update, and any other value calls owner.b.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TabGroupDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0:
                return TabDao_Impl.runForGroup((TabDao_Impl) this.first, (C_GROUP) this.second, (i7.b_2) arg0);
            case 1:
                // second must be an A_Theme array here, not a single A_Theme, or the cast fails.
                return ThemeDao_Impl.runForThemes((ThemeDao_Impl) this.first, (A_Theme[]) this.second, (i7.b_2) arg0);
            case 2:
                yf.b0_2 coroutineScope = (yf.b0_2) this.first;
                return ProTabGroupsScreenKt.launchGroupsUpdate(coroutineScope, (ProTabGroupsViewModel) this.second, (List) arg0);
            default:
                c0.l_2 owner = (c0.l_2) this.first;
                c0.n_2.a_2 effect = (c0.n_2.a_2) this.second;
                Throwable cause = (Throwable) arg0;
                // owner.b(effect) runs the same way for any Throwable argument, including null.
                owner.b(effect);
                return oc.b0_2.a;
        }
    }
}
