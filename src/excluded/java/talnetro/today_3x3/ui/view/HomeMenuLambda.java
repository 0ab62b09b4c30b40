/*
 * A one-argument callback that uses the same captured callback for a batch menu group tap (kind 0)
 * or for an expandable list item click keyed by UUID (any other kind).
 */
package talnetro.today_3x3.ui.view;

import dd.Function1;

import java.util.UUID;

import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuDataGroup;

public final class HomeMenuLambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public HomeMenuLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Function1 callback = this.callback;
        // The argument's expected type depends on kind; passing the other type throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return HomeBottomBarViewKt.batchMenuGroupTap(callback, (IOSMenuDataGroup) value);
            default:
                return ExpandableListKt.onItemClick(callback, (UUID) value);
        }
    }
}
