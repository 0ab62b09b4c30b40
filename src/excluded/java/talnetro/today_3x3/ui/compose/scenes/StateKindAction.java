/*
 * Captures a d2_2 and, on invoke, passes it to SceneTimeScreenKt.onTimeDialogDismiss when kind is
 * 0, or to ProTabListScreenKt.onDismissRequest for any other kind such as 1, returning that call's
 * result.
 */
package talnetro.today_3x3.ui.compose.scenes;

import dd.Function0;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.tab.ProTabListScreenKt;

/**
 * No-argument callback over a state holder; {@link #kind} selects the target.
 */
final
public
class StateKindAction
    implements Function0 {

    public final int kind;


    public final d2_2 state;


    public StateKindAction(d2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return SceneTimeScreenKt.onTimeDialogDismiss(state);
            }
            default: {
                return ProTabListScreenKt.onDismissRequest(state);
            }
        }
    }
}
