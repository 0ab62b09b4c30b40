/*
 * Wraps a one-argument callback and, on invoke, hands it to one of two forwarding helpers picked
 * by kind, returning what that helper returns.
 */
package talnetro.today_3x3.ui.compose.focus.view;

import T5.Function0;
import T5.Function1;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

public final /* synthetic */ class IndexedCallbackSupplier implements Function0 {
    /**
     * 0 routes to the schedule item view helper. Every other value routes to the bottom bar
     * helper.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function1 callback;

    public /* synthetic */ IndexedCallbackSupplier(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override // T5.Function0
    public final Object invoke() {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0:
                return ScheduleItemViewKt.invokeCallback(callback);
            default:
                return HomeBottomBarViewKt.invokeCallback(callback);
        }
    }
}
