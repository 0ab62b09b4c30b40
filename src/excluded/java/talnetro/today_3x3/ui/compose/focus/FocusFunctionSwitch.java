/*
 * A one-argument callback that dispatches on the kind set at construction. Kinds 0 to 2 pass the
 * captured argument and the call's value to one of three screen handlers. Any other kind treats
 * the captured argument as a function and applies it to the value.
 */
package talnetro.today_3x3.ui.compose.focus;

import f0.v0_2;

import java.util.List;

import talnetro.today_3x3.data.C_Emoji_Group;
import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.scenes.ScenesManagerScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q0.p_2;

public final class FocusFunctionSwitch implements Function1 {
    public final int kind;
    public final Object arg;

    public FocusFunctionSwitch(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Object arg = this.arg;
        switch (kind) {
            case 0:
                return EndAndEditFocusScreenKt.onTagsReplaced((U5.J_2) arg, (List) value);
            case 1:
                return FocusScreenKt.setSheetVisible((v0_2) arg, (Boolean) value);
            case 2:
                return ScenesManagerScreenKt.navigateToSortScene((Router) arg, (C_Emoji_Group) value);
            default:
                // Applies the captured function to the value and keeps the result, which is
                // returned after the shared update below.
                q0.i_2 result = (q0.i_2) ((Function1) arg).invoke((q0.n_2) value);
                // Holding the lock on p_2.c keeps the read and reassignment of p_2.d together, so
                // concurrent calls through this path cannot interleave them.
                synchronized (p_2.c) {
                    p_2.d = p_2.d.s(result.g());
                    Unit unit = Unit.INSTANCE;
                }
                return result;
        }
    }
}
