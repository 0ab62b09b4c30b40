/*
 * Adds a captured handler and state to a one-argument call and routes it to
 * ProTabManagerItemViewKt.confirmRenameTab or to IOSMenuKt.onSubMenuDismiss.
 */
package talnetro.today_3x3.ui.compose.tab;

import dd.l_2;

import g1.d2_2;

import talnetro.today_3x3.ui.view.iosmenu.IOSMenuData;
import talnetro.today_3x3.ui.view.iosmenu.IOSMenuKt;

// Passes the argument to one of two lambda bodies, chosen by kind.
public final class TabMenuFunction1 implements l_2 {
    public final d2_2 state;
    public final l_2 handler;
    public final int kind;

    public TabMenuFunction1(l_2 handler, int kind, d2_2 state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kind 0 casts the argument to String; any other kind casts it to IOSMenuData, so an
        // argument of the wrong type for the kind throws ClassCastException.
        switch (kind) {
            case 0: {
                String s = (String) arg;
                return ProTabManagerItemViewKt.confirmRenameTab(handler, state, s);
            }
            default: {
                IOSMenuData data = (IOSMenuData) arg;
                return IOSMenuKt.onSubMenuDismiss(handler, state, data);
            }
        }
    }
}
