/*
 * A no-argument callback. Kind 0 runs a home tab menu tap handler on the captured function, and
 * any other kind reads the current value of the captured holder's snapshot.
 */
package talnetro.today_3x3.ui.view;

import dd.Function0;
import dd.Function1;

import mg.EmptyValue;
import mg.Snapshot;
import mg.StateHolder;

public final class HomeBottomBarStateLambda implements Function0 {
    public final int kind;
    public final Object source;

    public HomeBottomBarStateLambda(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                return HomeBottomBarViewKt.homeTabMenuTap1((Function1) source);
            default:
                // The snapshot is read once per call, so the caller always gets the latest value.
                Snapshot snapshot = ((StateHolder) source).snapshot;
                if (snapshot != null) {
                    return snapshot.read();
                }
                // A holder without a snapshot yields the EmptyValue singleton instead of null.
                return EmptyValue.INSTANCE;
        }
    }
}
