package talnetro.today_3x3.ui.compose.focus;

import talnetro.today_3x3.ui.theme.X33ThemeKt;

import nd.o0_2;

/**
 * Groups two static helpers with an implementation of p7.e_2.e_3 whose a method hands the call to
 * the dispatcher's a method without changing it. currentX33Theme calls Y() on its argument before
 * reading LocalX33Theme through g.
 */
public final class FocusThemeActionHolder implements p7.e_2.e_3 {
    public static Object currentX33Theme(g1.w_2 $this$currentX33Theme$iv) {
        $this$currentX33Theme$iv.Y();
        return $this$currentX33Theme$iv.g(X33ThemeKt.getLocalX33Theme());
    }

    /**
     * The message is the method name followed directly by the target's string form. For example,
     * "open" and "X" give "openX", and a null target adds "null".
     */
    public static void throwWithMessage(Object invocationTarget, String methodName) {
        StringBuilder message = new StringBuilder(methodName).append(invocationTarget);
        throw new o0_2(message.toString());
    }

    @Override
    public void a(p7.e_2.d_2 dispatcher, p7.e_2 call) {
        dispatcher.a(call);
    }
}
