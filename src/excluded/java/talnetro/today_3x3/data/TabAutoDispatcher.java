/*
 * Binds a case number to an owner and an argument so that one invoke method can perform four
 * actions. These are a TabDao_Impl update by UUID, a schedule toggle on the timeline, a task
 * selection on the tab page, and handling an activity result on the auto screen. All three fields
 * are final and assigned only in the constructor.
 */
package talnetro.today_3x3.data;

import T5.p_2;

import android.content.Context;

import java.util.UUID;

import talnetro.today_3x3.ui.compose.focus.TimelineDayScreenKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageKt;
import talnetro.today_3x3.ui.compose.home.tab.TabPageViewModel;
import talnetro.today_3x3.ui.compose.settings.auto.AutoScreenKt;

// One-argument callback; $arity selects which action invoke performs.
public final class TabAutoDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object argument;
    public final Object owner;

    public TabAutoDispatcher(int i, Object owner, Object argument) {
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
                return TabDao_Impl.updateById((TabDao_Impl) owner, (UUID) argument, (a3.a_2) obj);
            case 1:
                return TimelineDayScreenKt.handleScheduleToggle((p_2) owner, (ScheduleWithTaskTagsPics) argument, (Boolean) obj);
            case 2:
                return TabPageKt.handleTask((n7.C_2) owner, (TabPageViewModel) argument, (C_Task) obj);
            default:
                // The default case casts owner to Context. A non-null owner of another type,
                // combined with any case other than 0 to 2, fails at this cast when invoked.
                return AutoScreenKt.handleActivityResult((Context) owner, (f0.v0_2) argument, (f.a_2) obj);
        }
    }
}
