/*
 * Passes a captured dd.a_2 to JSONTagListScreenKt.invokeCallback for selector 0, or to
 * IOSMenuKt.invokeUnitAction for any other selector, and returns that call's result.
 */
package talnetro.today_3x3.ui.compose.settings.data.json;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

public final class TwoWaySupplierWithAction implements dd.a_2 {
    public final int selector;
    public final dd.a_2 action;

    /**
     * The action is typed dd.a_2 at construction, so invoke needs no cast.
     */
    public TwoWaySupplierWithAction(int selector, dd.a_2 action) {
        this.selector = selector;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return JSONTagListScreenKt.invokeCallback(this.action);
            default:
                return IOSMenuKt.invokeUnitAction(this.action);
        }
    }
}
