/*
 * Kind 0 moves a captured ScreenState backward. If canScrollBackward holds, it launches a
 * SettleToPageAction in the captured CoroutineScope and returns true; otherwise it returns false
 * without launching. Kind 1 deletes a menu item through a Function0 and a MutableState. Any other
 * kind dismisses the long-press menu with a Function1 and a MutableState.
 */
package j0;

import app.lambdas2.MutableState;

import functions.Function0;
import functions.Function1;

import talnetro.today_3x3.ui.compose.settings.theme.edit.MenuBoxAreaKt;
import talnetro.today_3x3.ui.view.iosmenu.MyLongPressMenuKt;

import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;

// No-argument lambda whose body is chosen by kind.
public final class ForwardingAction0D implements Function0 {
    public final Object extra;
    public final int kind;
    public final Object target;

    public ForwardingAction0D(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ScreenState state = (ScreenState) this.target;
                CoroutineScope scope = (CoroutineScope) this.extra;
                boolean z = false;
                if (state.canScrollBackward()) {
                    // Unlike the forward case in ForwardingAction0C, this backward case builds a
                    // SettleToPageAction rather than an AnimateToPageAction.
                    CoroutineBuilders.launch(scope, null, null, new SettleToPageAction(state, null), 3);
                    z = true;
                }
                return Boolean.valueOf(z);
            case 1:
                return MenuBoxAreaKt.onDeleteMenuItem((Function0) this.target, (MutableState) this.extra);
            default:
                return MyLongPressMenuKt.onDismissMenu((Function1) this.target, (MutableState) this.extra);
        }
    }
}
