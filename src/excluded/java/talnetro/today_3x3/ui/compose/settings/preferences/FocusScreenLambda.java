/*
 * Acts as a one-argument callback that adds a String argument to four captured values and forwards
 * them to a single static function in the focus screen file. There is no selector, so every call
 * takes the same path.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import dd.Function1;

import g1.d2_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import yf.b0_2;

public final class FocusScreenLambda implements Function1 {
    public final Context context;
    public final X33PreferenceValues preferences;
    public final b0_2 controller;
    public final d2_2 state;

    public FocusScreenLambda(Context context, d2_2 state, X33PreferenceValues preferences, b0_2 controller) {
        this.controller = controller;
        this.context = context;
        this.preferences = preferences;
        this.state = state;
    }

    @Override // dd.Function1
    public final Object invoke(Object arg) {
        // The argument is cast to String, so a value of any other type fails here; a null passes
        // through the cast. The captured values are passed in a different order from the
        // constructor's.
        return PFocusScreenKt.m(this.controller, this.context, this.preferences, this.state, (String) arg);
    }
}
