/*
 * Captures a d2_2 and, on invoke, passes it to one of three handlers chosen by kind: the scenes
 * manager's onStateToggle for 0, the menu box's onMenuToggle for 1, and the product sheet's
 * onSheetDismiss for any other value, such as 2.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.compose.user.ProProductSheetKt;

/**
 * No-argument callback over a state holder; {@link #kind} selects the target.
 */
final
public
class ScenesStateSupplier
    implements Function0 {

    public final int kind;


    public final d2_2 state;


    public ScenesStateSupplier(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ScenesManagerScreenKt.onStateToggle(state);
            }
            case 1: {
                return MenuBoxAreaKt.onMenuToggle(state);
            }
            default: {
                return ProProductSheetKt.onSheetDismiss(state);
            }
        }
    }
}
