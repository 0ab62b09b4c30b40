/*
 * Picks a two-argument action by kind. Kind 0 calls e0 on an s2.t_2 with an Integer, and kind 1
 * feeds a Double and a Long to the focus screen. Kind 2 builds data-transfer content from a g1.q_2
 * and an Integer. Other kinds save a value through SaverExtensionKt.
 */
package app.lambda;

import talnetro.today_3x3.ui.compose.focus.FocusScreenKt;
import talnetro.today_3x3.ui.compose.settings.data.zip.ComposableSingletons$DataTransferScreenKt;
import talnetro.today_3x3.ui.extension.SaverExtensionKt;

public final class PairActionLambda implements dd.p_2 {
    public final int kind;

    public PairActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        switch (this.kind) {
            case 0:
                return ((s2.t_2) firstArg).e0((Integer) secondArg);
            case 1:
                return FocusScreenKt.onFocusValues((Double) firstArg, (Long) secondArg);
            case 2:
                return ComposableSingletons$DataTransferScreenKt.transferContent((g1.q_2) firstArg, (Integer) secondArg);
            default:
                return SaverExtensionKt.saveValue((s1.p_2) firstArg, (t1.w_2) secondArg);
        }
    }
}
