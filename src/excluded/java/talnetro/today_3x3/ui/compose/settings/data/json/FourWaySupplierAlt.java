/*
 * Returns the result of one of four static calls, chosen by the selector stored at construction.
 * The instance holds no other state and takes no input.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;
import talnetro.today_3x3.ui.view.ComposableSingletons$MenuListKt;
import talnetro.today_3x3.ui.view.expandablelist.ExpandableListKt;

public final class FourWaySupplierAlt implements dd.a_2 {
    public final int selector;

    public FourWaySupplierAlt(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONTargetListScreenKt.noOpAction();
            case 1:
                return TargetManagerScreenKt.noOpAction();
            case 2:
                return ComposableSingletons$MenuListKt.emptyMenuDividerAction();
            // Every selector outside 0 to 2 falls through to createExpandedMap, so a new case must
            // be added before this branch or this branch will take it.
            default:
                return ExpandableListKt.createExpandedMap();
        }
    }
}
