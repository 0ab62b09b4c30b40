/*
 * A one-argument callback that stores a target, a kind code and a boolean flag, and routes each
 * incoming value with them to one of two handlers. Kind 0 expects a Router target and a C_Task
 * value and opens that task; any other kind expects a callback target and an IOSMenuDataGroup
 * value.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import dd.l_2;

import talnetro.today_3x3.data.C_Task;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class FocusBooleanMapper implements l_2 {
    public final boolean compare;
    public final Object execute;
    public final int find;

    public FocusBooleanMapper(Object target, int kind, boolean flag) {
        this.find = kind;
        this.compare = flag;
        this.execute = target;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.find;
        Object target = this.execute;
        boolean flag = this.compare;
        // The casts are checked only when invoke runs, so a mismatched target or value shows up
        // here as a ClassCastException.
        switch (kind) {
            case 0:
                Router router = (Router) target;
                C_Task task = (C_Task) value;
                return ScheduleItemViewKt.openTask(flag, router, task);
            default:
                l_2 onItemClick = (l_2) target;
                IOSMenuDataGroup item = (IOSMenuDataGroup) value;
                return HomeBottomBarViewKt.onMenuItemClick(flag, onItemClick, item);
        }
    }
}
