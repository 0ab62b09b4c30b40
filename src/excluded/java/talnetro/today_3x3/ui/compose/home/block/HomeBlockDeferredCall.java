/*
 * Stores three objects and, when invoked with no arguments, passes them to one of two calls chosen
 * by kind. Kind 0 hands three mutable states to persistBatchRows; any other kind hands account
 * data, a callback and a router to navigateToProIfNeeded.
 */
package talnetro.today_3x3.ui.compose.home.block;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.account.AccountData;
import talnetro.today_3x3.ui.compose.target.TargetManagerScreenKt;

public final class HomeBlockDeferredCall implements Function0 {
    // Selects which of the captured calls invoke() runs.
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // dd.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return HomeBatchMoveBlockListKt.persistBatchRows((MutableState) this.first, (MutableState) this.second, (MutableState) this.third);
            default:
                return TargetManagerScreenKt.navigateToProIfNeeded((AccountData) this.first, (Function0) this.second, (Router) this.third);
        }
    }

    /**
     * Kind is the last parameter here, and the three objects are stored untyped, then cast only
     * when invoke runs.
     */
    public HomeBlockDeferredCall(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
