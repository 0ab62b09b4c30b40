/*
 * Acts as a three-argument callback that forwards one captured value, its argument, a Composer and
 * an Integer to one of three static functions. The selector fixed at construction chooses the
 * target and sets the types that the captured value and the first argument must have.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;

import talnetro.today_3x3.ui.Router;
import talnetro.today_3x3.ui.compose.user.ProProductSheetKt;
import talnetro.today_3x3.ui.view.RowInteractionMenuKt;
import talnetro.today_3x3.ui.view.RowInteractionMenuSubmenuItem;

public final class PreferenceMenuLambda implements Function3 {
    public final int selector;
    /**
     * Must be a Router for selector 0, a Context for selector 1, and a
     * RowInteractionMenuSubmenuItem for any other value.
     */
    public final Object value;

    public PreferenceMenuLambda(int selector, Object value) {
        this.selector = selector;
        this.value = value;
    }

    @Override // dd.Function3
    public final Object invoke(Object arg, Object composer, Object changed) {
        switch (this.selector) {
            case 0:
                return PreferenceScreenKt.m((Router) this.value, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return ProProductSheetKt.h((Context) this.value, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
            // In this branch the first argument is unboxed from Boolean, not cast to c0_2; a null
            // or a non-Boolean value fails here.
            default:
                return RowInteractionMenuKt.s((RowInteractionMenuSubmenuItem) this.value, ((Boolean) arg).booleanValue(), (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
