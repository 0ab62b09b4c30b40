/*
 * Packs a case number and two captured objects into one object whose invoke forwards to one of
 * four static methods: UUID lookups on TabDao_Impl or ThemeDao_Impl, or handlers on ScenesPageKt
 * or ProTabListScreenKt. All three fields are final and set only in the constructor, so a given
 * instance always performs the same action.
 */
package talnetro.today_3x3.data;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.home.scene.ScenesPageKt;
import talnetro.today_3x3.ui.compose.home.scene.ScenesPageViewModel;
import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabListViewModel;

// One-argument callback; $arity selects which action invoke performs.
public final class DaoPageDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object argument;
    public final Object owner;

    public DaoPageDispatcher(int i, Object owner, Object argument) {
        this.$arity = i;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.$arity;
        Object owner = this.owner;
        Object argument = this.argument;
        // Any case value other than 0, 1 or 2, including negative ones, falls to the
        // ProTabListScreenKt branch. A non-null owner, argument or obj of the wrong type for the
        // chosen case fails at its cast with ClassCastException.
        switch (i) {
            case 0:
                return TabDao_Impl.queryById((TabDao_Impl) owner, (UUID) argument, (a3.a_2) obj);
            case 1:
                return ThemeDao_Impl.queryById((ThemeDao_Impl) owner, (UUID) argument, (a3.a_2) obj);
            case 2:
                return ScenesPageKt.handleEmoji((n7.C_2) owner, (ScenesPageViewModel) argument, (C_Emoji) obj);
            default:
                return ProTabListScreenKt.handleTab((n7.C_2) owner, (ProTabListViewModel) argument, (C_TAB) obj);
        }
    }
}
