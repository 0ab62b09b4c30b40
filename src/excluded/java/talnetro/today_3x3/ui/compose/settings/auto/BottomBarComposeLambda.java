/*
 * Wraps one int index and forwards each two-argument invoke to a restartContent function chosen by
 * kind: 0 goes to PickAppSheetKt, and any other value goes to PHomeBottomScreenKt.
 */
package talnetro.today_3x3.ui.compose.settings.auto;

import dd.p_2;

import g1.q_2;

import talnetro.today_3x3.ui.compose.settings.preferences.PHomeBottomScreenKt;

public final class BottomBarComposeLambda implements p_2 {

    // Selects which of the shared lambda bodies runs.
    public final int kind;

    public final int index;

    public BottomBarComposeLambda(int index, int kind) {
        this.kind=kind;
        this.index=index;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int kind= this.kind;
        q_2 composer = (q_2) composerArg;
        // A null flags argument fails here with a NullPointerException during unboxing, and
        // arguments of the wrong type fail their casts with a ClassCastException.
        int flags = (Integer) flagsArg;
        int index= this.index;
        switch (kind) {
            case 0:
                return PickAppSheetKt.restartContent(index, composer, flags);
            default:
                return PHomeBottomScreenKt.restartContent(index, composer, flags);
        }
    }
}
