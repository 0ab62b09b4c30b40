/*
 * Captures a d2_2 and, on invoke, passes it to DragSortGroupScreenKt.onDismissRequest when kind is
 * 0, otherwise to MenuBoxAreaKt.onMenuDismiss, and returns what that handler returns.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;

/**
 * No-argument callback over a state holder; {@link #kind} selects the target.
 */
final
public
class StateKindSupplier
    implements Function0 {

    public final int kind;


    public final d2_2 state;


    public StateKindSupplier(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return DragSortGroupScreenKt.onDismissRequest(state);
            }
            default: {
                return MenuBoxAreaKt.onMenuDismiss(state);
            }
        }
    }
}
