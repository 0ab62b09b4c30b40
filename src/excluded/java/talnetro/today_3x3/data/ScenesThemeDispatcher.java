/*
 * Routes each invoke to one of three static methods by the case number given at construction. The
 * targets are an update by UUID on ScenesDao_Impl, building analysis items from a captured List,
 * and a theme handler that receives a UUID as obj.
 */
package talnetro.today_3x3.data;

import T5.p_2;

import java.util.List;
import java.util.UUID;

import talnetro.today_3x3.ui.compose.focus.view.ScheduleItemAnalysisContentViewKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeScreenKt;
import talnetro.today_3x3.ui.compose.settings.theme.ThemeViewModel;

// One-argument callback; $arity selects which action invoke performs.
public final class ScenesThemeDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object argument;
    public final Object owner;

    public ScenesThemeDispatcher(int i, Object owner, Object argument) {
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
                return ScenesDao_Impl.updateById((ScenesDao_Impl) owner, (UUID) argument, (a3.a_2) obj);
            case 1:
                // In this case obj is an F.I_2, and neither captured value is a DAO: owner is cast
                // to List and argument to p_2.
                return ScheduleItemAnalysisContentViewKt.buildItems((List) owner, (p_2) argument, (F.I_2) obj);
            default:
                return ThemeScreenKt.handleTheme((n7.C_2) owner, (ThemeViewModel) argument, (UUID) obj);
        }
    }
}
