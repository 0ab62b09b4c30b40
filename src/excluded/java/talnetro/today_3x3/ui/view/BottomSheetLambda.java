/*
 * A no-argument callback with one captured function. Kind 0 treats it as one-argument and notifies
 * a more-action handler, and any other kind treats it as no-argument and runs a dismiss handler.
 */
package talnetro.today_3x3.ui.view;

import dd.Function0;
import dd.Function1;

import oc.Function;

public final class BottomSheetLambda implements Function0 {
    public final int kind;
    public final Function source;

    public BottomSheetLambda(Function source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // The source is stored as the shared Function type and cast per kind, so a mismatched kind
        // throws ClassCastException.
        Function source = this.source;
        switch (kind) {
            case 0:
                return HomeBottomBarViewKt.notifyMoreActionSecond((Function1) source);
            default:
                return MyBottomSheetKt.invokeOnDismiss((Function0) source);
        }
    }
}
