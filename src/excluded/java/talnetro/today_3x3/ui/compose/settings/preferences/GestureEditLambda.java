/*
 * Acts as a three-argument callback that passes the captured preferences, a c0_2 argument, a
 * Composer and an Integer to one of two static functions, chosen by the selector fixed at
 * construction.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

public final class GestureEditLambda implements Function3 {
    public final int selector;
    public final X33PreferenceValues preferences;

    public GestureEditLambda(X33PreferenceValues preferences, int selector) {
        this.selector = selector;
        this.preferences = preferences;
    }

    @Override // dd.Function3
    public final Object invoke(Object arg, Object composer, Object changed) {
        // The fields are copied into locals before the switch; both branches pass the same
        // preferences object.
        int selector = this.selector;
        X33PreferenceValues preferences = this.preferences;
        switch (selector) {
            case 0:
                return PGestureScreenKt.d(preferences, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
            // Every selector other than 0 goes to the page-edit call.
            default:
                return PageEditScreenKt.A(preferences, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
