/*
 * Wraps a one-argument callback and, on invoke, passes it to one of two forwardCallback helpers
 * chosen by kind, returning that helper's result.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;
import T5.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final /* synthetic */ class IndexedCallbackSupplierAlt implements Function0 {
    /**
     * 0 selects the schedule item helper. Any other value falls through to the bottom bar helper.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ IndexedCallbackSupplierAlt(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // T5.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.forwardCallback(callback);
            default:
                return HomeBottomBarViewKt.forwardCallback(callback);
        }
    }
}
