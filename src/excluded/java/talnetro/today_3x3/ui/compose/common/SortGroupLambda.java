/*
 * Handles a one-argument call by kind: kind 0 passes the captured T5.l_2 and the argument, as a
 * List, to PicSortSheetKt.onSortListChanged; any other kind passes the captured f0.v0_2 and the
 * argument, as an IOSMenuDataGroup, to onMenuGroupSelected.
 */
package talnetro.today_3x3.ui.compose.common;

import java.util.List;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class SortGroupLambda implements T5.l_2 {
    public final int kind;
    public final Object target;

    public SortGroupLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int k = kind;
        Object t = target;
        switch (k) {
            case 0:
                return PicSortSheetKt.onSortListChanged((T5.l_2) t, (List) arg);
            // Every nonzero kind falls here, so the argument must be an IOSMenuDataGroup or the
            // cast throws ClassCastException.
            default:
                return talnetro.today_3x3.ui.compose.task.view.TaskItemViewForSearchKt.onMenuGroupSelected((f0.v0_2) t, (IOSMenuDataGroup) arg);
        }
    }
}
