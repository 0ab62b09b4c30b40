package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;
import dd.l_2;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;

// Runs one of two lambda bodies with the captured callback, chosen by kind.
public final class SystemTabSupplier implements a_2 {
    public final l_2 state;
    public final int kind;

    /**
     * The kind comes first and the callback second.
     */
    public SystemTabSupplier(int kind, l_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 clears the tab name. Every other kind triggers the bottom bar action.
        switch (kind) {
            case 0: return SystemTabListScreenKt.clearTabName(state);
            default: return HomeBottomBarViewKt.bottomBarActionClick16(state);
        }
    }
}
