/*
 * Acts as a three-argument callback that forwards one captured value, a c0_2 argument, a Composer
 * and an Integer to one of two static functions, chosen by the selector fixed at construction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.user.ProProductSheetKt;
import talnetro.today_3x3.ui.theme.X33Color;

public final class PreferenceProductLambda implements Function3 {
    public final int selector;
    /**
     * Must be a Router for selector 0 and an X33Color for any other value; a mismatch fails only
     * at the cast in invoke.
     */
    public final Object value;

    public PreferenceProductLambda(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override // dd.Function3
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return PreferenceScreenKt.i((Router) this.value, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
            // Every selector other than 0, including negatives, reaches the product-sheet call.
            default:
                return ProProductSheetKt.c((X33Color) this.value, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
