/*
 * Acts as a three-argument callback that adds the c0_2, Composer and Integer it receives to four
 * captured values and forwards them to one static function in the other-screen file. There is no
 * selector, so every call takes the same path.
 */
package talnetro.today_3x3.ui.compose.settings.preferences;

import android.content.Context;

import dd.Function3;

import app.functions2.c0_2;

import g1.Composer;
import g1.d2_2;

import talnetro.today_3x3.ui.preferences.X33PreferenceValues;

import yf.b0_2;

public final class OtherScreenLambda2 implements Function3 {
    public final Context context;
    public final X33PreferenceValues preferences;
    public final b0_2 controller;
    public final d2_2 state;

    public OtherScreenLambda2(Context context, d2_2 state, X33PreferenceValues preferences, b0_2 controller) {
        this.preferences = preferences;
        this.controller = controller;
        this.context = context;
        this.state = state;
    }

    @Override // dd.Function3
    public final Object invoke(Object arg, Object composer, Object changed) {
        // The preferences and controller are passed before the context and state, unlike the
        // constructor's order. A changed argument that is not an Integer fails the cast, and a
        // null fails on unboxing.
        return POtherScreenKt.g(this.preferences, this.controller, this.context, this.state, (c0_2) arg, (Composer) composer, ((Integer) changed).intValue());
    }
}
