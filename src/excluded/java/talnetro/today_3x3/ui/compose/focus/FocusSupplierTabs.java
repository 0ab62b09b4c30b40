/*
 * A zero-argument callback that gives one captured state holder to one of three toggle handlers,
 * chosen by the kind set at construction. Kind 0 goes to the focus edit screen, kind 1 to
 * AddAutoAppScreenKt, and any other value to the tab list screen.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import talnetro.today_3x3.ui.compose.settings.auto.AddAutoAppScreenKt;
import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;

import kotlin.jvm.functions.Function0;

public final class FocusSupplierTabs implements Function0 {
    public final int kind;
    public final v0_2 state;

    public FocusSupplierTabs(v0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        v0_2 state = this.state;
        switch (kind) {
            case 0:
                return EndAndEditFocusScreenKt.onStateToggle(state);
            case 1:
                return AddAutoAppScreenKt.onStateToggle(state);
            default:
                return ProTabListScreenKt.onStateToggle(state);
        }
    }
}
