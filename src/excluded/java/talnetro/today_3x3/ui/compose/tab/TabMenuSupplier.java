package talnetro.today_3x3.ui.compose.tab;

import dd.a_2;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

// Runs one of two lambda bodies with the captured action, chosen by kind.
public final class TabMenuSupplier implements a_2 {
    public final a_2 action;
    public final int kind;

    /**
     * The kind comes first and the action second.
     */
    public TabMenuSupplier(int kind, a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Kind 0 runs the callback. Every other kind runs the menu dismiss action.
        switch (kind) {
            case 0: return ProTabManagerItemViewKt.runCallback(action);
            default: return IOSMenuKt.invokeDismissAction(action);
        }
    }
}
