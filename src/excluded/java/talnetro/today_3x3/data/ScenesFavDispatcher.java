/*
 * Sends one invoke call either to ScenesDao_Impl.queryWithSql or to FavPageKt.handleTask,
 * depending on the case number fixed at construction. Owner and argument are captured once and
 * cast per case.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.compose.home.fav.FavPageKt;
import talnetro.today_3x3.ui.compose.home.fav.FavPageViewModel;

// One-argument callback; $arity selects which action invoke performs.
public final class ScenesFavDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object argument;
    public final Object owner;

    public ScenesFavDispatcher(int i, Object owner, Object argument) {
        this.$arity = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object argument = this.argument;
        Object owner = this.owner;
        switch (i) {
            case 0:
                // Here owner holds the SQL String and argument holds the ScenesDao_Impl, which is
                // the order queryWithSql takes them in.
                return ScenesDao_Impl.queryWithSql((String) owner, (ScenesDao_Impl) argument, (a3.a_2) obj);
            default:
                return FavPageKt.handleTask((n7.C_2) owner, (FavPageViewModel) argument, (C_Task) obj);
        }
    }
}
