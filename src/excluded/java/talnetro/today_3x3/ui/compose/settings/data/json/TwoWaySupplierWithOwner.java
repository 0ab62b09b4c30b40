/*
 * Casts its captured owner by selector and hands it to a static call. Selector 0 passes it as a
 * dd.a_2 to JSONTargetListScreenKt.runImportAction, and any other selector passes it as a Router
 * to PreferenceScreenKt.navigateToHomeBottom.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.settings.preferences.PreferenceScreenKt;

public final class TwoWaySupplierWithOwner implements dd.a_2 {
    public final int selector;
    public final Object owner;

    public TwoWaySupplierWithOwner(int selector, Object owner) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        Object owner = this.owner;
        switch (selector) {
            case 0:
                return JSONTargetListScreenKt.runImportAction((dd.a_2) owner);
            default:
                // An owner that is not a Router throws ClassCastException only when invoke runs,
                // not at construction.
                return PreferenceScreenKt.navigateToHomeBottom((Router) owner);
        }
    }
}
