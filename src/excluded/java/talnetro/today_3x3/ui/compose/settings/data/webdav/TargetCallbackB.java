/*
 * A one-argument callback that, by kind, feeds a password string or a theme flag into a stored
 * d2_2 state, or calls r() on a stored t2_2 target.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav;

import g1.d2_2;

import talnetro.today_3x3.ui.compose.settings.theme.NewThemeSheetKt;

import oc.b0_2;

import app.compose.screen.t2_2;

public final class TargetCallbackB implements dd.l_2 {
    public final int kind;
    public final Object target;

    public TargetCallbackB(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 needs a String input and kind 1 a Boolean; a wrong type throws at the
                // cast.
                return WebDavAccountScreenKt.onPasswordChange((d2_2) this.target, (String) obj);
            case 1:
                d2_2 mutableState = (d2_2) this.target;
                return NewThemeSheetKt.onThemeChanged(mutableState, (Boolean) obj);
            default:
                t2_2 selectionHandle = (t2_2) this.target;
                // The input is cast to b2.b_2 before r() runs, so a wrong type throws and r() is
                // not reached.
                b2.b_2 offset = (b2.b_2) obj;
                selectionHandle.r();
                // This branch returns oc.b0_2.a rather than a result from r().
                return b0_2.a;
        }
    }
}
