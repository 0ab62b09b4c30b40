/*
 * Wraps a callback and a state holder into a one-argument function that forwards each new input
 * either to the progress text handler or to the search field handler.
 */
package talnetro.today_3x3.ui.compose.task.edit;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.view.MySearchFieldKt;

import a2.g0_2;

// Shared lambda class; the constructor used decides which handler receives the result.
public final class ResultSwitchAction implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        Object r;
        int kind = this.kind;
        Function1 onResult = this.onResult;
        switch (kind) {
            case 0:
                // Kind 0 expects a String input and kind 1 expects a g0_2; a mismatched input
                // throws ClassCastException.
                r = TaskProgressSheetKt.onProgressTextChange(onResult, this.state, (String) p1);
                return r;
            default:
                r = MySearchFieldKt.onSearchValueChange(onResult, this.state, (g0_2) p1);
                return r;
        }
    }

    public final int kind;
    public final Function1 onResult;
    public final MutableState state;

    public ResultSwitchAction(MutableState state, Function1 onResult) {
        this.kind = 0;
        this.state = state;
        this.onResult = onResult;
    }

    /**
     * Takes the same two types as the other constructor in swapped order, and that order selects
     * kind 1.
     */
    public ResultSwitchAction(Function1 onResult, MutableState state) {
        this.kind = 1;
        this.onResult = onResult;
        this.state = state;
    }
}
