/*
 * A one-argument callback that holds a function and a mutable state. Kind 0 handles a bottom bar
 * action item and any other kind handles a text edit value, and both get the same captured pair.
 */
package talnetro.today_3x3.ui.view;

import a2.TextEditValue;

import dd.Function1;

import g1.MutableState;

public final class BottomBarActionLambda implements Function1 {
    public final int kind;
    public final Function1 onAction;
    public final MutableState state;

    /**
     * The arguments come in a different order from the fields: function, kind, then state.
     */
    public BottomBarActionLambda(Function1 function1, int kind, MutableState mutableState) {
        this.kind = kind;
        this.onAction = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 function1 = this.onAction;
        switch (this.kind) {
            case 0:
                return HomeBottomBarViewKt.homeBottomBarActionItem(function1, this.state, (BottomBarActionEnum) value);
            default:
                return MyTextFieldKt.syncRectText(function1, this.state, (TextEditValue) value);
        }
    }
}
