/*
 * Captures an owner and an argument at construction and routes each invoke to one of two static
 * methods chosen by $arity. Case 0 calls ScenesDao_Impl.fetchRelations. Any other value passes a
 * Router, a C_Schedule and the IOSMenuData received as obj to ALSScheduleItemViewKt.
 */
package talnetro.today_3x3.data;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.focus.view.ALSScheduleItemViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;

// One-argument callback; $arity selects which action invoke performs.
public final class ScenesDispatcher implements T5.l_2 {
    public final int $arity;
    public final Object argument;
    public final Object owner;

    public ScenesDispatcher(int i, Object owner, Object argument) {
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
                // Here argument, not obj, carries the a3.a_2 value; obj is cast to s.a_2.
                return ScenesDao_Impl.fetchRelations((ScenesDao_Impl) owner, (a3.a_2) argument, (s.a_2) obj);
            default:
                return ALSScheduleItemViewKt.handleMenuItem((Router) owner, (C_Schedule) argument, (IOSMenuData) obj);
        }
    }
}
