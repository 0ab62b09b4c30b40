/*
 * Binds one state holder to a no-argument action that updates either the edit screen header state
 * or the repeat title state.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function0;

import g1.MutableState;

import talnetro.today_3x3.ui.compose.task.view.RepeatTaskItemViewKt;

// Shared lambda class; kind selects which action is run on the state.
public final class StateSwitchAction implements Function0 {
    @Override
    public final Object invoke() {
        Object r;
        int kind = this.kind;
        MutableState state = this.state;
        switch (kind) {
            case 0:
                r = AddAndEditTaskScreenKt.updateHeaderState(state);
                return r;
            // Any kind other than 0, not just 1, takes this branch.
            default:
                r = RepeatTaskItemViewKt.updateRepeatTitleState(state);
                return r;
        }
    }
    public final int kind;
    public final MutableState state;

    /**
     * state comes first and kind second.
     */
    public StateSwitchAction(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
