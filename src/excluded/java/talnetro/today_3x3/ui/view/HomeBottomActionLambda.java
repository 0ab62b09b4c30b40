/*
 * A one-argument callback holding a select function and a mutable state. Kind 0 handles a home
 * bottom action value and any other kind handles a text edit value change, and both receive the
 * same captured pair.
 */
package talnetro.today_3x3.ui.view;

import a2.TextEditValue;

import dd.Function1;

import g1.MutableState;

import talnetro.today_3x3.ui.preferences.HomeBottomAction;

public final class HomeBottomActionLambda implements Function1 {
    public final int kind;
    public final Function1 onSelect;
    public final MutableState state;

    /**
     * The constructor takes function, kind, then state, which differs from the field order.
     */
    public HomeBottomActionLambda(Function1 function1, int kind, MutableState mutableState) {
        this.kind = kind;
        this.onSelect = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Function1 function1 = this.onSelect;
        switch (this.kind) {
            case 0:
                return HomeBottomBarViewKt.homeBottomActionButton(function1, this.state, (HomeBottomAction) value);
            default:
                return MyTextFieldKt.onTextValueChange(function1, this.state, (TextEditValue) value);
        }
    }
}
