/*
 * Calls a one-argument action for the home bar: kind 0 passes it a fresh ActionScope built with 0
 * and returns Unit, and other kinds hand it to HomeBottomBarViewKt.notifySearchAction.
 */
package app.lambda;

import talnetro.today_3x3.ui.view.HomeBottomBarViewKt;
import core.Unit;
import functions.Function0;
import functions.Function1;

public final class HomeBarRunnable implements Function0 {
    public final int kind;
    public final Function1 onAction;

    public HomeBarRunnable(int kind, Function1 onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 onAction = this.onAction;
        switch (kind) {
            case 0: {
                // ActionRunnable kind 0 builds its ActionScope with 1 instead, so the two paths
                // give their callbacks different scopes.
                ActionScope scope = new ActionScope(0);
                onAction.invoke(scope);
                return Unit.INSTANCE;
            }
            default: {
                return HomeBottomBarViewKt.notifySearchAction(onAction);
            }
        }
    }
}
